/*
 * Binds the activity_user_pravicy_or_agreement layout, a LinearLayout root with an action bar
 * container, a back image, a title and a content text, into typed fields. inflate produces the
 * root and hands it to bind. bind looks up the four views in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.template.libbasecoreui.R;

public final class ActivityUserPravicyOrAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout actionBarContainer;

    @NonNull
    public final ImageView backClose;

    @NonNull
    public final TextView tvActionTitle;

    @NonNull
    public final TextView tvContent;

    private ActivityUserPravicyOrAgreementBinding(@NonNull LinearLayout rootView,
                                                  @NonNull RelativeLayout actionBarContainer, @NonNull ImageView backClose,
                                                  @NonNull TextView tvActionTitle, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.actionBarContainer = actionBarContainer;
        this.backClose = backClose;
        this.tvActionTitle = tvActionTitle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserPravicyOrAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating under parent with attachToRoot false sizes the root for that parent but
        // returns the inflated root itself, which bind expects. The parent only receives it
        // through addView when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_user_pravicy_or_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserPravicyOrAgreementBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below sets id before searching, so a break leaves id at the view that was
        // not found.
        missingId:
        {
            id = R.id.action_bar_container;
            RelativeLayout actionBarContainer = rootView.findViewById(id);
            if (actionBarContainer == null) {

                break missingId;
            }

            // Checks run in this order. If back_close and tvContent were both absent, the message
            // would name back_close.
            id = R.id.back_close;
            ImageView backClose = rootView.findViewById(id);
            if (backClose == null) {

                break missingId;
            }

            id = R.id.tv_action_title;
            TextView tvActionTitle = rootView.findViewById(id);
            if (tvActionTitle == null) {

                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {

                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityUserPravicyOrAgreementBinding((LinearLayout) rootView,
                    actionBarContainer, backClose, tvActionTitle, tvContent);
        }
        // The full resource name, such as package:id/tvContent, is appended so the exception says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
