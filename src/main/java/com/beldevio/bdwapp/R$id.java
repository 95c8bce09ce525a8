package com.beldevio.bdwapp;

/**
 * Resource identifier constants for views and layout attributes.
 */
public final class R$id {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Java copies its value into every class that uses it, and it can serve as a switch
     * case label. If a value changes, every class that reads it must be recompiled, or that class
     * keeps the old number. Values rise by exactly one per line with no gaps, from 0x7f090000 here
     * to 0x7f09018c at the end. The lines are ordered by raw character code, not alphabetically
     * ignoring case, so adding or removing a name shifts the value of every name after it.
     */
    public static final int ALT=0x7f090000;
    public static final int BOTTOM_END=0x7f090001;
    public static final int BOTTOM_START=0x7f090002;
    /**
     * This follows BOTTOM_START because only character codes decide the order. 'O' (0x4F) sorts
     * before 'a' (0x61), so every "BO" name precedes every "Ba" name, even though "Backward" comes
     * first in dictionary order.
     */
    public static final int Backward=0x7f090003;
    /**
     * The six names starting with BaseQuickAdapter_ are separate constants with consecutive
     * values, 0x7f090004 through 0x7f090009. Each has its own number, and none is derived from
     * another by arithmetic.
     */
    public static final int BaseQuickAdapter_databinding_support=0x7f090004;
    public static final int BaseQuickAdapter_dragging_support=0x7f090005;
    public static final int BaseQuickAdapter_empty_view=0x7f090006;
    public static final int BaseQuickAdapter_key_multi=0x7f090007;
    public static final int BaseQuickAdapter_swiping_support=0x7f090008;
    public static final int BaseQuickAdapter_viewholder_support=0x7f090009;
    public static final int CTRL=0x7f09000a;
    public static final int Clear=0x7f09000b;
    public static final int FUNCTION=0x7f09000c;
    public static final int FixedBehind=0x7f09000d;
    public static final int FixedFront=0x7f09000e;
    public static final int Forward=0x7f09000f;
    public static final int GRAVITY_CENTER=0x7f090010;
    public static final int GRAVITY_END=0x7f090011;
    public static final int GRAVITY_START=0x7f090012;
    public static final int HORIZONTAL=0x7f090013;
    public static final int LINE=0x7f090014;
    public static final int MATCH_PARENT=0x7f090015;
    public static final int META=0x7f090016;
    public static final int MatchLayout=0x7f090017;
    public static final int NONE=0x7f090018;
    public static final int NO_DEBUG=0x7f090019;
    public static final int OVAL=0x7f09001a;
    public static final int RECTANGLE=0x7f09001b;
    public static final int RING=0x7f09001c;
    public static final int SHIFT=0x7f09001d;
    public static final int SHOW_ALL=0x7f09001e;
    public static final int SHOW_DIVIDER_BEGINNING=0x7f09001f;
    public static final int SHOW_DIVIDER_END=0x7f090020;
    public static final int SHOW_DIVIDER_MIDDLE=0x7f090021;
    public static final int SHOW_PATH=0x7f090022;
    public static final int SHOW_PROGRESS=0x7f090023;
    public static final int STYLE_BOTTOM=0x7f090024;
    public static final int STYLE_CENTER=0x7f090025;
    public static final int STYLE_FOREGROUND=0x7f090026;
    public static final int STYLE_NONE=0x7f090027;
    public static final int STYLE_TOP=0x7f090028;
    public static final int SYM=0x7f090029;
    public static final int Scale=0x7f09002a;
    public static final int TOP_END=0x7f09002b;
    public static final int TOP_START=0x7f09002c;
    public static final int Translate=0x7f09002d;
    public static final int VERTICAL=0x7f09002e;
    public static final int WRAP_CONTENT=0x7f09002f;
    public static final int WRAP_HEIGHT=0x7f090030;
    /**
     * This is the first lowercase name, and it takes the next value after WRAP_HEIGHT (0x7f090030
     * to 0x7f090031). All uppercase letters sort before all lowercase ones, so every name starting
     * with a capital appears in the block above.
     */
    public static final int about_business_permit_tv=0x7f090031;
    public static final int about_icp_code_tv=0x7f090032;
    public static final int about_ll=0x7f090033;
    public static final int about_logo_iv=0x7f090034;
    public static final int about_version_tv=0x7f090035;
    public static final int accelerate=0x7f090036;
    public static final int accessibility_action_clickable_span=0x7f090037;
    /**
     * The 32 accessibility_custom_action_ constants, 0 through 31, take 0x7f090038 through
     * 0x7f090057. Together they form one contiguous run of values, but that run is in text order,
     * not in suffix order.
     */
    public static final int accessibility_custom_action_0=0x7f090038;
    public static final int accessibility_custom_action_1=0x7f090039;
    /**
     * The suffixes sort as text, not as numbers, so _10 comes straight after _1. Action _0 is
     * 0x7f090038 and _1 is 0x7f090039, but _10 is 0x7f09003a and _2 is only 0x7f090044. An
     * action's ID cannot be found by adding its index to the value of _0.
     */
    public static final int accessibility_custom_action_10=0x7f09003a;
    public static final int accessibility_custom_action_11=0x7f09003b;
    public static final int accessibility_custom_action_12=0x7f09003c;
    public static final int accessibility_custom_action_13=0x7f09003d;
    public static final int accessibility_custom_action_14=0x7f09003e;
    public static final int accessibility_custom_action_15=0x7f09003f;
    public static final int accessibility_custom_action_16=0x7f090040;
    public static final int accessibility_custom_action_17=0x7f090041;
    public static final int accessibility_custom_action_18=0x7f090042;
    public static final int accessibility_custom_action_19=0x7f090043;
    public static final int accessibility_custom_action_2=0x7f090044;
    public static final int accessibility_custom_action_20=0x7f090045;
    public static final int accessibility_custom_action_21=0x7f090046;
    public static final int accessibility_custom_action_22=0x7f090047;
    public static final int accessibility_custom_action_23=0x7f090048;
    public static final int accessibility_custom_action_24=0x7f090049;
    public static final int accessibility_custom_action_25=0x7f09004a;
    public static final int accessibility_custom_action_26=0x7f09004b;
    public static final int accessibility_custom_action_27=0x7f09004c;
    public static final int accessibility_custom_action_28=0x7f09004d;
    public static final int accessibility_custom_action_29=0x7f09004e;
    public static final int accessibility_custom_action_3=0x7f09004f;
    public static final int accessibility_custom_action_30=0x7f090050;
    public static final int accessibility_custom_action_31=0x7f090051;
    public static final int accessibility_custom_action_4=0x7f090052;
    public static final int accessibility_custom_action_5=0x7f090053;
    public static final int accessibility_custom_action_6=0x7f090054;
    public static final int accessibility_custom_action_7=0x7f090055;
    public static final int accessibility_custom_action_8=0x7f090056;
    public static final int accessibility_custom_action_9=0x7f090057;
    /**
     * actionDown, actionDownUp and actionUp come before action_bar because 'D' (0x44) and 'U'
     * (0x55) sort before '_' (0x5F). The action_ block ends at action_text. Then actionbarLayoutId
     * follows, because '_' sorts before 'b' (0x62).
     */
    public static final int actionDown=0x7f090058;
    public static final int actionDownUp=0x7f090059;
    public static final int actionUp=0x7f09005a;
    public static final int action_bar=0x7f09005b;
    public static final int action_bar_activity_content=0x7f09005c;
    public static final int action_bar_container=0x7f09005d;
    public static final int action_bar_root=0x7f09005e;
    public static final int action_bar_spinner=0x7f09005f;
    public static final int action_bar_subtitle=0x7f090060;
    public static final int action_bar_title=0x7f090061;
    public static final int action_container=0x7f090062;
    public static final int action_context_bar=0x7f090063;
    public static final int action_divider=0x7f090064;
    public static final int action_image=0x7f090065;
    public static final int action_menu_divider=0x7f090066;
    public static final int action_menu_presenter=0x7f090067;
    public static final int action_mode_bar=0x7f090068;
    public static final int action_mode_bar_stub=0x7f090069;
    public static final int action_mode_close_button=0x7f09006a;
    public static final int action_text=0x7f09006b;
    public static final int actionbarLayoutId=0x7f09006c;
    public static final int actions=0x7f09006d;
    public static final int active_ten_icon_iv=0x7f09006e;
    public static final int active_ten_tips_tv=0x7f09006f;
    public static final int activity_bg_view=0x7f090070;
    public static final int activity_chooser_view_content=0x7f090071;
    public static final int activity_detail_tiv=0x7f090072;
    public static final int activity_discount_view=0x7f090073;
    public static final int activity_flag_tv=0x7f090074;
    public static final int add=0x7f090075;
    public static final int add_employee_ll=0x7f090076;
    public static final int add_iv=0x7f090077;
    public static final int add_trump_iv=0x7f090078;
    public static final int add_tv=0x7f090079;
    public static final int address_content_cl=0x7f09007a;
    public static final int address_desc_tv=0x7f09007b;
    public static final int address_ll=0x7f09007c;
    public static final int address_tv=0x7f09007d;
    public static final int ads_bg_iv=0x7f09007e;
    public static final int ads_content_cl=0x7f09007f;
    public static final int ads_desc_tv=0x7f090080;
    public static final int ads_name_tv=0x7f090081;
    public static final int agc_evvara_info_v=0x7f090082;
    public static final int agc_evvara_title_tx=0x7f090083;
    public static final int agc_pinche_state_bg_sl=0x7f090084;
    public static final int agc_pinche_title_tx=0x7f090085;
    public static final int agc_price_tv=0x7f090086;
    public static final int agc_price_value_tv=0x7f090087;
    public static final int agc_remaining_time_tips_tv=0x7f090088;
    public static final int agc_remaining_time_tv=0x7f090089;
    public static final int agc_shop_info_siv=0x7f09008a;
    public static final int agc_state_progress_v=0x7f09008b;
    public static final int agc_state_title_tx=0x7f09008c;
    public static final int agc_time_tv=0x7f09008d;
    public static final int agc_time_value_tv=0x7f09008e;
    public static final int agentweb_webview_id=0x7f09008f;
    public static final int ai_pass_top_bg_iv=0x7f090090;
    public static final int alertTitle=0x7f090091;
    public static final int aligned=0x7f090092;
    public static final int all=0x7f090093;
    public static final int allStates=0x7f090094;
    public static final int all_tiv=0x7f090095;
    public static final int always=0x7f090096;
    public static final int anchor=0x7f090097;
    public static final int anchor_dot=0x7f090098;
    public static final int anchor_img=0x7f090099;
    public static final int anchor_text=0x7f09009a;
    public static final int androidx_window_activity_scope=0x7f09009b;
    public static final int anim_view=0x7f09009c;
    public static final int animateToEnd=0x7f09009d;
    public static final int animateToStart=0x7f09009e;
    public static final int anonymity_comment_group=0x7f09009f;
    public static final int antiClockwise=0x7f0900a0;
    public static final int anticipate=0x7f0900a1;
    public static final int app_bar_layout=0x7f0900a2;
    public static final int app_permission_ll=0x7f0900a3;
    public static final int appbar_layout=0x7f0900a4;
    public static final int arc=0x7f0900a5;
    public static final int area_divider=0x7f0900a6;
    public static final int area_info_tiv=0x7f0900a7;
    public static final int area_tab_layout=0x7f0900a8;
    public static final int area_tab_line_view=0x7f0900a9;
    public static final int area_tv=0x7f0900aa;
    public static final int arrow_holder=0x7f0900ab;
    public static final int arrow_iv=0x7f0900ac;
    public static final int asConfigured=0x7f0900ad;
    public static final int async=0x7f0900ae;
    public static final int attention_icon_iv=0x7f0900af;
    public static final int attention_ll=0x7f0900b0;
    public static final int attention_text_tv=0x7f0900b1;
    public static final int attention_tips_tv=0x7f0900b2;
    public static final int audio_duration_tv=0x7f0900b3;
    public static final int audio_play_iv=0x7f0900b4;
    public static final int auto=0x7f0900b5;
    public static final int autoComplete=0x7f0900b6;
    public static final int autoCompleteToEnd=0x7f0900b7;
    public static final int autoCompleteToStart=0x7f0900b8;
    public static final int avatar_iv=0x7f0900b9;
    public static final int average_price_line_v=0x7f0900ba;
    public static final int average_price_value_tv=0x7f0900bb;
    public static final int awards_tv=0x7f0900bc;
    public static final int back_bag_arrow_iv=0x7f0900bd;
    public static final int back_bag_tv=0x7f0900be;
    public static final int back_coupon_bag_ll=0x7f0900bf;
    public static final int badge_order_to_comment=0x7f0900c0;
    public static final int badge_order_to_pay=0x7f0900c1;
    public static final int badge_order_to_use=0x7f0900c2;
    public static final int banner=0x7f0900c3;
    public static final int banner_content=0x7f0900c4;
    /**
     * The names banner_data_key and banner_pos_key are ordinary int constants like the rest. They
     * differ only in value, 0x7f0900c5 and 0x7f0900cd, and carry no type information.
     */
    public static final int banner_data_key=0x7f0900c5;
    public static final int banner_image_index_tv=0x7f0900c6;
    public static final int banner_image_logo_iv=0x7f0900c7;
    public static final int banner_indicator=0x7f0900c8;
    public static final int banner_indicator_view=0x7f0900c9;
    public static final int banner_iv=0x7f0900ca;
    public static final int banner_order=0x7f0900cb;
    public static final int banner_parent_fl=0x7f0900cc;
    public static final int banner_pos_key=0x7f0900cd;
    public static final int banner_switch_image_rb=0x7f0900ce;
    public static final int banner_switch_rg=0x7f0900cf;
    public static final int banner_switch_video_rb=0x7f0900d0;
    public static final int banner_video_player_view=0x7f0900d1;
    public static final int banner_view=0x7f0900d2;
    public static final int banner_view_sl=0x7f0900d3;
    /**
     * barrier and barrier2 hold different values, 0x7f0900d4 and 0x7f0900d5. The shorter name
     * sorts first because it is a prefix of the longer one.
     */
    public static final int barrier=0x7f0900d4;
    /**
     * The names barrier_pay_amount_top and barrier_remark follow barrier2 because '2' (0x32) sorts
     * before '_' (0x5F).
     */
    public static final int barrier2=0x7f0900d5;
    public static final int barrier_pay_amount_top=0x7f0900d6;
    public static final int barrier_remark=0x7f0900d7;
    public static final int base_info_view=0x7f0900d8;
    public static final int baseline=0x7f0900d9;
    public static final int bc_avatar_ivp=0x7f0900da;
    public static final int bc_check_in_date_tv=0x7f0900db;
    public static final int bc_comment_ctv=0x7f0900dc;
    public static final int bc_comment_score_tv=0x7f0900dd;
    public static final int bc_comment_score_view=0x7f0900de;
    public static final int bc_comment_star_iv=0x7f0900df;
    public static final int bc_name_tv=0x7f0900e0;
    public static final int bc_nine_grid_image_layout=0x7f0900e1;
    public static final int bc_publish_date_tv=0x7f0900e2;
    public static final int bc_see_all_comment_tv=0x7f0900e3;
    public static final int bc_tab_comment_good_count_tv=0x7f0900e4;
    public static final int bc_tab_comment_good_ll=0x7f0900e5;
    public static final int bc_tab_comment_newest_count_tv=0x7f0900e6;
    public static final int bc_tab_comment_newest_ll=0x7f0900e7;
    public static final int bc_tab_comment_picture_count_tv=0x7f0900e8;
    public static final int bc_tab_comment_picture_ll=0x7f0900e9;
    public static final int bc_tab_comment_poor_count_tv=0x7f0900ea;
    public static final int bc_tab_comment_poor_ll=0x7f0900eb;
    public static final int bd_card_activate_tv=0x7f0900ec;
    public static final int bd_card_content_tv=0x7f0900ed;
    public static final int bd_card_exclusive_tv=0x7f0900ee;
    public static final int bd_card_list_rv=0x7f0900ef;
    public static final int bd_card_logo_iv=0x7f0900f0;
    public static final int bd_card_name_tv=0x7f0900f1;
    public static final int bd_card_view=0x7f0900f2;
    public static final int bd_card_vs_cl=0x7f0900f3;
    public static final int bdcard_real_name_btn=0x7f0900f4;
    public static final int bdw_package_iv=0x7f0900f5;
    public static final int bdw_package_iv2=0x7f0900f6;
    public static final int bed_info_tiv=0x7f0900f7;
    public static final int bed_info_tv=0x7f0900f8;
    public static final int beginOnFirstDraw=0x7f0900f9;
    public static final int beginning=0x7f0900fa;
    public static final int bestChoice=0x7f0900fb;
    public static final int bg_holder=0x7f0900fc;
    public static final int bg_iv=0x7f0900fd;
    public static final int bg_view=0x7f0900fe;
    public static final int bgaqrcode_camera_preview=0x7f0900ff;
    /**
     * The values carry past the low byte without skipping: big is 0x7f090100, one more than
     * bgaqrcode_camera_preview at 0x7f0900ff. The next name continues at 0x7f090101.
     */
    public static final int big=0x7f090100;

