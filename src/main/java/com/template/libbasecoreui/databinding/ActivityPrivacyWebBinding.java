/*
 * Binds the activity_privacy_web layout, a ConstraintLayout root with an action bar and a
 * ProgressWebview, into typed fields. inflate builds the view tree and passes its root to bind.
 * bind checks the two views in order and fails with a NullPointerException that names the missing
 * one.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.widget.MyActionBar;
import com.template.libbasecoreui.widget.ProgressWebview;

public final class ActivityPrivacyWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyActionBar myActionBar;

    @NonNull
    public final ProgressWebview webView;

    private ActivityPrivacyWebBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull MyActionBar myActionBar, @NonNull ProgressWebview webView) {
        this.rootView = rootView;
        this.myActionBar = myActionBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to derive layout params. attachToRoot false makes inflate
        // return the layout root rather than parent, and the addView below attaches it when
        // requested.
        View root = inflater.inflate(R.layout.activity_privacy_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyWebBinding bind(@NonNull View rootView) {
        int id;
        // The label gives a single exit for every failed lookup, with id left at the ID that found
        // nothing.
        missingId:
        {
            id = R.id.myActionBar;
            MyActionBar myActionBar = rootView.findViewById(id);
            if (myActionBar == null) {

                break missingId;
            }

            // Reached only when the action bar was found. If both views are missing, the error
            // names myActionBar, because it is checked first.
            id = R.id.webView;
            ProgressWebview webView = rootView.findViewById(id);
            if (webView == null) {

                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityPrivacyWebBinding((ConstraintLayout) rootView, myActionBar, webView
            );
        }
        // Turns the numeric ID into a readable resource name, such as package:id/webView, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
