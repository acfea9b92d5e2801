/*
 * Binds base_action_bar_layout, whose RelativeLayout root is itself the action bar container, into
 * typed fields for the back image, the right image button, the right text button and the title.
 * inflate produces the root and passes it to bind. bind takes the container from the root without
 * a lookup, then finds the four child views by ID. If any of them is missing, it throws a
 * NullPointerException naming that view.
 */
package com.template.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.template.libbasecoreui.R;

/**
 * base 页面  的 actionbar
 */
public final class BaseActionBarLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout actionBarContainer;

    @NonNull
    public final ImageView backClose;

    @NonNull
    public final ImageView rightImgBtn;

    @NonNull
    public final TextView rightTextBtn;

    @NonNull
    public final TextView tvActionTitle;

    private BaseActionBarLayoutBinding(@NonNull RelativeLayout rootView,
                                       @NonNull RelativeLayout actionBarContainer, @NonNull ImageView backClose,
                                       @NonNull ImageView rightImgBtn, @NonNull TextView rightTextBtn, @NonNull TextView tvActionTitle) {
        this.rootView = rootView;
        this.actionBarContainer = actionBarContainer;
        this.backClose = backClose;
        this.rightImgBtn = rightImgBtn;
        this.rightTextBtn = rightTextBtn;
        this.tvActionTitle = tvActionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and returns the layout's own root. addView below
        // attaches it when attachToParent is true.
        View root = inflater.inflate(R.layout.base_action_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseActionBarLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed child lookup breaks here with id still holding the ID that was searched for.
        missingId:
        {
            // No lookup for the container: the root itself is used, so actionBarContainer and
            // getRoot() return the same object. The cast runs before any check and throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout actionBarContainer = (RelativeLayout) rootView;

            id = R.id.back_close;
            ImageView backClose = rootView.findViewById(id);
            if (backClose == null) {

                break missingId;
            }

            id = R.id.right_img_btn;
            ImageView rightImgBtn = rootView.findViewById(id);
            if (rightImgBtn == null) {

                break missingId;
            }

            id = R.id.right_text_btn;
            TextView rightTextBtn = rootView.findViewById(id);
            if (rightTextBtn == null) {

                break missingId;
            }

            // The last check. If right_text_btn and tv_action_title were both missing, the message
            // would name right_text_btn, because it is checked first.
            id = R.id.tv_action_title;
            TextView tvActionTitle = rootView.findViewById(id);
            if (tvActionTitle == null) {

                break missingId;
            }

            return new BaseActionBarLayoutBinding((RelativeLayout) rootView, actionBarContainer,
                    backClose, rightImgBtn, rightTextBtn, tvActionTitle
            );
        }
        // getResourceName gives a readable name, such as package:id/tv_action_title, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
