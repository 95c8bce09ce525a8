package com.beldevio.bdwapp.data.model.dto.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.ToastUtils;
import app.util.ViewDrawableUtils;

import app.config3.H5Urls;

/**
 * Models one member-level tab of magic interests: the member's level, the level being previewed,
 * one common box, a list of brand boxes, and claimable, claimed and unlocked counts for each kind.
 * Each box (TreasureBoxInterest) holds items (TreasureBoxInterestItem), and each item binds itself
 * into a list row and handles taps on it. Call order matters. setGetToMaxLimit must run before
 * convert for the claim label to reflect the limit. convert stores the preview-versus-current
 * level comparison and the common flag on the item, and onItemClick reads those stored values.
 */
public class MagicInterestTabDto extends BaseData {

    /**
     * 会员等级
     */
    private int memberLevel;
    /**
     * 精华魔法预览的会员等级
     */
    private int previewLevel;
    /**
     * 精华魔法
     */
    private TreasureBoxInterest commonTreasureBoxInterestVo;
    /**
     * 品牌魔法
     */
    private List<TreasureBoxInterest> brandTreasureBoxInterestVos;
    /**
     * 品牌可领取数量
     */
    private int claimableBrandInterestNum;
    /**
     * 品牌已领取数量
     */
    private int claimedBrandInterestNum;
    /**
     * 精华可领取数量
     */
    private int claimableCommonInterestNum;
    /**
     * 精华已领取数量
     */
    private int claimedCommonInterestNum;

    /**
     * 品牌魔法已解锁数量
     */
    private int unlockedBrandInterestNum;
    /**
     * 精华魔法已解锁数量
     */
    private int unlockedCommonInterestNum;


    public int getMemberLevel() {
        return memberLevel;
    }

    public int getPreviewLevel() {
        return previewLevel;
    }

    public TreasureBoxInterest getCommonTreasureBoxInterestVo() {
        return commonTreasureBoxInterestVo;
    }

    public List<TreasureBoxInterest> getBrandTreasureBoxInterestVos() {
        return brandTreasureBoxInterestVos;
    }


    public int getClaimableBrandInterestNum() {
        return claimableBrandInterestNum;
    }

    public int getClaimedBrandInterestNum() {
        return claimedBrandInterestNum;
    }

    public int getClaimableCommonInterestNum() {
        return claimableCommonInterestNum;
    }

    public int getClaimedCommonInterestNum() {
        return claimedCommonInterestNum;
    }

    public int getUnlockedBrandInterestNum() {
        return unlockedBrandInterestNum;
    }

    public int getUnlockedCommonInterestNum() {
        return unlockedCommonInterestNum;
    }

    /**
     * True only when the two counts are exactly equal. For example, claimable 3 with claimed 3
     * gives true, and 3 with 2 gives false. Both zero also gives true, and claimed above claimable
     * gives false.
     */
    public boolean isBrandMagicToMaxLimit() {
        return claimableBrandInterestNum == claimedBrandInterestNum;
    }

    /**
     * Same exact-equality rule as the brand check, applied to the common counts.
     */
    public boolean isCommonMagicToMaxLimit() {
        return claimableCommonInterestNum == claimedCommonInterestNum;
    }


    /**
     * Returns null rather than an empty list when CheckUtils.isEmpty reports no brand boxes, so
     * callers must check for null. Otherwise it returns one name per box in list order, with null
     * names kept.
     */
    public List<String> getBrandNameList() {
        if (CheckUtils.isEmpty(brandTreasureBoxInterestVos)) {
            return null;
        }
        List<String> brandNameList = new ArrayList<>();
        for (TreasureBoxInterest brandInterest : brandTreasureBoxInterestVos) {
            brandNameList.add(brandInterest.getBrandName());
        }
        return brandNameList;
    }

    /**
     * One brand's box: its id and name plus the interest items listed under it.
     */
    public static class TreasureBoxInterest extends BaseData {


        private String brandId;
        private String brandName;
        private List<TreasureBoxInterestItem> interestVoList;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<TreasureBoxInterestItem> getInterestVoList() {
            return interestVoList;
        }


