/*
 * Shows a level-up announcement built from a NewMemberUpLevelDto that is passed through show().
 * initData loads the medal and button images through a LocalViewHolder wrapped around the root
 * view. It shows the speed-rate line only when that line has text, fills in the claimable count,
 * and lists the interest items when any are present. Both buttons dismiss the dialog, and the
 * level button also opens the member centre.
 */
package com.beldevio.bdwapp.ui.dialog.member;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.dto.member.NewMemberUpLevelDto;
import com.beldevio.bdwapp.databinding.DialogNewMemberUpLevelBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.List;

public class NewMemberUpLevelDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Set only by show(), before the fragment is shown; initData reads it without a null check.
     */
    private NewMemberUpLevelDto newMemberUpLevelDto;
    private DialogNewMemberUpLevelBinding newMemberUpLevelBinding;

    /**
     * Builds the dialog, stores the DTO directly in its field and shows it, using the class's
     * simple name as the fragment tag.
     */
    public static void show(FragmentManager manager, NewMemberUpLevelDto newMemberUpLevelDto) {
        NewMemberUpLevelDialog dialog = new NewMemberUpLevelDialog();
        dialog.newMemberUpLevelDto = newMemberUpLevelDto;
        dialog.show(manager, NewMemberUpLevelDialog.class.getSimpleName());
    }

    @Override
    public void initData() {
        // The root view is wrapped in a LocalViewHolder only to reuse its image loading on views
        // that are not list rows.
        LocalViewHolder holder = new LocalViewHolder(root);
        holder.loadImage4OssMinify(newMemberUpLevelDto.getMedalIcon(), newMemberUpLevelBinding.ivNewLevel);
        holder.loadImage4OssMinify(newMemberUpLevelDto.getButtonIcon(), newMemberUpLevelBinding.btnNewLevel);

        String speedRateStr = newMemberUpLevelDto.getSpeedRateStr();
        // A null or empty rate hides the whole awards container instead of showing a blank label.
        if( TextUtils.isEmpty(speedRateStr) ) {
            newMemberUpLevelBinding.flowLevelAwards.setVisibility(View.GONE);
        }else{
            newMemberUpLevelBinding.flowLevelAwards.setVisibility(View.VISIBLE);
            newMemberUpLevelBinding.tvLevelAwards.setText(speedRateStr);
        }

        // The count string is set as given; this method applies no formatting.
        newMemberUpLevelBinding.tvMagicCount.setText( newMemberUpLevelDto.getClaimableInterestNumStr() );


        //填充礼包
        List<NewMemberUpLevelDto.InterestPopupsItem> interestPopupsItems = newMemberUpLevelDto.getInterestPopupsItems();
        // A null or empty item list hides the list, and no adapter is created.
        if( interestPopupsItems==null || interestPopupsItems.size()==0 ) {
            newMemberUpLevelBinding.rvMagic.setVisibility(View.GONE);
        }else{
            newMemberUpLevelBinding.rvMagic.setVisibility(View.VISIBLE);
            NewMemberUpLevelAdapter newMemberUpLevelAdapter = new NewMemberUpLevelAdapter(((AppCompatActivity) requireActivity()), interestPopupsItems);
            newMemberUpLevelBinding.rvMagic.setAdapter(newMemberUpLevelAdapter);
        }
    }

    @Override
    public float dialogWidthPercent() {
        return 0.7733f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_new_member_up_level;
    }

    @Override
    public void initViews() {
        newMemberUpLevelBinding = DialogNewMemberUpLevelBinding.bind(root);
        newMemberUpLevelBinding.btnClose.setOnClickListener(this);
        newMemberUpLevelBinding.btnNewLevel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the clicked view is checked, so both buttons close it.
        dismissAllowingStateLoss();
        // Only the level button navigates; the second argument is passed as null.
        if (v == newMemberUpLevelBinding.btnNewLevel) {
            // 跳至新版会员中心
            NewMemberCenterActivity.actionsStart((AppBaseActivity)requireActivity(), null);
        }
    }

    /**
     * This class is static, since rows need nothing from the dialog instance.
     */
    public static class NewMemberUpLevelAdapter extends BaseListAdapter {

        private final int dp14 ;
        public NewMemberUpLevelAdapter(AppCompatActivity activity,List<NewMemberUpLevelDto.InterestPopupsItem> dataList) {
            super(activity, dataList);
            // The 14dp pixel size is resolved once per adapter instead of on every bind.
            dp14 = activity.getResources().getDimensionPixelSize(R.dimen.dp_14);
        }

        @Override
        public int getItemLayoutRes(int type) {
            return R.layout.item_trump_component_llpv;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object item) {
            convert(holder, position, (NewMemberUpLevelDto.InterestPopupsItem) item);
        }

        /**
         * The first item gets a zero left margin and every later item gets dp14, so space appears
         * only between items. The margin is written on every bind because a recycled view may
         * carry the other value.
         */
        public void convert(LocalViewHolder holder, int position, NewMemberUpLevelDto.InterestPopupsItem item) {
            ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).leftMargin = position == 0 ? 0 : dp14;
            holder.loadImage(item.getIcon(), (ImageView) holder.getView(R.id.iv_magic));
            holder.setText(R.id.tv_teg,item.getName());
        }
    }
}
