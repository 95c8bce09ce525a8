/*
 * A member profile card. setData stores the level data, user info and badge flag; convert draws
 * the avatar, name, verification and enterprise labels, a level bar themed by LevelTheme, a
 * progress bar toward the next level, and up to four magic slots filled from the list. convert
 * also keeps the level bar view in a public field. One onClick serves every inner view and
 * switches on id to open the profile, verification, enterprise detail, the member centre for a
 * magic slot, or a web page, reporting each tap. setData has to run before convert, which reads
 * userInfo and memberMagic without null checks.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.member.MemberMagicDto;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.CompanyMemberDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.activity.member.UserInfoActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.List;

import app.util.ViewDrawableUtils;

import app.config3.H5Urls;

import app.report.ReportUtils;

import theme.LevelTheme;

public class MemberMagicItem implements AdapterItem, View.OnClickListener {

    public MemberMagicDto memberMagic;
    public UserInfoUpdateDto userInfo;
    public boolean showBadge;

    /**
     * Holds the bar view from the most recent bind. When holders are recycled, it points at
     * whichever holder last bound this item.
     */
    public View levelBar;

    public void setData(MemberMagicDto memberMagic, UserInfoUpdateDto userInfo, boolean showBadge) {
        this.memberMagic = memberMagic;
        this.userInfo = userInfo;
        this.showBadge = showBadge;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        TextView tvIdentity = holder.getView(R.id.tv_user_identity);
        TextView tvMember = holder.getView(R.id.tv_member);

        levelBar = holder.getView(R.id.lt_level_bar);

        // Eleven views share this item as their listener, and each one has its own case in
        // onClick.
        tvIdentity.setOnClickListener(this);
        tvMember.setOnClickListener(this);
        holder.getView(R.id.iv_user_pic).setOnClickListener(this);
        holder.getView(R.id.tv_user_name).setOnClickListener(this);
        holder.getView(R.id.lt_magic_1).setOnClickListener(this);
        holder.getView(R.id.lt_magic_2).setOnClickListener(this);
        holder.getView(R.id.lt_magic_3).setOnClickListener(this);
        holder.getView(R.id.lt_magic_4).setOnClickListener(this);
        holder.getView(R.id.tv_times_redeem).setOnClickListener(this);
        holder.getView(R.id.tv_rights).setOnClickListener(this);
        holder.getView(R.id.lt_benefits).setOnClickListener(this);

        // Verification sets both the text and the tint: orange when verified, the hint colour
        // otherwise.
        tvIdentity.setText(userInfo.isIdCardVerified() ? R.string.certified : R.string.not_certified);
        ViewDrawableUtils.tintCompoundDrawables(ContextCompat.getColor(activity, userInfo.isIdCardVerified() ? R.color.colorOrange : R.color.colorTextHint), tvIdentity);
        ViewDrawableUtils.tintCompoundDrawables(ContextCompat.getColor(activity, userInfo.isEnterpriseMember() ? R.color.colorPrimary : R.color.colorTextHint), tvMember);
        // Enterprise members see their company name; everyone else sees a join prompt.
        tvMember.setText(userInfo.isEnterpriseMember() ? userInfo.companyName : activity.getString(R.string.join_enterprise_member));

        holder.loadImage4OssMinify(userInfo.photoUrl, (ImageView) holder.getView(R.id.iv_user_pic));
        holder.setText(R.id.tv_user_name, userInfo.nickname);

        // The red dot follows showBadge on every bind, so a recycled holder hides it again when
        // the flag is false.
        holder.setVisible(R.id.v_red_dot, showBadge);

        //新的 会员
        UserLevelEnum userLevelEnum = UserLevelEnum.valueOfLevelValue(memberMagic.getMemberLevel());

        // One theme drives the bar background, the times text colours, the progress drawable and
        // all the magic-area colours below.
        final LevelTheme levelTheme = LevelTheme.fromLevel(userLevelEnum.getLevelValue());

        holder.setBackgroundResource(R.id.lt_level_bar, levelTheme.getLevelBarBgRes());

        int times = memberMagic.getTotalTimeValue();

        ViewFlipper viewFlipper = holder.getView(R.id.vf_times);
        ProgressBar progressBar = holder.getView(R.id.pb_level);

        holder.setTextColorRes(R.id.tv_times, levelTheme.getTimesTextColorRes())
                .setTextColorRes(R.id.tv_next_times, levelTheme.getTimesTextColorRes());

        progressBar.setProgressDrawable(ContextCompat.getDrawable(activity, levelTheme.getProgressDrawableRes()));

        // The top level, FIVE_BDX, stops the flipper on its first child and fills the bar
        // completely. The else branch depends on this check having filtered out the top level
        // before it reads the next level's name.
        if (userLevelEnum == UserLevelEnum.FIVE_BDX) {
            viewFlipper.stopFlipping();
            viewFlipper.setDisplayedChild(0);

            holder.setText(R.id.tv_times, activity.getString(R.string.have_times, memberMagic.getTotalTimeValue()));
            progressBar.setMax(100);
            progressBar.setProgress(100);
        } else {
            viewFlipper.startFlipping();

            holder.setText(R.id.tv_times, activity.getString(R.string.have_times, memberMagic.getTotalTimeValue()));
            holder.setText(R.id.tv_next_times, activity.getString(R.string.next_level_times, memberMagic.getNextLevelThreshold(), userLevelEnum.getNextUserLevel().getLevelName()));

            // With no time value yet, the bar shows a fixed small fill of 10 out of 180, about 6%,
            // instead of an empty bar.
            if (times <= 0) {
                progressBar.setMax(180);
                progressBar.setProgress(10);
            } else {
                // The max is the next threshold, so a total of 320 against a threshold of 500
                // shows 64%. ProgressBar clamps progress to max, so a total at or above the
                // threshold shows a full bar.
                progressBar.setMax(memberMagic.getNextLevelThreshold());
                progressBar.setProgress(times);
            }
        }


        holder.setBackgroundColor(R.id.lt_magics_wrap, ContextCompat.getColor(activity, levelTheme.getMagicBgColorRes()));

        ViewDrawableUtils.tintImageViews(ContextCompat.getColor(activity, levelTheme.getMagicColorRes()), (ImageView) holder.getView(R.id.tv_magic_split));

        // The title shows the magic count taken from the DTO, not the size of the list.
        holder
                .setTextColorRes(R.id.tv_times_redeem, levelTheme.getMagicColorRes())
                .setTextColorRes(R.id.tv_magic_label, levelTheme.getMagicColorRes())
                .setTextColorRes(R.id.tv_magic_unit, levelTheme.getMagicColorRes())
                .setTextColorRes(R.id.tv_magic_title, levelTheme.getMagicColorRes())

                .setText(R.id.tv_magic_title, String.valueOf(memberMagic.getMemberMagicNum()));

        // The slots are index-matched arrays: slot 0 shows list entry 0 and pairs with lt_magic_1
        // in onClick, and so on up to slot 3.
        ImageView[] imageViews = new ImageView[]{
                (ImageView) holder.getView(R.id.iv_magic_1),
                (ImageView) holder.getView(R.id.iv_magic_2),
                (ImageView) holder.getView(R.id.iv_magic_3),
                (ImageView) holder.getView(R.id.iv_magic_4)
        };

        TextView[] textViews = new TextView[]{
                (TextView) holder.getView(R.id.tv_magic_1),
                (TextView) holder.getView(R.id.tv_magic_2),
                (TextView) holder.getView(R.id.tv_magic_3),
                (TextView) holder.getView(R.id.tv_magic_4)
        };

        // All slots are hidden first so that a recycled holder drops icons and names left from an
        // earlier, longer list. INVISIBLE keeps their space, so the layout does not shift.
        for (ImageView iv : imageViews) {
            iv.setVisibility(View.INVISIBLE);
        }

        for (TextView tv : textViews) {
            tv.setVisibility(View.INVISIBLE);
        }

        if (memberMagic.hasMemberMagicList()) {
            List<MemberMagicDto.MemberMagic> memberMagicList = memberMagic.getMemberMagicList();
            int size = memberMagicList.size();

            // At most four entries are shown. A list of six fills all four slots and ignores the
            // rest; a list of two leaves slots three and four hidden.
            size = Math.min(size, 4);
            for (int i = 0; i < size; i++) {
                textViews[i].setTextColor(ContextCompat.getColor(activity, levelTheme.getMagicColorRes()));
                // This local variable shadows the memberMagic field inside the loop.
                MemberMagicDto.MemberMagic memberMagic = memberMagicList.get(i);
                imageViews[i].setVisibility(View.VISIBLE);
                holder.loadImage4OssMinify(memberMagic.getMagicIcon(), imageViews[i]);

                textViews[i].setVisibility(View.VISIBLE);
                textViews[i].setText(memberMagic.getMagicName());
            }
        }
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // Unlike MemberHeaderItem, no login token is checked here; only an AppBaseActivity context
        // is required.
        if (!(context instanceof AppBaseActivity)) {
            return;
        }

        AppBaseActivity activity = (AppBaseActivity) context;
        switch (v.getId()) {
            case R.id.iv_user_pic:
            case R.id.tv_user_name:
                activity.startActivity(new Intent(activity, UserInfoActivity.class));

                ReportUtils.reportMyPageClick(1, "", 1, "");

                break;

            case R.id.tv_user_identity:
                RealNameAuthActivity.actionStart(v.getContext(), "");

                ReportUtils.reportMyPageClick(1, "", 4, "");

                break;

            case R.id.tv_member:

                CompanyMemberDetailActivity.actionStart(activity, "");

                ReportUtils.reportMyPageClick(1, "", 5, "");
                break;

            // Each magic slot first calls hasMagic, so a tap on an empty slot does nothing.
            // Otherwise it opens the member centre with that entry's group id and reports with
            // click index 2 to 5 for slots 1 to 4.
            case R.id.lt_magic_1:
                if (!hasMagic(0)) {
                    break;
                }
                NewMemberCenterActivity.actionsStart(activity, memberMagic.getMemberMagicList().get(0).getTreasureBoxInterestGroupId());

                onMagicClick(0, 2);
                break;

            case R.id.lt_magic_2:
                if (!hasMagic(1)) {
                    break;
                }
                NewMemberCenterActivity.actionsStart(activity, memberMagic.getMemberMagicList().get(1).getTreasureBoxInterestGroupId());

                onMagicClick(1, 3);
                break;

            case R.id.lt_magic_3:
                if (!hasMagic(2)) {
                    break;
                }
                NewMemberCenterActivity.actionsStart(activity, memberMagic.getMemberMagicList().get(2).getTreasureBoxInterestGroupId());
                onMagicClick(2, 4);
                break;
            case R.id.lt_magic_4:
                if (!hasMagic(3)) {
                    break;
                }
                NewMemberCenterActivity.actionsStart(activity, memberMagic.getMemberMagicList().get(3).getTreasureBoxInterestGroupId());
                onMagicClick(3, 5);
                break;

            // Redeem and rights open the same page and send the same report, which carries the
            // current level name.
            case R.id.tv_times_redeem:
            case R.id.tv_rights:
                CommonWebViewActivity.actionStart(context, H5Urls.rightCartIdUrl);

                ReportUtils.reportMyPageClick(2, "", 6, "" + UserLevelEnum.valueOfLevelValue(memberMagic.getMemberLevel()).getLevelName());
                break;

            case R.id.lt_benefits:
                CommonWebViewActivity.actionStart(context, H5Urls.upgradeBenefitsUrl);

                ReportUtils.reportMyPageClick(1, "", 6, "");
                break;

        }
    }

    /**
     * Whether the magic list has an entry at this index, that is, whether its slot shows an icon
     * and a name.
     */
    private boolean hasMagic(int index) {
        return memberMagic.hasMemberMagicList() && index < memberMagic.getMemberMagicList().size();
    }

    /**
     * Reports a magic tap with the given click index and a text made of the entry's name followed
     * directly by the level name. Callers must pass an index that hasMagic accepted, since
     * list.get is not bounded here.
     */
    public final void onMagicClick(int index, int clickInnerIndex) {

        List<MemberMagicDto.MemberMagic> list = memberMagic.getMemberMagicList();
        UserLevelEnum userLevelEnum = UserLevelEnum.valueOfLevelValue(memberMagic.getMemberLevel());

        ReportUtils.reportMyPageClick(2, "", clickInnerIndex, "" + list.get(index).getMagicName() + "" + userLevelEnum.getLevelName() + "");
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {

        // The row tap opens the member centre with no group id, and it reports even when the
        // context is not an AppBaseActivity.
        Context context = view.getContext();
        if (context instanceof AppBaseActivity) {
            AppBaseActivity activity = (AppBaseActivity) context;

            NewMemberCenterActivity.actionsStart(activity, null);
        }
        ReportUtils.reportMyPageClick(2, "", 1, "");
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_member_magic;
    }
}
