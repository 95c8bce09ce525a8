/*
 * Renders each comment as an avatar plus one text of the form "nickname：content", where the
 * nickname and colon are bold and coloured and emoji are turned into images.
 */
package com.beldevio.bdwapp.adapter.brandmoments;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.EmojiHelper;
import app.util.ColorUtils;
import app.util.DimenUtils;

public class BrandMomentsListCommentAdapter extends BaseQuickAdapter<BrandMomentsDto.MomentCommentsDto, LocalViewHolder> {
    public BrandMomentsListCommentAdapter() {
        super(R.layout.item_brand_moments_list_comment);
    }

    @Override
    public void convert(LocalViewHolder holder, BrandMomentsDto.MomentCommentsDto data) {
        // A comment with no userInfo shows an empty nickname, and the avatar falls back to the
        // placeholder resource.
        String nickname = "";
        String icon = "";
        if (data.userInfo != null) {
            nickname = data.userInfo.nickname;
            icon = data.userInfo.photoUrl;
        }
        //头像
        holder.loadImage(icon, 2131231391, R.id.civCommentIcon);
        String nicknameText = nickname + "：" + data.content;
        // The styled span ends just after the first full-width colon, e.g. "Ann：hi" gives index 3,
        // so the first 4 characters are styled. A nickname that contains that colon is cut at its
        // first one.
        int nicknameLength = nicknameText.indexOf("：") + 1;
        TextView tvContent = holder.getView(R.id.tvCommentTxt);
        // Emoji are turned into 24 dp images before the bold and colour spans are added over the
        // nickname range.
        Spannable spanNickname = new SpannableString(EmojiHelper.buildEmojiText(getContext(), nicknameText, DimenUtils.dpToPx(24.0F)));
        spanNickname.setSpan(new StyleSpan(Typeface.BOLD), 0, nicknameLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanNickname.setSpan(new ForegroundColorSpan(ColorUtils.getColor2(holder.itemView.getContext(), 2131100861)), 0, nicknameLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spanNickname);
    }
}
