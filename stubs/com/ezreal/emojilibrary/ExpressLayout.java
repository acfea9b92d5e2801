/*
 * Stand-in for the emoji library com.ezreal.emojilibrary (no artifact anywhere): a panel of emoji
 * and the text form "[name]" that messages carry. The emoji are drawn from the platform's own
 * emoji font (Unicode characters); no images.
 */
package com.ezreal.emojilibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** The emoji panel: a grid of emoji and, last, a delete key. */
public class ExpressLayout extends FrameLayout {

    public interface OnExpressSelListener {
        void onEmojiSelect(EmojiBean emojiBean);

        void onEmojiDelete();
    }

    private static final int COLUMNS = 7;
    private OnExpressSelListener listener;

    public ExpressLayout(Context context) {
        this(context, null);
    }

    public ExpressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        int cells = EmojiUtils.EMOJIS.size() + 1;
        for (int i = 0; i < cells; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                grid.addView(row);
            }
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            key.setPadding(0, pad, 0, pad);
            if (i < EmojiUtils.EMOJIS.size()) {
                EmojiBean emoji = EmojiUtils.EMOJIS.get(i);
                key.setText(emoji.getGlyph());
                key.setContentDescription(emoji.getEmojiName());
                key.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onEmojiSelect(emoji);
                    }
                });
            } else {
                key.setText("\u232B");
                key.setContentDescription("删除");
                key.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onEmojiDelete();
                    }
                });
            }
            row.addView(key, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The last row is filled up so its keys keep the grid's width.
        while (row.getChildCount() < COLUMNS) {
            row.addView(new TextView(context), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        scroll.addView(grid);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnExpressSelListener(OnExpressSelListener listener) {
        this.listener = listener;
    }
}
