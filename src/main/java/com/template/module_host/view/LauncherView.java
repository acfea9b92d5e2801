/*
 * Adds no methods to the base MVVM view and only gives LauncherViewModel its own view type.
 */
package com.template.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface LauncherView extends BaseMVVMView {
}
