/*
 * View contract for RequestViewModel; its lifecycle owner and activity access come entirely from
 * BaseMVVMView.
 */
package com.template.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface RequestViewPage extends BaseMVVMView {


}
