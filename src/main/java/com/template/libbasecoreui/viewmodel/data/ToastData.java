package com.template.libbasecoreui.viewmodel.data;

/**
 * A toast message posted by BaseViewModel.
 */
public class ToastData {

    private final String msg;

    public ToastData(String msg) {
        this.msg = msg;
    }
}
