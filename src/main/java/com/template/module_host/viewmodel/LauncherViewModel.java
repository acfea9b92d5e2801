/*
 * View model bound to LauncherView that adds nothing to the base view model.
 */
package com.template.module_host.viewmodel;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.template.module_host.view.LauncherView;

public class LauncherViewModel extends BaseViewModel<LauncherView> {

}
