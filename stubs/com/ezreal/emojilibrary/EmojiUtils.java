/*
 * Stand-in for the emoji library com.ezreal.emojilibrary (no artifact anywhere): a panel of emoji
 * and the text form "[name]" that messages carry. The emoji are drawn from the platform's own
 * emoji font (Unicode characters); no images.
 */
package com.ezreal.emojilibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EmojiUtils {

    static final List<EmojiBean> EMOJIS = Collections.unmodifiableList(Arrays.asList(
            new EmojiBean("微笑", "\uD83D\uDE42"), new EmojiBean("大笑", "\uD83D\uDE04"),
            new EmojiBean("可爱", "\uD83D\uDE0A"), new EmojiBean("色", "\uD83D\uDE0D"),
            new EmojiBean("调皮", "\uD83D\uDE1C"), new EmojiBean("害羞", "\uD83D\uDE33"),
            new EmojiBean("流泪", "\uD83D\uDE22"), new EmojiBean("生气", "\uD83D\uDE20"),
            new EmojiBean("惊讶", "\uD83D\uDE2E"), new EmojiBean("亲亲", "\uD83D\uDE18"),
            new EmojiBean("再见", "\uD83D\uDC4B"), new EmojiBean("强", "\uD83D\uDC4D"),
            new EmojiBean("握手", "\uD83E\uDD1D"), new EmojiBean("玫瑰", "\uD83C\uDF39"),
            new EmojiBean("爱心", "\u2764\uFE0F"), new EmojiBean("心碎", "\uD83D\uDC94"),
            new EmojiBean("太阳", "\u2600\uFE0F"), new EmojiBean("月亮", "\uD83C\uDF19"),
            new EmojiBean("礼物", "\uD83C\uDF81"), new EmojiBean("咖啡", "\u2615")));

    /**
     * The text with each known "[name]" shown as its emoji, at textSize (pixels); other text
     * stays as it is. null gives an empty text.
     */
    public static SpannableString text2Emoji(Context context, String text, float textSize) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        for (EmojiBean emoji : EMOJIS) {
            String name = emoji.getEmojiName();
            for (int i = result.toString().indexOf(name); i >= 0; i = result.toString().indexOf(name, i + name.length())) {
                result.setSpan(new EmojiSpan(emoji.getGlyph(), textSize), i, i + name.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }

    /** Draws one emoji character in place of its "[name]". */
    private static class EmojiSpan extends ReplacementSpan {
        private final String glyph;
        private final float size;

        EmojiSpan(String glyph, float size) {
            this.glyph = glyph;
            this.size = size;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint p = new Paint(paint);
            p.setTextSize(size);
            if (fm != null) {
                p.getFontMetricsInt(fm);
            }
            return (int) Math.ceil(p.measureText(glyph));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            Paint p = new Paint(paint);
            p.setTextSize(size);
            canvas.drawText(glyph, x, y, p);
        }
    }
}
