/*
 * Stand-in for the emoji library com.ezreal.emojilibrary (no artifact anywhere): a panel of emoji
 * and the text form "[name]" that messages carry. The emoji are drawn from the platform's own
 * emoji font (Unicode characters); no images.
 */
package com.ezreal.emojilibrary;

public class EmojiBean {
    private final String emojiName;
    private final String glyph;

    EmojiBean(String name, String glyph) {
        this.emojiName = "[" + name + "]";
        this.glyph = glyph;
    }

    /** The text form, e.g. "[微笑]": what the message carries. */
    public String getEmojiName() {
        return emojiName;
    }

    String getGlyph() {
        return glyph;
    }
}
