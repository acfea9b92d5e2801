package com.template.libbasecoreui.listener;

/**
 * Click on the item at position of a list or tab bar.
 */
public interface OnListClickListener<T> {

    void itemClick(int position, T item);
}
