package com.template.module_home.generated.callback;

// Forwards view clicks to the binding together with the id of the clicked source
public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;
    /**
     * Each instance carries one fixed source id, so a single Listener can tell which view was
     * clicked.
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }
}
