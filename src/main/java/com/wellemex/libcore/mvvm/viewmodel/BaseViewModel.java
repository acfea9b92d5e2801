package com.wellemex.libcore.mvvm.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * Base of the screens' view models. It is created by reflection from the view's
 * {@code @CreateViewModel}, so subclasses keep a public no-argument constructor. mView is set
 * while the view is attached and null after it is destroyed.
 */
public class BaseViewModel<V extends BaseMVVMView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
