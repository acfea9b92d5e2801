package com.template.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * The filter screen's handlers that its layout binds.
 */
public interface HomeUserFiltateView extends BaseMVVMView {

    void onSelectOk();

    void onRest();

    void onFinish();
}
