/*
 * Binds the activity_privacy_v2_web layout, a LinearLayout root holding an action bar and a
 * WebView, into typed fields. Both inflate methods end in bind. bind looks up each required view
 * by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.widget.MyActionBar;

public final class ActivityPrivacyV2WebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyActionBar myActionBar;

    @NonNull
    public final WebView webView;

    private ActivityPrivacyV2WebBinding(@NonNull LinearLayout rootView,
                                        @NonNull MyActionBar myActionBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.myActionBar = myActionBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyV2WebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyV2WebBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root layout params from
        // parent while still returning the layout's own root, which bind needs. Attaching is then
        // done by hand.
        View root = inflater.inflate(R.layout.activity_privacy_v2_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyV2WebBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block while id still holds the ID that was searched
        // for.
        missingId:
        {
            id = R.id.myActionBar;
            MyActionBar myActionBar = rootView.findViewById(id);
            if (myActionBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityPrivacyV2WebBinding((LinearLayout) rootView, myActionBar,
                    webView);
        }
        // getResourceName returns the full name, such as package:id/webView, so the message says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
