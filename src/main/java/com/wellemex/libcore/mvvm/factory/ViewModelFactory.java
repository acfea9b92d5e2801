package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public interface ViewModelFactory<VM extends BaseViewModel> {
    /**
     * Returns a new view model on each call.
     */
    VM createViewModel();
}
