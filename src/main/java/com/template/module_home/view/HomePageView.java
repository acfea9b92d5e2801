/*
 * Marker view interface for the home page, with no methods of its own.
 */
package com.template.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface HomePageView extends BaseMVVMView {

}
