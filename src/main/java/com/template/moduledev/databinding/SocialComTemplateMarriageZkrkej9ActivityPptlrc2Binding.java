/*
 * Keeps a LinearLayout root and a reference to the single TextView its layout is required to hold.
 * The inflate overloads both route the new tree through bind, which looks up the text view by ID
 * and throws if the lookup fails. As a result, no binding exists with a null view.
 */
package com.template.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.template.moduledev.R;

public final class SocialComTemplateMarriageZkrkej9ActivityPptlrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDshzhs;

  private SocialComTemplateMarriageZkrkej9ActivityPptlrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDshzhs) {
    this.rootView = rootView;
    this.tvTextDshzhs = tvTextDshzhs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialComTemplateMarriageZkrkej9ActivityPptlrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialComTemplateMarriageZkrkej9ActivityPptlrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so the root gets fitting layout params. Actual attaching
    // waits for the flag check below.
    View root = inflater.inflate(R.layout.social_com_template_marriage_zkrkej9_activity_pptlrc2, parent, false);
    // Setting attachToParent to true with a null parent leads addView to throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialComTemplateMarriageZkrkej9ActivityPptlrc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dshzhs;
      TextView tvTextDshzhs = rootView.findViewById(id);
      if (tvTextDshzhs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws a ClassCastException.
      return new SocialComTemplateMarriageZkrkej9ActivityPptlrc2Binding((LinearLayout) rootView,
          tvTextDshzhs);
    }
    // Looks up the resource name for the failing ID so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
