package com.wellemex.libcore.mvvm.proxy;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Contract for an object that holds a view's view model along with the factory that builds it,
 * where that factory can be replaced and read back.
 */
public interface BaseViewModelProxy<VM extends BaseViewModel> {
    void setViewModelFactory(ViewModelFactory viewModelFactory);

    ViewModelFactory getViewModelFactory();

    VM getViewModel();
}