        /**
         * One interest coupon inside a box. state says whether it is locked, claimable or claimed.
         * useState is read only once the item is claimed and tells how far it has been used. Both
         * convert and onItemClick branch on these codes.
         */
        public static class TreasureBoxInterestItem extends BaseData {

            /**
             * Values of state. STATE_LOCK shows the unlock prompt, STATE_CAN_GET allows claiming,
             * and STATE_GOT hands the label over to useState.
             */
            private static final int STATE_LOCK = -1;
            /**
             * 待领取
             */
            private static final int STATE_CAN_GET = 0;
            private static final int STATE_GOT = 1;

            /**
             * Values of useState, consulted only when state is STATE_GOT. At the current level,
             * any value other than USE_STATE_NO_USE dims the row.
             */
            private static final int USE_STATE_NO_USE = 1;
            private static final int USE_STATE_EXPIRED = 2;
            private static final int USE_STATE_USED = 3;
            private static final int USE_STATE_USING = 6;

            /**
             * 精华魔法的模板分组id
             */
            private String groupId;
            /**
             * 模板名称
             */
            private String groupName;
            /**
             * 卡券说明
             */
            private String remark;
            /**
             * 模板单位次数
             */
            private int templateUseTimes;

            private String name;

            private String description;

            private String icon;

            private String interestId;

            private int state;
            private int useState;

            private String templateId;
            private String voucherNum;

            /**
             * 领取等级
             */
            private int levelLimeStart;

            private int levelLimeEnd;

            /**
             * 这里的isGetToMaxLimit,在外层转递后被赋值，true表示达到最大可以领取数量！
             */
            private boolean isGetToMaxLimit;
            /**
             * convert writes these three on each bind, and onItemClick reads them. Until convert
             * runs they are false, so a tap falls through to the not-open toast.
             */
            private boolean isPreviewLevelEqualCurrentLevel;
            private boolean isPreviewLevelLessThanCurrentLevel;
            private boolean isCommonTrump;

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getRemark() {
                return remark;
            }

