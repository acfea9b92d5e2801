/*
 * Exposes the ConstraintLayout root of activity_show_image through a plain view binding, with no
 * variables, listeners or rebinding. The inflate overloads create the view tree and pass it to
 * bind, which wraps it.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.template.module_home.R;

import java.util.Objects;

public final class ActivityShowImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityShowImageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent can still supply layout params, then adds the
        // view by hand; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_show_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowImageBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView, and a root that is
        // not a ConstraintLayout fails the cast.
        return new ActivityShowImageBinding((ConstraintLayout) Objects.requireNonNull(
                rootView, "rootView"));
    }
}
