package com.wellemex.librecyclerview.adapter;

import androidx.viewbinding.ViewBinding;

/**
 * Fills one row after its binding variables are set.
 */
public interface BaseDataBindingDecorator<T, B extends ViewBinding> {

    /**
     * @param position the index in the data list (headers not counted), or in the header/footer
     *                 list for a header or footer row
     * @param viewType the row's view type
     */
    void decorator(B binding, int position, int viewType, T item);
}
