package com.wellemex.librecyclerview.adapter;

/**
 * Click handler that item layouts reach through their presenter variable.
 */
public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T item);
}
