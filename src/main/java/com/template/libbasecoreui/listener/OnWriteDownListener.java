package com.template.libbasecoreui.listener;

/**
 * The text a writing dialog hands back when it is confirmed.
 */
public interface OnWriteDownListener {

    void onWriteSomeThing(String text);
}
