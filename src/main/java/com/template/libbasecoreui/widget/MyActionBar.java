/*
 * Builds a fixed 48dp bar in code, with a back icon pinned to the start edge and a TextView
 * centred across the whole bar. Clicking the icon walks the context chain to find the hosting
 * Activity and calls its onBackPressed. The title is read once from the layout's android:text, and
 * setTitle can replace it later.
 */
package com.template.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.template.libbasecoreui.R;

/**
 * Title bar of the library's pages: a back button that finishes the page and a centred title
 * (android:text in the layout, or setTitle).
 */
public class MyActionBar extends FrameLayout {

    private final TextView mTitle;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView back = new ImageView(context);
        back.setImageResource(R.mipmap.base_fanhui);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        int height = SizeUtils.dp2px(48);
        // The icon gets a square touch target as tall as the bar.
        addView(back, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setGravity(Gravity.CENTER);
        // Only android:text is requested, so index 0 is that attribute. The array must be recycled
        // after reading.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitle.setText(array.getText(0));
        array.recycle();
        // Gravity.CENTER centres the title in the whole FrameLayout, not in the space beside the
        // back icon.
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
        setMinimumHeight(height);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Views can be given a wrapping context, such as a ContextThemeWrapper, so the method unwraps
     * getBaseContext until it finds an Activity. It returns null when the chain ends first, and
     * the click then does nothing.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
