/*
 * Immutable pairing of an emoji's text with its drawable resource id; the constructor sets both
 * values and the getters only read them.
 */
package com.beldevio.bdwapp.data.model.common;

public class EmojiData {

    private final String emojiText;
    private final int emojiDrawableRes;

    public EmojiData(String emojiText, int emojiDrawableRes) {
        this.emojiText = emojiText;
        this.emojiDrawableRes = emojiDrawableRes;
    }

    public int getEmojiDrawableRes() {
        return emojiDrawableRes;
    }

    public String getEmojiText() {
        return emojiText;
    }
}