    public static final int ble_lock_ll=0x7f090101;
    public static final int blocking=0x7f090102;
    public static final int bm_list_title_back_iv=0x7f090103;
    public static final int bm_list_title_ll=0x7f090104;
    public static final int bm_list_title_share_iv=0x7f090105;
    public static final int bm_title_holder_attention_iv=0x7f090106;
    public static final int bm_title_holder_back_iv=0x7f090107;
    public static final int bm_title_holder_name_iv=0x7f090108;
    public static final int bm_title_holder_share_iv=0x7f090109;
    public static final int bm_title_holder_tag_rv=0x7f09010a;
    public static final int bm_title_holder_user_icon_iv=0x7f09010b;
    public static final int bm_user_title_back_iv=0x7f09010c;
    public static final int bm_user_title_ll=0x7f09010d;
    public static final int bold=0x7f09010e;
    public static final int book_button_view=0x7f09010f;
    public static final int book_holder=0x7f090110;
    public static final int book_info_view=0x7f090111;
    public static final int book_room_content_ll=0x7f090112;
    public static final int book_room_coupon_iv=0x7f090113;
    public static final int book_room_coupon_tv=0x7f090114;
    public static final int book_tips_tv=0x7f090115;
    public static final int book_tv=0x7f090116;
    public static final int book_user_set_view=0x7f090117;
    /**
     * This name and booked_trip_view on the next line are separate constants, because Java names
     * are case-sensitive. Uppercase 'V' sorts before lowercase 'v', so this one is 0x7f090118 and
     * the other is 0x7f090119. Using one in place of the other finds a different view, or none.
     */
    public static final int booked_trip_View=0x7f090118;
    /**
     * Only the case of one letter separates this name from booked_trip_View above. Any lookup that
     * ignores case would treat the two as one.
     */
    public static final int booked_trip_view=0x7f090119;
    public static final int bottom=0x7f09011a;
    public static final int bottom_book_btn=0x7f09011b;
    public static final int bottom_book_cbv=0x7f09011c;
    public static final int bottom_btn_divider=0x7f09011d;
    public static final int bottom_button_v=0x7f09011e;
    public static final int bottom_cancel_tv=0x7f09011f;
    public static final int bottom_cl=0x7f090120;
    public static final int bottom_confirm_btn=0x7f090121;
    public static final int bottom_confirm_button_tv=0x7f090122;
    public static final int bottom_confirm_tv=0x7f090123;
    public static final int bottom_content_cl=0x7f090124;
    public static final int bottom_content_ll=0x7f090125;
    public static final int bottom_holder=0x7f090126;
    public static final int bottom_holder_v=0x7f090127;
    public static final int bottom_left_button_tv=0x7f090128;
    public static final int bottom_left_tv=0x7f090129;
    public static final int bottom_line=0x7f09012a;
    public static final int bottom_line_v=0x7f09012b;
    public static final int bottom_line_view=0x7f09012c;
    public static final int bottom_ll=0x7f09012d;
    public static final int bottom_nar_bar=0x7f09012e;
    public static final int bottom_pay_detail_iv=0x7f09012f;
    public static final int bottom_pay_detail_ll=0x7f090130;
    public static final int bottom_pay_detail_tv=0x7f090131;
    public static final int bottom_pay_discounts_tv=0x7f090132;
    public static final int bottom_pay_price_tv=0x7f090133;
    public static final int bottom_pay_tv=0x7f090134;
    public static final int bottom_pay_type_tv=0x7f090135;
    public static final int bottom_pay_v=0x7f090136;
    public static final int bottom_pay_view=0x7f090137;
    public static final int bottom_price_cbv=0x7f090138;
    public static final int bottom_price_view=0x7f090139;
    public static final int bottom_right_button_tv=0x7f09013a;
    public static final int bottom_right_tv=0x7f09013b;
    public static final int bottom_tab_item_icon_iv=0x7f09013c;
    public static final int bottom_tab_item_tab_red_dot_v=0x7f09013d;
    public static final int bottom_tab_item_tab_red_num_tv=0x7f09013e;
    public static final int bottom_tab_item_tab_tv=0x7f09013f;
    public static final int bottom_tab_layout_reserve=0x7f090140;
    public static final int bounce=0x7f090141;
    public static final int bounceBoth=0x7f090142;
    public static final int bounceEnd=0x7f090143;
    public static final int bounceStart=0x7f090144;
    public static final int brand_core_info_title_tv=0x7f090145;
    public static final int brand_gradient_bg=0x7f090146;
    public static final int brand_ideals_desc_tv=0x7f090147;
    public static final int brand_ideals_expansion_mev=0x7f090148;
    public static final int brand_info_attention_count_tv=0x7f090149;
    public static final int brand_info_attention_icon_iv=0x7f09014a;
    public static final int brand_info_attention_ll=0x7f09014b;
    public static final int brand_info_attention_sl=0x7f09014c;
    public static final int brand_info_attention_tv=0x7f09014d;
    public static final int brand_info_bg_bottom_right_iv=0x7f09014e;
    public static final int brand_info_bottom_line_v=0x7f09014f;
    public static final int brand_info_bottom_ll=0x7f090150;
    public static final int brand_info_content_cl=0x7f090151;
    public static final int brand_info_icon_ivp=0x7f090152;
    public static final int brand_info_ideals_bg_v=0x7f090153;
    public static final int brand_info_ideals_bottom_holder=0x7f090154;
    public static final int brand_info_ideals_content_tv=0x7f090155;
    public static final int brand_info_ideals_holder=0x7f090156;
    public static final int brand_info_ideals_tab_sl=0x7f090157;
    public static final int brand_info_ideals_tab_v=0x7f090158;
    public static final int brand_info_ideals_title_tv=0x7f090159;
    public static final int brand_info_line_v=0x7f09015a;
    public static final int brand_info_logo_holder=0x7f09015b;
    public static final int brand_info_name_tv=0x7f09015c;
    public static final int brand_info_player_content_cv=0x7f09015d;
    public static final int brand_info_player_view=0x7f09015e;
    public static final int brand_info_player_view_holder_iv=0x7f09015f;
    public static final int brand_info_player_view_start_play_iv=0x7f090160;
    public static final int brand_info_scroll_view=0x7f090161;
    public static final int brand_info_store_tab_sl=0x7f090162;
    public static final int brand_info_store_tab_v=0x7f090163;
    public static final int brand_info_store_title_tv=0x7f090164;
    public static final int brand_info_title_back_iv=0x7f090165;
    public static final int brand_info_title_holder_attention_iv=0x7f090166;
    public static final int brand_info_title_holder_back_iv=0x7f090167;
    public static final int brand_info_title_holder_ll=0x7f090168;
    public static final int brand_info_title_holder_name_iv=0x7f090169;
    public static final int brand_info_title_holder_share_iv=0x7f09016a;
    public static final int brand_info_title_ll=0x7f09016b;
    public static final int brand_info_title_share_iv=0x7f09016c;
    public static final int brand_info_video_sl=0x7f09016d;
    public static final int brand_logo_iv=0x7f09016e;
    /**
     * The four brand_moments_comment_ constants are consecutive: id, position, type, username, at
     * 0x7f09016f to 0x7f090172. Their order comes from the names, not from how they are used.
     */
    public static final int brand_moments_comment_id=0x7f09016f;
    public static final int brand_moments_comment_position=0x7f090170;
    public static final int brand_moments_comment_type=0x7f090171;
    public static final int brand_moments_comment_username=0x7f090172;
    public static final int brand_moments_detail_bottom_view=0x7f090173;
    public static final int brand_moments_detail_header_view=0x7f090174;
    public static final int brand_moments_holder=0x7f090175;
    public static final int brand_moments_mask_layout=0x7f090176;
    public static final int brand_moments_ngl=0x7f090177;
    public static final int brand_name_tv=0x7f090178;
    public static final int brand_slogan_tv=0x7f090179;
    public static final int brand_style_tv=0x7f09017a;
    public static final int brand_tab_layout=0x7f09017b;
    public static final int brand_tv=0x7f09017c;
    public static final int brand_view=0x7f09017d;
    public static final int brand_watermark_iv=0x7f09017e;
    public static final int breakfast_tv=0x7f09017f;
    /**
     * btnCheck and btnOk come before all the btn_ names because 'C' (0x43) and 'O' (0x4F) sort
     * before '_' (0x5F). They share a prefix with btn_about_bdw but are not part of that block.
     */
    public static final int btnCheck=0x7f090180;
    public static final int btnOk=0x7f090181;
    /**
     * From here on the btn_ names sort by the text after the underscore. For example,
     * btn_add_alter (0x7f090184) precedes btn_add_by_phone (0x7f090185) because 'a' sorts before
     * 'b'.
     */
    public static final int btn_about_bdw=0x7f090182;
    public static final int btn_activate=0x7f090183;
    public static final int btn_add_alter=0x7f090184;
    public static final int btn_add_by_phone=0x7f090185;
    public static final int btn_add_hotel_person=0x7f090186;
    public static final int btn_add_invoice_title=0x7f090187;
    public static final int btn_add_new=0x7f090188;
    public static final int btn_agree=0x7f090189;
    public static final int btn_ai_robot=0x7f09018a;
    public static final int btn_apply_aftermarket=0x7f09018b;
    /**
     * This is the highest value in the class, 0x7f09018c. With 0x7f090000 as the first value, that
     * makes 397 constants, each appearing exactly once.
     */
    public static final int btn_apply_invoice=0x7f09018c;
}
