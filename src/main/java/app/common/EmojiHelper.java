/*
 * Maps bracketed emoji tokens such as "[ok]" to drawables and renders them as image spans in
 * TextViews and EditTexts. A static block fills the ordered emoji list, a fixed recent list that
 * reuses six of those entries, and a text-to-resource map built from the full list.
 * buildEmojiSpannable finds tokens with a regex, looks each one up in the map, and covers its text
 * with a span chosen by mode. insertEmoji does the same for a single token at the cursor. The
 * lists and map are shared static state, so changes made through the getters affect every caller.
 */
package app.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.CheckUtils;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.common.EmojiData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EmojiHelper {

    /**
     * Span that vertically centers its drawable within the line instead of using baseline or
     * bottom alignment.
     */
    public static class EmojiImageSpan extends ImageSpan {
        public EmojiImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            // Centers the drawable in the line box, treating bounds.bottom as its height because
            // bounds start at 0. Example: top 0, bottom 60 and a 40px drawable give transY 10.
            int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text,
                           int start, int end,
                           @Nullable Paint.FontMetricsInt fm) {
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();
            // When measuring, the line's font metrics are widened to fit the drawable, shifted up
            // by a quarter of the font height. Example: font height 40 and drawable 48 give ascent
            // -34 and descent 14.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int halfDrHeight = (rect.bottom - rect.top) / 2;
                int quarterFontHeight = fontHeight / 4;
                fm.ascent = -(halfDrHeight + quarterFontHeight);
                fm.top = fm.ascent;
                fm.descent = halfDrHeight - quarterFontHeight;
                fm.bottom = fm.descent;
            }
            // Width is the drawable's right bound, which is size when bounds are set as in this
            // file.
            return rect.right;
        }
    }

    /**
     * Non-greedy match, so "[ok]x[666]" yields "[ok]" and "[666]" rather than one token spanning
     * both.
     */
    public static final Pattern emoji_pattern = Pattern.compile("\\[(.*?)\\]");
    /**
     * Keys include the brackets, matching the text the pattern returns.
     */
    public static final Map<String, Integer> emojiResMap = new HashMap<>();
    /**
     * Insertion order here is the display order returned by getEmojiList.
     */
    public static final List<EmojiData> emojiList = new ArrayList<>();
    public static final List<EmojiData> recentEmojiList = new ArrayList<>();

    static {
        EmojiData emoji_se = new EmojiData("[色]",R.drawable.emoji_se);
        emojiList.add(emoji_se);

        emojiList.add( new EmojiData("[点赞]",R.drawable.emoji_dz));
        emojiList.add(new EmojiData("[呲牙]",R.drawable.emoji_cy));

        EmojiData emoji_call = new EmojiData("[打call]",R.drawable.emoji_dacall);
        emojiList.add(emoji_call);
        emojiList.add(new EmojiData("[偷笑]",R.drawable.emoji_tx));
        emojiList.add(new EmojiData("[捂脸]",R.drawable.emoji_wl));
        emojiList.add(new EmojiData("[可怜]",R.drawable.emoji_kl));

        EmojiData emoji_dy = new EmojiData("[得意]",R.drawable.emoji_dy);
        emojiList.add(emoji_dy);

        EmojiData emoji_cg = new EmojiData("[吃瓜]",R.drawable.emoji_cg);
        emojiList.add(emoji_cg);

        emojiList.add(new EmojiData("[调皮]",R.drawable.emoji_tp));
        emojiList.add(new EmojiData("[鼓掌]",R.drawable.emoji_gz2));
        emojiList.add(new EmojiData("[爱心]",R.drawable.emoji_ax));
        EmojiData emoji_qz = new EmojiData("[庆祝]",R.drawable.emoji_qz);
        emojiList.add(emoji_qz);
        emojiList.add(new EmojiData("[ok]",R.drawable.emoji_ok));
        emojiList.add(new EmojiData("[666]",R.drawable.emoji_666));
        emojiList.add(new EmojiData("[皱眉]",R.drawable.emoji_xz));
        emojiList.add(new EmojiData("[冲呀]",R.drawable.emoji_cy2));
        EmojiData emoji_ch = new EmojiData("[喝茶]",R.drawable.emoji_ch);
        emojiList.add(emoji_ch);
        emojiList.add(new EmojiData("[欢快]",R.drawable.emoji_hk));
        emojiList.add(new EmojiData("[暗中观察]",R.drawable.emoji_gc));
        emojiList.add(new EmojiData("[哇]",R.drawable.emoji_w));
        EmojiData emoji_af = new EmojiData("[愉悦]",R.drawable.emoji_af);
        emojiList.add(emoji_af);
        emojiList.add(new EmojiData("[灵光一现]",R.drawable.emoji_lgyx));
        emojiList.add(new EmojiData("[搞怪]",R.drawable.emoji_gg));
        // Recent entries are the same objects as in emojiList, in a fixed order, not a usage
        // history.
        recentEmojiList.add(emoji_call);
        recentEmojiList.add(emoji_af);
        recentEmojiList.add(emoji_dy);
        recentEmojiList.add(emoji_qz);
        recentEmojiList.add(emoji_cg);
        recentEmojiList.add(emoji_ch);
        for (EmojiData item:
                emojiList) {
            // The map is built from emojiList, so every recent emoji also resolves through it.
            emojiResMap.put(item.getEmojiText(),item.getEmojiDrawableRes());

        }

    }

    // KeyEvent对象，用于模拟删除键按下的事件
    public static final KeyEvent DELETE_KEY_EVENT = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);

    /**
     * 发送删除键事件（用于删除一个emoji）
     * @param editText 目标EditText对象
     */
    public static void sendDeleteKey(EditText editText) {
        if (editText != null) {
            // Only a key-down is dispatched, through the shared static event; a null EditText is
            // ignored.
            editText.onKeyDown(DELETE_KEY_EVENT.getKeyCode(), DELETE_KEY_EVENT);
        }
    }

    public static ImageSpan createEmojiSpan(@NonNull Drawable drawable, int mode) {
        // Mode 1 baseline, 2 centered EmojiImageSpan, 3 bottom; any other value returns null, and
        // callers then leave the text plain.
        if(mode==1){
            return new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        }
        if(mode==2){
            return new EmojiHelper.EmojiImageSpan(drawable);
        }
        if(mode==3){
            return new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        }
        return null;
    }

    public static SpannableString buildEmojiText(Context context, String text, int size) {
        // Uses mode 2, the centered span.
        return buildEmojiSpannable(context,text,size,2);

    }

    public static SpannableString buildEmojiSpannable(Context context, String text, int size, int mode ) {
        // Empty text gives an empty SpannableString, never null.
        if (CheckUtils.isEmpty(text))
            return new SpannableString("");
        //通过正则表达式来匹配字符串
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = EmojiHelper.emoji_pattern.matcher(text);
        List<String> list = new ArrayList<>();
        // All matches are collected first, then located again with indexOf below.
        while (matcher.find()) {
            list.add(matcher.group());
        }
        if (list.size() <= 0)
            return spannable;
        int startIndex = 0;
        for (String item : list) {
            // Searching from just past the previous match keeps repeated tokens apart, so
            // "[ok][ok]" gets spans at 0 and 4.
            startIndex = text.indexOf(item,startIndex);
            Integer resId = emojiResMap.get(item);
            // Bracketed text not in the map, such as "[abc]", stays plain but still advances
            // startIndex.
            if (resId != null) {
                // 2. 获取Drawable
                Drawable drawable = ContextCompat.getDrawable(context, resId);
                if (drawable != null) {
                    // 3. 设置图片尺寸
                    drawable.setBounds(0, 0, size, size);
                    // 4. 创建ImageSpan
                    ImageSpan span = EmojiHelper.createEmojiSpan(drawable, mode);
                    // 5. 应用ImageSpan到SpannableString
                    if(span!=null)
                        spannable.setSpan(span, startIndex, startIndex+item.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Advances past the token whether or not a span was applied.
            startIndex = startIndex + item.length();
        }

        return spannable;
    }


    public static List<EmojiData> getEmojiList() {
        // Returns the shared mutable list itself, not a copy.
        return emojiList;
    }

    public static List<EmojiData> getRecentEmojiList() {
        return recentEmojiList;
    }

    public static void insertEmoji(EditText editText, String emojiText, int size ) {
        // editText must be non-null; no check is made.
        int selectionStart = editText.getSelectionStart();
        // 在光标位置插入文本
        editText.getEditableText().insert(selectionStart, emojiText);

        Integer resId = emojiResMap.get(emojiText);
        if (resId != null) {
            // 2. 获取Drawable
            Drawable drawable = ContextCompat.getDrawable(editText.getContext(), resId);
            // A missing drawable leaves the plain text already inserted in place.
            if (drawable == null) return;
            // 3. 设置图片尺寸
            drawable.setBounds(0, 0, size, size);

            SpannableString spannable = new SpannableString(emojiText);
            // 4. 创建ImageSpan
            ImageSpan span = new EmojiImageSpan(drawable);
            // 5. 应用ImageSpan到SpannableString
            spannable.setSpan(span, 0, emojiText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Replaces the just-inserted text with a spanned copy of the same length, so the
            // cursor offset is unchanged.
            editText.getEditableText().replace(selectionStart, selectionStart +emojiText.length(), spannable);
        }

    }

    public static void setEmojiText(TextView textView, String text, int size) {
        // textView must be non-null; empty text clears it.
        if (CheckUtils.isEmpty(text)) {
            textView.setText("");
        } else {
            textView.setText(buildEmojiSpannable(textView.getContext(), text, size, 2));
        }
    }
}