            public int getTemplateUseTimes() {
                return templateUseTimes;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getIcon() {
                return icon;
            }

            public String getInterestId() {
                return interestId;
            }

            public int getState() {
                return state;
            }

            public int getUseState() {
                return useState;
            }

            public String getTemplateId() {
                return templateId;
            }

            public String getVoucherNum() {
                return voucherNum;
            }

            public int getLevelLimeStart() {
                return levelLimeStart;
            }

            public int getLevelLimeEnd() {
                return levelLimeEnd;
            }

            /**
             * Affects only the STATE_CAN_GET branch of convert, where true shows a gray claimed
             * label instead of the red claim prompt. Set it before binding.
             */
            public void setGetToMaxLimit(boolean hasGotMaxNumInterest) {
                this.isGetToMaxLimit = hasGotMaxNumInterest;
            }

            /**
             * True only for STATE_CAN_GET. onItemClick uses it to decide whether to open the claim
             * page.
             */
            public boolean canGetMagic() {
                return state == STATE_CAN_GET;
            }

            /**
             * 布局中的状态显示
             */
            public void convert(Context activity, LocalViewHolder holder, int position, int previewLevel, int currentLevel, boolean isCommonInterest) {
                // Binds this item into a reused row: title, icon, description, and a state label.
                // The label depends first on whether previewLevel equals currentLevel, then on
                // state and useState. The two level comparisons and isCommonInterest are kept in
                // fields for onItemClick.
                isPreviewLevelEqualCurrentLevel = previewLevel == currentLevel;
                isPreviewLevelLessThanCurrentLevel = previewLevel < currentLevel;
                this.isCommonTrump = isCommonInterest;
                //-----标题---
                if (templateUseTimes > 0) {
                    // When templateUseTimes is above zero, the title combines groupName and the
                    // count through interest_title_and_times. Zero or a negative count shows
                    // groupName alone.
                    holder.setText(R.id.tv_title, activity.getString(R.string.interest_title_and_times, groupName, templateUseTimes));
                } else {
                    holder.setText(R.id.tv_title, groupName);
                }
                // The title color and icon alpha are reset on every bind because the
                // claimed-but-not-unused branch below turns them gray and 0.6. Without the reset,
                // a reused row would keep that dimmed look.
                holder.setTextColorRes(R.id.tv_title, R.color.black22);


                ImageView iv_coupons_bg = holder.getView(R.id.iv_coupons_bg);
                iv_coupons_bg.setAlpha(1.0f);


                //加载图片
                holder.loadImage4OssMinify(icon, iv_coupons_bg);

                //描述
                if (!TextUtils.isEmpty(remark)) {
                    // Common interests show at most the first three characters of remark, so a
                    // five-character remark shows only its first three. Brand interests show
                    // remark whole. A null or empty remark hides the view.
                    holder.setVisible(R.id.tv_desc, true)
                            .setTextColorRes(R.id.tv_desc, R.color.black3)
                            .setText(R.id.tv_desc, isCommonInterest && remark.length() > 3 ? remark.substring(0, 3) : remark);
                } else {
                    holder.setVisible(R.id.tv_desc, false);
                }

                //领取按钮
                if (previewLevel == currentLevel) {
                    //当前精华不需要仅仅普通特权，只需要关心状态即可。
                    if (state == STATE_LOCK) {
                        // Locked at the current level. The tip names the level given by
                        // levelLimeStart, converted through MemberInterestDto.levelEnglishName,
                        // and a 16 by 16 dp lock icon is set at the start of the label.
                        String levelEnglishName = MemberInterestDto.levelEnglishName(levelLimeStart);
                        holder.setText(R.id.tv_state, R.string.unlock)
                                .setTextColorRes(R.id.tv_state, R.color.black3)
                                .setVisible(R.id.tv_tip, true)
                                .setText(R.id.tv_tip, activity.getString(R.string.unlock_tip, levelEnglishName));
                        ViewDrawableUtils.setStartDrawableDp(holder.getView(R.id.tv_state), R.drawable.lock, 16, 16);
                    } else if (state == STATE_CAN_GET) {
                        // Claimable. isGetToMaxLimit turns the red click-to-claim prompt into a
                        // gray claimed label. The start icon is cleared so a lock icon from an
                        // earlier bind does not stay on the label.
                        holder.setText(R.id.tv_state, isGetToMaxLimit ? R.string.claimed : R.string.click_to_claim)
                                .setTextColorRes(R.id.tv_state, !isGetToMaxLimit ? R.color.red14 : R.color.black3)
                                .setVisible(R.id.tv_tip, false);
                        ViewDrawableUtils.clearCompoundDrawables(holder.getView(R.id.tv_state));
                    } else if (state == STATE_GOT) {
                        if (useState == USE_STATE_NO_USE) {
                            holder.setText(R.id.tv_state, R.string.to_use)
                                    .setTextColorRes(R.id.tv_state, R.color.red14);
                        } else if (useState == USE_STATE_EXPIRED) {
                            holder.setText(R.id.tv_state, R.string.had_expired)
                                    .setTextColorRes(R.id.tv_state, R.color.black3);
                        } else if (useState == USE_STATE_USED) {
                            holder.setText(R.id.tv_state, R.string.used)
                                    .setTextColorRes(R.id.tv_state, R.color.black3);
                        } else if (useState == USE_STATE_USING) {
                            holder.setText(R.id.tv_state, R.string.using)
                                    .setTextColorRes(R.id.tv_state, R.color.black3);
                        }
                        holder.setVisible(R.id.tv_tip, false);
                        ViewDrawableUtils.clearCompoundDrawables(holder.getView(R.id.tv_state));
                        // Every claimed item except an unused one is dimmed: icon alpha 0.6 and
                        // gray title, label and description.
                        if (useState != USE_STATE_NO_USE) {
                            iv_coupons_bg.setAlpha(0.6f);
                            holder.setTextColorRes(R.id.tv_title, R.color.gray54)
                                    .setTextColorRes(R.id.tv_state, R.color.gray54)
                                    .setTextColorRes(R.id.tv_desc, R.color.gray54);
                        }
                    }
                } else {
                    //预览等级与当前等级不同
                    if (previewLevel < currentLevel && state == STATE_GOT && useState == USE_STATE_NO_USE) {
                        //打开显示可用
                        holder.setVisible(R.id.tv_tip, false);
                        // Reached when previewing a level below the member's with an item that is
                        // claimed and still unused. It shows the to-use label, and the return
                        // skips the white description applied to common interests at the end.
                        ViewDrawableUtils.clearCompoundDrawables(holder.getView(R.id.tv_state));
                        holder.setText(R.id.tv_state, R.string.to_use)
                                .setTextColorRes(R.id.tv_state, R.color.red14);
                        return;
                    } else if (previewLevel < levelLimeStart) {
                        String levelEnglishName = MemberInterestDto.levelEnglishName(levelLimeStart);
                        holder.setText(R.id.tv_state, R.string.unlock)
                                .setTextColorRes(R.id.tv_state, R.color.black3)
                                .setVisible(R.id.tv_tip, true)
                                .setText(R.id.tv_tip, activity.getString(R.string.unlock_tip, levelEnglishName));
                        ViewDrawableUtils.setStartDrawableDp(holder.getView(R.id.tv_state), R.drawable.lock, 16, 16);
                    } else { //普卡已领取（领取等级小于升的等级）
                        // The remaining cases show already_get with the preview level's name. For
                        // example, current 3, preview 4 and levelLimeStart 2 reach here, because 4
                        // is neither below 3 nor below 2.
                        holder.setText(R.id.tv_state, activity.getString(R.string.already_get, MemberInterestDto.levelEnglishName(previewLevel)))
                                .setTextColorRes(R.id.tv_state, R.color.black3)
                                .setVisible(R.id.tv_tip, false);
                        ViewDrawableUtils.clearCompoundDrawables(holder.getView(R.id.tv_state));
                    }
                }
                //文字颜色特例处理
                if (isCommonInterest) {
                    // Applied last, so common interests get white description text over the black
                    // or gray set above, on every path except the early return.
                    holder.setTextColorRes(R.id.tv_desc, com.beldevio.bdwapp.R.color.white);
                }
            }

            /**
             * 点击逻辑
             */
            public void onItemClick(ViewGroup parent, View view, int position) {
                // Acts only when the row's context is an AppBaseActivity; otherwise the tap is
                // ignored.
                Context context = parent.getContext();
                if (!(context instanceof AppBaseActivity)) {
                    return;
                }
                // With a lower preview level, a claimed and unused item opens its detail page by
                // templateId and voucherNum. This matches the to-use label convert shows in the
                // same case.
                if (isPreviewLevelLessThanCurrentLevel && state == STATE_GOT && useState == USE_STATE_NO_USE) {
                    //查看魔法详情
                    TrumpDetailActivity.actionStart(context, templateId, voucherNum);
                    return;
                }
                if (isPreviewLevelEqualCurrentLevel) {
                    // At the current level, claimed items that are unused, used or in use open the
                    // detail page. An expired item falls through, and since canGetMagic is false
                    // for claimed items, it gets the not-open toast.
                    if (state == STATE_GOT) {
                        if (useState == USE_STATE_NO_USE || useState == USE_STATE_USED || useState == USE_STATE_USING) {
                            //查看魔法详情
                            TrumpDetailActivity.actionStart(context, templateId, voucherNum);
                            return;
                        }
                    }
                    if (canGetMagic()) {
                        // Claimable items open the claim page in a web view, with interestId
                        // appended to the tab URL. The common box uses the tab 0 URL and brand
                        // boxes use the tab 1 URL. This check looks only at state, not at
                        // isGetToMaxLimit.
                        String orderInputH5 = H5Urls.rightCartTab1Url;
                        if (isCommonTrump) {
                            orderInputH5 = H5Urls.rightCartTab0Url;
                        }
                        CommonWebViewActivity.actionStart(context, orderInputH5 + interestId);
                    } else {
                        ToastUtils.showCenterToast(R.string.interest_not_open);
                    }
                } else {
                    // Any preview level other than the current one only shows the not-open toast,
                    // apart from the lower-level case handled first.
                    ToastUtils.showCenterToast(R.string.interest_not_open);
                }
            }

        }
    }


}
