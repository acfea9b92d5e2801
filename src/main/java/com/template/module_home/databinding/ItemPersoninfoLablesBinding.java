/*
 * Wraps the item_personinfo_lables layout as a view binding with no variables. inflate loads the
 * layout, and bind looks up the one required child, cbSelectLabel, throwing if it is missing.
 * getRoot returns the root view as a LinearLayout.
 */
package com.template.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.template.libbasecoreui.round.RoundButton;
import com.template.module_home.R;

public final class ItemPersoninfoLablesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton cbSelectLabel;

  private ItemPersoninfoLablesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton cbSelectLabel) {
    this.rootView = rootView;
    this.cbSelectLabel = cbSelectLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersoninfoLablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersoninfoLablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so bind runs on the
    // new root in both cases.
    View root = inflater.inflate(R.layout.item_personinfo_lables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersoninfoLablesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path, with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.cbSelectLabel;
      RoundButton cbSelectLabel = (RoundButton) rootView.findViewById(id);
      if (cbSelectLabel == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemPersoninfoLablesBinding((LinearLayout) rootView, cbSelectLabel);
    }
    // The message reports the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
