/*
 * Builds styled text segment by segment. Each append records where the new segment begins. The
 * style setters span from that point to the current end, so a style always covers the segment
 * appended last. into sets the text on a TextView and switches on link clicks when a click span
 * was used.
 */
package com.template.libbasecoreui.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * Builds styled text segment by segment: each setter styles the segment appended last.
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder mText = new SpannableStringBuilder();
        /**
         * Start offset of the segment appended last; it is 0 for the text given to getBuilder.
         */
        private int mStart;
        /**
         * Set once any click span is added, and never cleared.
         */
        private boolean mClickable;

        private Builder(CharSequence text) {
            append(text);
        }

        /**
         * Starts a new segment.
         */
        public Builder append(CharSequence text) {
            mStart = mText.length();
            mText.append(text);
            return this;
        }

        public Builder setForegroundColor(@ColorInt int color) {
            return span(new ForegroundColorSpan(color));
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickable = true;
            return span(clickSpan);
        }

        public Builder setStrikethrough() {
            return span(new StrikethroughSpan());
        }

        private Builder span(Object span) {
            // For example, getBuilder("Price ").append("99") gives mStart 6 and length 8, so the
            // span covers "99". Exclusive bounds stop later appends from extending it.
            // SpannableStringBuilder rejects a zero-length exclusive span, so an empty segment
            // can't be styled.
            mText.setSpan(span, mStart, mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Sets the text on textView; with a click span, links become clickable.
         */
        public void into(TextView textView) {
            if (mClickable) {
                // ClickableSpan gets clicks only through LinkMovementMethod.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(mText);
        }
    }
}
