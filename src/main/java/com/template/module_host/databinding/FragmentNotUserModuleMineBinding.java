/*
 * Holds the view for the not-user mine fragment layout, whose root is a ConstraintLayout with no
 * other referenced views, so the binding stores only that root. Both inflate overloads inflate
 * without attaching, then add the view to the parent themselves when attachToParent is true. bind
 * wraps an already-inflated view by casting it to ConstraintLayout.
 */
package com.template.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.template.module_host.R;

public final class FragmentNotUserModuleMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentNotUserModuleMineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done explicitly below
    // through addView.
    View root = inflater.inflate(R.layout.fragment_not_user_module_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotUserModuleMineBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" even though the parameter is
    // annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNotUserModuleMineBinding((ConstraintLayout) rootView);
  }
}
