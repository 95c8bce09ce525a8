/*
 * Gives more than two thousand names each a fixed int value, one public static final int constant
 * per name, in a final class with no methods, constructors or mutable state. Each initializer is a
 * constant expression, so Java copies the literal into any class that reads the field when that
 * class is compiled. Editing a value here therefore reaches callers only after they are
 * recompiled, and the fields can also serve as switch case labels. Values are written in hex or in
 * decimal, and the two forms are the same kind of number: 2131297088, the first decimal value,
 * equals 0x7f090340, one past cos at 0x7f09033f. Within most runs each value is one more than the
 * one before, and the names follow character-code order. Names that differ only in case, such as
 * MATCH_PARENT and match_parent, are separate fields with separate values.
 */
package com.beldevio.bdwapp;

/**
 * Resource identifier constants for views and layout attributes.
 */
public final class R$id {
    /**
     * ALT holds the lowest value in the class, 0x7f090000, which is 2131296256 in decimal. That is
     * 0x7f09 times 65536, where 0x7f09 is 32521. Any other value can be checked against it by its
     * offset. For example, CTRL at 0x7f09000a is offset 10, giving 2131296266.
     */
    public static final int ALT=0x7f090000;
    public static final int BOTTOM_END=0x7f090001;
    public static final int BOTTOM_START=0x7f090002;
    /**
     * Backward follows BOTTOM_START because names compare by character code. Their second
     * characters are 'O' (79) and 'a' (97), so the all-capital name comes first. Mixed-case names
     * like this one are therefore interleaved with the capital ones rather than kept in a block of
     * their own.
     */
    public static final int Backward=0x7f090003;
    /**
     * The six BaseQuickAdapter_ names come right after Backward because their third character, 's'
     * (115), outranks the 'c' (99) in Backward. They take 0x7f090004 through 0x7f090009, one value
     * each in the order listed.
     */
    public static final int BaseQuickAdapter_databinding_support=0x7f090004;
    public static final int BaseQuickAdapter_dragging_support=0x7f090005;
    public static final int BaseQuickAdapter_empty_view=0x7f090006;
    public static final int BaseQuickAdapter_key_multi=0x7f090007;
    public static final int BaseQuickAdapter_swiping_support=0x7f090008;
    public static final int BaseQuickAdapter_viewholder_support=0x7f090009;
    /**
     * CTRL is 0x7f09000a, one past BaseQuickAdapter_viewholder_support at 0x7f090009. The hex
     * digit simply rolls from 9 to a, and the decimal value goes from 2131296265 to 2131296266.
     */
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
    /**
     * MatchLayout lands between META and NONE. The 'E' (69) in META is below the 'a' (97) in
     * MatchLayout, and 'M' is below 'N'. Its value 0x7f090017 is META's 0x7f090016 plus one.
     */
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
    /**
     * WRAP_HEIGHT, at 0x7f090030 (2131296304), is the last name that starts with a capital letter.
     * WRAP_CONTENT precedes it because the fifth characters are 'C' and 'H'.
     */
    public static final int WRAP_HEIGHT=0x7f090030;
    /**
     * about_business_permit_tv begins the lower-case names at 0x7f090031 (2131296305). Every name
     * before it starts with a capital, and capital codes 65 to 90 all sit below lower-case codes
     * 97 to 122. As a result the 49 capital-initial names fill offsets 0 through 0x30.
     */
    public static final int about_business_permit_tv=0x7f090031;
    public static final int about_icp_code_tv=0x7f090032;
    public static final int about_ll=0x7f090033;
    public static final int about_logo_iv=0x7f090034;
    public static final int about_version_tv=0x7f090035;
    /**
     * accelerate, at 0x7f090036, sits between the about_ names and the accessibility_ names. Its
     * fifth character 'l' (108) is below the 's' (115) of accessibility, and its second character
     * 'c' is above the 'b' of about.
     */
    public static final int accelerate=0x7f090036;
    public static final int accessibility_action_clickable_span=0x7f090037;
    /**
     * The 32 accessibility_custom_action_ names occupy 0x7f090038 to 0x7f090057, but they are
     * ordered by the text of the suffix rather than its numeric value. _1 is followed by _10
     * through _19 and only then by _2, so _10 is 0x7f09003a while _2 is 0x7f090044. Adding n to
     * the value of _0 lands on the field named for n only when n is 0 or 1.
     */
    public static final int accessibility_custom_action_0=0x7f090038;
    public static final int accessibility_custom_action_1=0x7f090039;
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
    /**
     * accessibility_custom_action_2 is 0x7f090044, twelve steps above _0 at 0x7f090038. The ten
     * two-digit names _10 to _19 sit between it and _1, because "1" followed by any digit still
     * starts with '1'.
     */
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
    /**
     * accessibility_custom_action_3 is 0x7f09004f. It is followed by _30 (0x7f090050) and _31
     * (0x7f090051), and only then by _4 at 0x7f090052. From _4 to _9 there are no two-digit names
     * left, so the values climb with the digit.
     */
    public static final int accessibility_custom_action_3=0x7f09004f;
    public static final int accessibility_custom_action_30=0x7f090050;
    public static final int accessibility_custom_action_31=0x7f090051;
    public static final int accessibility_custom_action_4=0x7f090052;
    public static final int accessibility_custom_action_5=0x7f090053;
    public static final int accessibility_custom_action_6=0x7f090054;
    public static final int accessibility_custom_action_7=0x7f090055;
    public static final int accessibility_custom_action_8=0x7f090056;
    /**
     * accessibility_custom_action_9 closes the run at 0x7f090057. actionDown follows at
     * 0x7f090058, since "acce" and "acti" split at the third character, where 'c' (99) is below
     * 't' (116).
     */
    public static final int accessibility_custom_action_9=0x7f090057;
    /**
     * actionDown, actionDownUp and actionUp come before action_bar because the capitals 'D' (68)
     * and 'U' (85) are below '_' (95). actionDownUp follows actionDown because a name that is a
     * prefix of a longer one sorts first.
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
    /**
     * actionbarLayoutId comes after every action_ name, for example action_text at 0x7f09006b.
     * This is because its seventh character, lower-case 'b' (98), is above '_' (95). Its value is
     * 0x7f09006c.
     */
    public static final int actionbarLayoutId=0x7f09006c;
    public static final int actions=0x7f09006d;
    public static final int active_ten_icon_iv=0x7f09006e;
    public static final int active_ten_tips_tv=0x7f09006f;
    public static final int activity_bg_view=0x7f090070;
    public static final int activity_chooser_view_content=0x7f090071;
    public static final int activity_detail_tiv=0x7f090072;
    public static final int activity_discount_view=0x7f090073;
    public static final int activity_flag_tv=0x7f090074;
    /**
     * add, at 0x7f090075, precedes add_employee_ll and the other add_ names. A name that ends
     * where the other continues sorts first.
     */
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
    /**
     * allStates, at 0x7f090094, is placed before all_tiv at 0x7f090095 because capital 'S' (83) is
     * below '_' (95). It comes after all at 0x7f090093, which is a prefix of both.
     */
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
    /**
     * auto, at 0x7f0900b5, comes first as a prefix. autoComplete, autoCompleteToEnd and
     * autoCompleteToStart follow it one value apart, ending at 0x7f0900b8.
     */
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
     * barrier, barrier2 and barrier_pay_amount_top run 0x7f0900d4 to 0x7f0900d6. The digit '2'
     * (50) is below '_' (95), so the numbered name precedes the underscored one.
     */
    public static final int barrier=0x7f0900d4;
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
    /**
     * beginOnFirstDraw, at 0x7f0900f9, precedes beginning at 0x7f0900fa. After the common "begin",
     * capital 'O' (79) is below lower-case 'n' (110).
     */
    public static final int beginOnFirstDraw=0x7f0900f9;
    public static final int beginning=0x7f0900fa;
    public static final int bestChoice=0x7f0900fb;
    public static final int bg_holder=0x7f0900fc;
    public static final int bg_iv=0x7f0900fd;
    public static final int bg_view=0x7f0900fe;
    public static final int bgaqrcode_camera_preview=0x7f0900ff;
    /**
     * big is 0x7f090100, offset 256 or 2131296512 decimal. The low byte rolls over from 0xff at
     * bgaqrcode_camera_preview, but the value is still just one more than the previous one.
     */
    public static final int big=0x7f090100;

    /**
     * ble_lock_ll is 0x7f090101, one past big, so the blank line before it has no effect on the
     * numbering. "big" precedes "ble" because 'i' (105) is below 'l' (108).
     */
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
     * booked_trip_View (0x7f090118) and booked_trip_view (0x7f090119) are two distinct fields,
     * because Java names are case-sensitive. The capital 'V' (86) sorts below 'v' (118), so the
     * capitalized spelling gets the lower value.
     */
    public static final int booked_trip_View=0x7f090118;
    public static final int booked_trip_view=0x7f090119;
    /**
     * bottom, at 0x7f09011a, is a prefix of every bottom_ name after it. It therefore takes the
     * first value of that group, and bottom_book_btn follows at 0x7f09011b.
     */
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
    /**
     * bounce comes first at 0x7f090141 because it is a prefix. bounceBoth, bounceEnd and
     * bounceStart follow in the order of their capitals B, E and S, ending at 0x7f090144.
     */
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
     * btnCheck and btnOk, at 0x7f090180 and 0x7f090181, precede all btn_ names. Capitals 'C' (67)
     * and 'O' (79) are below '_' (95).
     */
    public static final int btnCheck=0x7f090180;
    public static final int btnOk=0x7f090181;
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
     * btn_apply_invoice is 0x7f09018c, offset 396, or 2131296652. Counting from ALT at offset 0,
     * this run holds 397 names, each exactly one above the last.
     */
    public static final int btn_apply_invoice=0x7f09018c;
    /**
     * content_rv is 0x7f090332, offset 818, or 2131297074. The spaces around "=" that start with
     * this declaration are only layout and change nothing about the field.
     */
    public static final int content_rv = 0x7f090332;
    public static final int content_scroll_view = 0x7f090333;
    public static final int content_view = 0x7f090334;
    public static final int content_vp2 = 0x7f090335;
    public static final int contiguous = 0x7f090336;
    public static final int continue_buy_tv = 0x7f090337;
    public static final int continue_layout = 0x7f090338;
    public static final int continue_price_view = 0x7f090339;
    /**
     * continuousVelocity, at 0x7f09033a, follows continue_price_view at 0x7f090339. After the
     * shared "continu", the 'e' (101) of continue is below the 'o' (111) of continuous.
     */
    public static final int continuousVelocity = 0x7f09033a;
    public static final int controls_shadow = 0x7f09033b;
    public static final int controls_wrapper = 0x7f09033c;
    /**
     * coordinator (0x7f09033d) precedes coordinator_layout (0x7f09033e) as its prefix.
     */
    public static final int coordinator = 0x7f09033d;
    public static final int coordinator_layout = 0x7f09033e;
    /**
     * cos is 0x7f09033f, offset 831, or 2131297087. It is the last hex value before the decimal
     * ones begin.
     */
    public static final int cos = 0x7f09033f;
    /**
     * count_content_tv is written in decimal as 2131297088. Subtracting 2131296256 leaves 832,
     * which is 0x340, so it equals 0x7f090340 and continues the run straight after cos. Only the
     * notation changes here; the sequence does not.
     */
    public static final int count_content_tv = 2131297088;
    public static final int count_edit_desc_tv = 2131297089;
    public static final int count_edit_input_edt = 2131297090;
    public static final int count_minus_tv = 2131297091;
    public static final int count_plus_tv = 2131297092;
    public static final int count_tv = 2131297093;
    /**
     * countdown_container, at 2131297094, comes after count_tv at 2131297093 because "count_" has
     * '_' (95) where "countd" has 'd' (100). counterclockwise follows at 2131297095, since 'e'
     * (101) is above 'd'.
     */
    public static final int countdown_container = 2131297094;
    public static final int counterclockwise = 2131297095;
    public static final int country_region_label_tv = 2131297096;
    public static final int country_region_ll = 2131297097;
    public static final int country_region_tv = 2131297098;
    public static final int coupon_arrow_iv = 2131297099;
    public static final int coupon_bottom_exchange_confirm_tv = 2131297100;
    public static final int coupon_bottom_exchange_left_ll = 2131297101;
    public static final int coupon_bottom_exchange_left_tv = 2131297102;
    public static final int coupon_bottom_exchange_ll = 2131297103;
    public static final int coupon_bottom_line_v = 2131297104;
    public static final int coupon_close_iv = 2131297105;
    public static final int coupon_content_scroll_view = 2131297106;
    public static final int coupon_count_tv = 2131297107;
    public static final int coupon_data_tv = 2131297108;
    public static final int coupon_desc_tv = 2131297109;
    public static final int coupon_key_tv = 2131297110;
    public static final int coupon_logo_iv = 2131297111;
    public static final int coupon_name_tv = 2131297112;
    public static final int coupon_tab_layout = 2131297113;
    public static final int coupon_time_key_tv = 2131297114;
    public static final int coupon_time_value_tv = 2131297115;
    public static final int coupon_use_bg_v = 2131297116;
    public static final int coupon_use_type_key_tv = 2131297117;
    public static final int coupon_use_type_value_tv = 2131297118;
    public static final int coupon_view = 2131297119;
    public static final int cover_holder = 2131297120;
    public static final int cover_iv = 2131297121;
    public static final int cradle = 2131297122;
    public static final int ctl_append_comment = 2131297123;
    public static final int ctl_comment = 2131297124;
    public static final int ctl_hotel_reply = 2131297125;
    /**
     * currentState, at 2131297126, is ordered before current_level_iv at 2131297127 because
     * capital 'S' (83) is below '_' (95).
     */
    public static final int currentState = 2131297126;
    public static final int current_level_iv = 2131297127;
    public static final int current_level_tv = 2131297128;
    public static final int current_value_tips_tv = 2131297129;
    public static final int current_value_tv = 2131297130;
    /**
     * custom (2131297131) is the prefix of the next two names, so it comes first. customPanel
     * (2131297132) then precedes custom_emoji_edit_layout (2131297133) because 'P' (80) is below
     * '_'.
     */
    public static final int custom = 2131297131;
    public static final int customPanel = 2131297132;
    public static final int custom_emoji_edit_layout = 2131297133;
    public static final int cut = 2131297134;
    /**
     * dashLine (2131297135) precedes dataBinding (2131297136) because the third characters are 's'
     * (115) and 't' (116).
     */
    public static final int dashLine = 2131297135;
    public static final int dataBinding = 2131297136;
    public static final int date_cl = 2131297137;
    public static final int date_divider = 2131297138;
    public static final int date_end_tv = 2131297139;
    public static final int date_iv = 2131297140;
    public static final int date_line_view = 2131297141;
    public static final int date_picker_actions = 2131297142;
    public static final int date_rv = 2131297143;
    public static final int date_select_ll = 2131297144;
    public static final int date_start_tv = 2131297145;
    public static final int date_total_tv = 2131297146;
    public static final int date_tv = 2131297147;
    public static final int dcsc_cancel_tv = 2131297148;
    public static final int dcsc_center_bg_iv = 2131297149;
    public static final int dcsc_center_date_tv = 2131297150;
    public static final int dcsc_center_player_count_tv = 2131297151;
    public static final int dcsc_center_time_iv = 2131297152;
    public static final int dcsc_center_time_ll = 2131297153;
    public static final int dcsc_center_time_tv = 2131297154;
    public static final int dcsc_center_week_tv = 2131297155;
    public static final int dcsc_confirm_tv = 2131297156;
    public static final int dcsc_tips_tv = 2131297157;
    public static final int dcsc_title_tv = 2131297158;
    public static final int decelerate = 2131297159;
    public static final int decelerateAndComplete = 2131297160;
    public static final int decor_content_parent = 2131297161;
    public static final int default_activity_button = 2131297162;
    public static final int del_emoj_btn = 2131297163;
    public static final int delete_iv = 2131297164;
    /**
     * deltaRelative, at 2131297165, comes after delete_iv at 2131297164. "dele" and "delt" split
     * at the fourth character, where 'e' is below 't'.
     */
    public static final int deltaRelative = 2131297165;
    public static final int dependency_ordering = 2131297166;
    public static final int desc_info_cl = 2131297167;
    public static final int desc_star_tv = 2131297168;
    public static final int desc_tv = 2131297169;
    public static final int design_bottom_sheet = 2131297170;
    public static final int design_menu_item_action_area = 2131297171;
    public static final int design_menu_item_action_area_stub = 2131297172;
    public static final int design_menu_item_text = 2131297173;
    public static final int design_navigation_view = 2131297174;
    public static final int destination_cl = 2131297175;
    public static final int destination_iv = 2131297176;
    public static final int destination_line_view = 2131297177;
    public static final int destination_rv = 2131297178;
    public static final int destination_tv = 2131297179;
    public static final int destination_view = 2131297180;
    public static final int detail_rv = 2131297181;
    public static final int dialog_bg = 2131297182;
    public static final int dialog_button = 2131297183;
    public static final int dialog_button_holder = 2131297184;
    public static final int dialog_button_ph = 2131297185;
    public static final int dialog_confirm_button_line_view = 2131297186;
    public static final int dialog_confirm_cancel_btn = 2131297187;
    public static final int dialog_confirm_confirm_btn = 2131297188;
    public static final int dialog_confirm_hint_tv = 2131297189;
    public static final int dialog_confirm_icon_holder = 2131297190;
    public static final int dialog_confirm_icon_iv = 2131297191;
    public static final int dialog_confirm_price_tv = 2131297192;
    public static final int dialog_confirm_title_holder = 2131297193;
    public static final int dialog_confirm_title_tv = 2131297194;
    public static final int dialog_load_pb = 2131297195;
    public static final int dialog_load_tv = 2131297196;
    public static final int dialog_member_confirm_btn = 2131297197;
    public static final int dialog_member_title_tv = 2131297198;
    public static final int dialog_menu_cancel_btn = 2131297199;
    public static final int dialog_menu_content_tv = 2131297200;
    public static final int dialog_menu_rv = 2131297201;
    public static final int dialog_menu_title_tv = 2131297202;
    public static final int dialog_menu_top_line_v = 2131297203;
    public static final int dialog_modal_cancel = 2131297204;
    public static final int dialog_modal_ok = 2131297205;
    public static final int dialog_modal_title = 2131297206;
    public static final int dialog_prompt_confirm_btn = 2131297207;
    public static final int dialog_prompt_title_tv = 2131297208;
    public static final int dialog_root = 2131297209;
    public static final int dialog_time_close_iv = 2131297210;
    public static final int dialog_time_frame_rv = 2131297211;
    public static final int dialog_time_frame_title_tv = 2131297212;
    public static final int dialog_time_frame_top_line_v = 2131297213;
    public static final int dialog_time_frame_tv = 2131297214;
    public static final int dialog_toggle_location_cancel_btn = 2131297215;
    public static final int dialog_toggle_location_confirm_btn = 2131297216;
    public static final int dialog_toggle_location_tv = 2131297217;
    public static final int dimensions = 2131297218;
    public static final int direct = 2131297219;
    public static final int disableHome = 2131297220;
    public static final int disableIntraAutoTransition = 2131297221;
    public static final int disablePostScroll = 2131297222;
    public static final int disableScroll = 2131297223;
    public static final int discount_arrow_iv = 2131297224;
    public static final int discount_key_tv = 2131297225;
    public static final int discount_line_tv = 2131297226;
    public static final int discount_ll = 2131297227;
    public static final int discount_money_tv = 2131297228;
    public static final int discount_name_tv = 2131297229;
    public static final int discount_tv = 2131297230;
    public static final int discount_value_flag_tv = 2131297231;
    public static final int discount_value_tv = 2131297232;
    public static final int discounts_tv = 2131297233;
    public static final int disjoint = 2131297234;
    /**
     * divider, divider1, divider2, divider3 and divider_bottom take 2131297235 to 2131297239.
     * Digits '1' to '3' (49 to 51) are all below '_' (95), so the numbered names come before the
     * underscored ones.
     */
    public static final int divider = 2131297235;
    public static final int divider1 = 2131297236;
    public static final int divider2 = 2131297237;
    public static final int divider3 = 2131297238;
    public static final int divider_bottom = 2131297239;
    public static final int divider_copy = 2131297240;
    public static final int divider_google_login_left = 2131297241;
    public static final int divider_google_login_right = 2131297242;
    public static final int divider_import_company_info = 2131297243;
    public static final int divider_left = 2131297244;
    public static final int divider_middle = 2131297245;
    public static final int divider_right = 2131297246;
    public static final int divider_top = 2131297247;
    public static final int divider_total_rating = 2131297248;
    public static final int divider_view = 2131297249;
    /**
     * divier, at 2131297250, follows divider_view at 2131297249. The two names split at the fifth
     * character, where 'd' (100) is below 'e' (101).
     */
    public static final int divier = 2131297250;
    public static final int djgcc_bottom_btn = 2131297251;
    public static final int djgcc_bottom_fl = 2131297252;
    public static final int djgcc_header_bg_v = 2131297253;
    public static final int djgcc_mobile_phone_confirm_button_sl = 2131297254;
    public static final int djgcc_mobile_phone_edt = 2131297255;
    public static final int djgcc_mobile_phone_line_v = 2131297256;
    public static final int djgcc_mobile_phone_modify_button_sl = 2131297257;
    public static final int djgcc_select_player_count_line_v = 2131297258;
    public static final int djgcc_select_player_count_rv = 2131297259;
    public static final int djgcc_top_v = 2131297260;
    public static final int djss_content_bg_v = 2131297261;
    public static final int djss_header_bg_v = 2131297262;
    public static final int djss_top_v = 2131297263;
    /**
     * The eight drag names from dragAnticlockwise (2131297264) to dragUp (2131297271) are ordered
     * by the capital after "drag": A, C, D, E, L, R, S, U.
     */
    public static final int dragAnticlockwise = 2131297264;
    public static final int dragClockwise = 2131297265;
    public static final int dragDown = 2131297266;
    public static final int dragEnd = 2131297267;
    public static final int dragLeft = 2131297268;
    public static final int dragRight = 2131297269;
    public static final int dragStart = 2131297270;
    public static final int dragUp = 2131297271;
    public static final int dropdown_menu = 2131297272;
    public static final int dup_close_iv = 2131297273;
    public static final int dup_pop_info_date_tv = 2131297274;
    public static final int dup_pop_info_tv = 2131297275;
    /**
     * easeIn, easeInOut and easeOut take 2131297276 to 2131297278. easeIn is a prefix of
     * easeInOut, so it comes first, and 'I' (73) sorts below 'O' (79).
     */
    public static final int easeIn = 2131297276;
    public static final int easeInOut = 2131297277;
    public static final int easeOut = 2131297278;
    /**
     * east is 2131297279, offset 1023, which is 0x7f0903ff. edge, right after it, is 2131297280 or
     * 0x7f090400. This is another low-byte rollover that adds exactly one.
     */
    public static final int east = 2131297279;
    public static final int edge = 2131297280;
    public static final int edit_query = 2131297281;
    public static final int edit_text_id = 2131297282;
    public static final int elastic = 2131297283;
    public static final int email_code_label = 2131297284;
    public static final int email_group_divider = 2131297285;
    public static final int email_label = 2131297286;
    public static final int embed = 2131297287;
    public static final int empty_layout = 2131297288;
    public static final int empty_loading_ll = 2131297289;
    public static final int empty_loading_loading_pb = 2131297290;
    public static final int empty_loading_msg_tv = 2131297291;
    public static final int empty_no_data_iv = 2131297292;
    public static final int empty_no_data_ll = 2131297293;
    public static final int empty_no_data_msg_tv = 2131297294;
    public static final int enable_service_text = 2131297295;
    /**
     * end (2131297296) is the prefix of the next two names. endToStart follows because 'T' (84) is
     * below '_' (95), and end_image_holder comes after it at 2131297298.
     */
    public static final int end = 2131297296;
    public static final int endToStart = 2131297297;
    public static final int end_image_holder = 2131297298;
    public static final int end_iv = 2131297299;
    public static final int enterAlways = 2131297300;
    public static final int enterAlwaysCollapsed = 2131297301;
    public static final int enterprise_logo = 2131297302;
    public static final int error_line_v = 2131297303;
    public static final int error_tv = 2131297304;
    public static final int escape = 2131297305;
    public static final int et_comment = 2131297306;
    public static final int et_email = 2131297307;
    public static final int et_given_name = 2131297308;
    public static final int et_hotel_person_email = 2131297309;
    public static final int et_hotel_person_id = 2131297310;
    public static final int et_hotel_person_name = 2131297311;
    public static final int et_hotel_person_phone = 2131297312;
    public static final int et_id_card = 2131297313;
    public static final int et_idcard_no = 2131297314;
    public static final int et_input = 2131297315;
    public static final int et_invoice_bank = 2131297316;
    public static final int et_invoice_bank_id = 2131297317;
    public static final int et_invoice_bank_register_address = 2131297318;
    public static final int et_invoice_bank_register_phone = 2131297319;
    public static final int et_invoice_header = 2131297320;
    public static final int et_invoice_receive_email = 2131297321;
    public static final int et_invoice_tax_no = 2131297322;
    public static final int et_name = 2131297323;
    public static final int et_no = 2131297324;
    public static final int et_phone = 2131297325;
    public static final int et_pms_no = 2131297326;
    public static final int et_redeem_code = 2131297327;
    public static final int et_satisfy = 2131297328;
    public static final int et_search_city = 2131297329;
    public static final int et_search_store = 2131297330;
    public static final int et_surname = 2131297331;
    public static final int et_verify_code = 2131297332;
    public static final int etv_cancel_policy = 2131297333;
    public static final int etv_cancel_policy2 = 2131297334;
    public static final int etv_member_cancel_policy = 2131297335;
    public static final int exchange_record_content_fl = 2131297336;
    public static final int exitUntilCollapsed = 2131297337;
    public static final int expand_activities_button = 2131297338;
    public static final int expand_arrow_iv = 2131297339;
    public static final int expand_title_tv = 2131297340;
    public static final int expand_view = 2131297341;
    public static final int expanded_menu = 2131297342;
    public static final int experience_magic_view = 2131297343;
    public static final int facility_all_tiv = 2131297344;
    public static final int facility_free_flag_tv = 2131297345;
    public static final int facility_group_title = 2131297346;
    public static final int facility_icon_iv = 2131297347;
    public static final int facility_name_tv = 2131297348;
    public static final int facility_rv = 2131297349;
    public static final int facility_tips_tv = 2131297350;
    public static final int facility_view = 2131297351;
    public static final int fade = 2131297352;
    public static final int feature_rv = 2131297353;
    /**
     * fill, fill_horizontal, fill_vertical and filled take 2131297354 to 2131297357. filled comes
     * last because the fifth characters are '_' (95) and 'e' (101).
     */
    public static final int fill = 2131297354;
    public static final int fill_horizontal = 2131297355;
    public static final int fill_vertical = 2131297356;
    public static final int filled = 2131297357;
    public static final int filter_iv = 2131297358;
    public static final int filter_name_tv = 2131297359;
    public static final int filter_recommend_other_tv = 2131297360;
    public static final int filter_reset_tv = 2131297361;
    public static final int filter_rv = 2131297362;
    public static final int filter_search_view = 2131297363;
    public static final int filter_view = 2131297364;
    public static final int find_hotel_btn = 2131297365;
    public static final int fingerDragHelper = 2131297366;
    public static final int first_image = 2131297367;
    public static final int first_name_cl = 2131297368;
    public static final int first_name_edt = 2131297369;
    public static final int first_name_key_tv = 2131297370;
    public static final int first_name_line_view = 2131297371;
    public static final int first_name_mask_view = 2131297372;
    public static final int first_name_self_flag_tv = 2131297373;
    public static final int first_name_tv = 2131297374;
    public static final int first_name_value_edt = 2131297375;
    /**
     * fitCenter to fitXY (2131297376 to 2131297380) are ordered by the capitals C, E, S, T and X.
     * fixed follows at 2131297381, since the third characters are 't' and 'x'.
     */
    public static final int fitCenter = 2131297376;
    public static final int fitEnd = 2131297377;
    public static final int fitStart = 2131297378;
    public static final int fitToContents = 2131297379;
    public static final int fitXY = 2131297380;
    public static final int fixed = 2131297381;
    public static final int fl_center_mask_view = 2131297382;
    public static final int fl_comment = 2131297383;
    public static final int fl_container = 2131297384;
    public static final int fl_et_record = 2131297385;
    public static final int fl_forward = 2131297386;
    public static final int fl_header = 2131297387;
    public static final int fl_hotel_name = 2131297388;
    public static final int fl_im_container = 2131297389;
    public static final int fl_like = 2131297390;
    public static final int fl_location = 2131297391;
    public static final int fl_member_level_indicator = 2131297392;
    public static final int fl_message_content = 2131297393;
    public static final int fl_operation_button = 2131297394;
    public static final int fl_qrcode_bg = 2131297395;
    /**
     * fl_rights1 to fl_rights5 take 2131297396 to 2131297400 in digit order.
     * fl_rights_expire_remind follows at 2131297401, because '_' is above every digit.
     */
    public static final int fl_rights1 = 2131297396;
    public static final int fl_rights2 = 2131297397;
    public static final int fl_rights3 = 2131297398;
    public static final int fl_rights4 = 2131297399;
    public static final int fl_rights5 = 2131297400;
    public static final int fl_rights_expire_remind = 2131297401;
    public static final int fl_share_bg = 2131297402;
    public static final int fl_svga_magic = 2131297403;
    public static final int fl_time_value_exchange_progress = 2131297404;
    public static final int fl_time_value_magic_sold_out = 2131297405;
    public static final int fl_trump_detail = 2131297406;
    public static final int fl_trump_icon = 2131297407;
    public static final int fl_trump_qrcode = 2131297408;
    public static final int fl_trump_use = 2131297409;
    public static final int flag_after_tv = 2131297410;
    public static final int flag_current_tv = 2131297411;
    public static final int flag_fl = 2131297412;
    public static final int flag_traffic_parking_free = 2131297413;
    /**
     * flex_end (2131297414) precedes flex_start (2131297415) because 'e' is below 's'. flip
     * follows at 2131297416, since the third characters are 'e' and 'i'.
     */
    public static final int flex_end = 2131297414;
    public static final int flex_start = 2131297415;
    public static final int flip = 2131297416;
    public static final int floating = 2131297417;
    public static final int flow = 2131297418;
    public static final int flow_address_info = 2131297419;
    public static final int flow_advance_payment = 2131297420;
    public static final int flow_all_comments = 2131297421;
    public static final int flow_avatar_rating = 2131297422;
    public static final int flow_awards = 2131297423;
    /**
     * flow_base_right and flow_base_right1 to flow_base_right5 take 2131297424 to 2131297429.
     * flow_base_rights comes next at 2131297430, because 's' (115) is above every digit.
     */
    public static final int flow_base_right = 2131297424;
    public static final int flow_base_right1 = 2131297425;
    public static final int flow_base_right2 = 2131297426;
    public static final int flow_base_right3 = 2131297427;
    public static final int flow_base_right4 = 2131297428;
    public static final int flow_base_right5 = 2131297429;
    public static final int flow_base_rights = 2131297430;
    /**
     * flow_base_rights_four, _one, _three and _two take 2131297431 to 2131297434 in spelling
     * order, not counting order. As a result "two" gets the highest value.
     */
    public static final int flow_base_rights_four = 2131297431;
    public static final int flow_base_rights_one = 2131297432;
    public static final int flow_base_rights_three = 2131297433;
    public static final int flow_base_rights_two = 2131297434;
    public static final int flow_brand_moments_info = 2131297435;
    public static final int flow_btn_operation = 2131297436;
    public static final int flow_btns = 2131297437;
    public static final int flow_button = 2131297438;
    public static final int flow_choose_count = 2131297439;
    public static final int flow_comment = 2131297440;
    public static final int flow_comment_content = 2131297441;
    public static final int flow_common_state = 2131297442;
    public static final int flow_contract = 2131297443;
    public static final int flow_contract_name = 2131297444;
    public static final int flow_contract_phone = 2131297445;
    public static final int flow_count = 2131297446;
    public static final int flow_coupon = 2131297447;
    public static final int flow_coupon_info = 2131297448;
    public static final int flow_coupons_title = 2131297449;
    public static final int flow_edit = 2131297450;
    public static final int flow_express_address_info = 2131297451;
    public static final int flow_express_info = 2131297452;
    public static final int flow_gift = 2131297453;
    public static final int flow_goods = 2131297454;
    public static final int flow_goods_name_and_count = 2131297455;
    public static final int flow_goods_name_and_price = 2131297456;
    public static final int flow_header = 2131297457;
    public static final int flow_hotel = 2131297458;
    public static final int flow_hotel_info = 2131297459;
    public static final int flow_hotel_score = 2131297460;
    public static final int flow_info = 2131297461;
    public static final int flow_invoice_remark = 2131297462;
    public static final int flow_label = 2131297463;
    public static final int flow_layout_all = 2131297464;
    public static final int flow_level_awards = 2131297465;
    public static final int flow_likes_comment = 2131297466;
    public static final int flow_logistics = 2131297467;
    public static final int flow_magic = 2131297468;
    public static final int flow_magic_count = 2131297469;
    public static final int flow_magic_title = 2131297470;
    public static final int flow_member_info = 2131297471;
    public static final int flow_member_offline_trump_title = 2131297472;
    public static final int flow_member_qrcode = 2131297473;
    public static final int flow_official = 2131297474;
    public static final int flow_operation = 2131297475;
    public static final int flow_operation_btn = 2131297476;
    /**
     * flow_opertion, at 2131297477, follows flow_operation_btn at 2131297476. Their fifth letters
     * are 'a' (97) and 't' (116).
     */
    public static final int flow_opertion = 2131297477;
    public static final int flow_order_all = 2131297478;
    public static final int flow_order_info = 2131297479;
    public static final int flow_order_price = 2131297480;
    public static final int flow_order_status = 2131297481;
    public static final int flow_order_to_comment = 2131297482;
    public static final int flow_order_to_pay = 2131297483;
    public static final int flow_order_to_use = 2131297484;
    public static final int flow_other_comment = 2131297485;
    public static final int flow_pay = 2131297486;
    public static final int flow_pay_type = 2131297487;
    public static final int flow_penalty_price = 2131297488;
    public static final int flow_person_info = 2131297489;
    public static final int flow_person_name = 2131297490;
    public static final int flow_rating = 2131297491;
    public static final int flow_refund_amount = 2131297492;
    public static final int flow_refund_price = 2131297493;
    public static final int flow_rest_payment = 2131297494;
    public static final int flow_returned_coupon = 2131297495;
    public static final int flow_returned_magic = 2131297496;
    /**
     * flow_rights_card is 2131297497, offset 1241, or 0x7f0904d9. It is the last value of a
     * decimal run of 410 names that began at count_content_tv.
     */
    public static final int flow_rights_card = 2131297497;
    /**
     * imb_name_iv is 2131297908, offset 1652, or 0x7f090674. From here on the modifiers read
     * "public final static", which Java treats the same as "public static final". Declaration
     * order stops following value order: image_arrow, declared further down, has the lower value
     * 2131297877.
     */
    public final static int imb_name_iv = 2131297908;
    public final static int imgCloseButton = 2131297909;
    public final static int imgRichpushBtnBack = 2131297910;
    /**
     * img_bottom_close is 2131297912, but the value just below it, 2131297911, belongs to imgView.
     * imgView is declared further down, among the ordered image_ names.
     */
    public final static int img_bottom_close = 2131297912;
    public final static int img_download = 2131297913;
    public final static int img_iv = 2131297914;
    public final static int img_ivp = 2131297915;
    public final static int img_qrcode = 2131297916;
    public final static int img_top_close = 2131297917;
    public final static int img_trip_guide = 2131297918;
    /**
     * immersion_fits_layout_overlap is 2131297920. immediateStop, 2131297919, is declared later.
     * immersion_navigation_bar_view continues at 2131297921.
     */
    public final static int immersion_fits_layout_overlap = 2131297920;
    public final static int impt_content_ll = 2131297923;
    public final static int impt_line_tv = 2131297924;
    public final static int impt_name_tv = 2131297925;
    public final static int in_out_content_ll = 2131297926;
    /**
     * layout_deposit_pay_state is 2131298277. By value it belongs between layout_day (2131298276)
     * and layout_loading (2131298278), both declared much later.
     */
    public final static int layout_deposit_pay_state = 2131298277;
    /**
     * ipd_flag_iv, 2131297966, falls between ipcbi_name_tv (2131297965) and ipe_cost_tv
     * (2131297967). In spelling, "ipd" likewise sits between "ipc" and "ipe".
     */
    public final static int ipd_flag_iv = 2131297966;
    /**
     * image_mini_program (2131297886) and image_only (2131297887) fill the two values between
     * image_evvara (2131297885) and image_order_url (2131297888), which are declared together
     * further down.
     */
    public final static int image_mini_program = 2131297886;
    /**
     * iv_arrow is 2131298027, between iv_album (2131298026) and iv_avatar (2131298028). It is
     * placed here, away from both.
     */
    public final static int iv_arrow = 2131298027;
    public final static int iv_comment_avatar = 2131298063;
    /**
     * ivPlay is 2131298020. It comes after ivPicture (2131298019) and before iv_account_level
     * (2131298021), because capital 'P' (80) is below '_' (95).
     */
    public final static int ivPlay = 2131298020;
    /**
     * iscl_location_fail_tv (2131297987) and iscl_location_tv (2131297988) follow iscl_local_iv
     * (2131297986). "locat" is above "local" because 't' outranks 'l'. Also, "_fail" precedes
     * "_tv" ('f' below 't').
     */
    public final static int iscl_location_fail_tv = 2131297987;
    public final static int iv_play_fast = 2131298132;
    public final static int iv_back = 2131298029;
    public final static int iv_filter_bdw_card_hotel = 2131298078;
    /**
     * jsb_pinche_top_iv is 2131298238, one below jsb_pinche_top_rfl (2131298239). "iv" sorts
     * before "rfl", so the name declared here fills that slot.
     */
    public final static int jsb_pinche_top_iv = 2131298238;
    public final static int iv_bdw_logo = 2131298045;
    public final static int iscl_location_tv = 2131297988;
    public final static int iv_recommend_bdw_card = 2131298141;
    public final static int iv_advance_payment_dot = 2131298024;
    public final static int iv_traffic_parking = 2131298168;
    public final static int iv_pay_success = 2131298127;
    /**
     * layout_renewal_enterance is 2131298280, which is 0x7f0907e8. It links layout_operate_btn
     * (2131298279) to layout_rotate_wheel (0x7f0907e9, that is 2131298281) across the switch from
     * decimal to hex.
     */
    public final static int layout_renewal_enterance = 2131298280;
    public final static int ivEditor = 2131298017;
    /**
     * labeled is 2131298266. keyword_clear_iv takes 2131298265 and key_tv takes 2131298264,
     * because in "key_" versus "keyw" the '_' (95) is below 'w' (119).
     */
    public final static int labeled = 2131298266;
    public final static int jss_tips_tv = 2131298244;
    /**
     * layout is 2131298273, the prefix of every layout_ name. layout_aspect_ratio (2131298274) and
     * layout_book_btn (2131298275) follow it.
     */
    public final static int layout = 2131298273;
    public final static int jicu_content_cl = 2131298227;
    public final static int iv_account_risk = 2131298022;
    public final static int iv_bdw_card_pop = 2131298043;
    public final static int keyword_clear_iv = 2131298265;
    public final static int ivImage = 2131298018;
    public final static int iv_trump_qrcode = 2131298174;
    public final static int iv_red_dot = 2131298143;
    /**
     * iv_base_rights_two is 2131298041, the last of the iv_base_rights_ group. In spelling order
     * "three" (2131298040) precedes "two", because 'h' is below 'w'.
     */
    public final static int iv_base_rights_two = 2131298041;

    /**
     * include_home (2131297933) and include_brand (2131297931) are two apart. include_card_fee_tv
     * takes 2131297932, and included follows at 2131297934, since "include_" has '_' where
     * "included" has 'd'.
     */
    public final static int include_home = 2131297933;
    public final static int include_brand = 2131297931;
    public final static int iv_tag = 2131298157;
    public final static int iv_close_notice = 2131298061;
    public final static int jsb_main_top_rfl = 2131298235;
    public final static int iscd_date_tv = 2131297979;
    public final static int isro_time_tv = 2131298000;
    public final static int iv_empty = 2131298074;
    public final static int jicu_close_btn = 2131298226;
    public final static int jp_bottom_ph = 2131298230;
    public final static int image_only = 2131297887;
    /**
     * jbs_main_line_v, 2131298218, falls between jbs_main_content_fl (2131298217) and
     * jbs_story_filter_all_tv (2131298219).
     */
    public final static int jbs_main_line_v = 2131298218;
    public final static int iv_divider_end = 2131298071;
    public final static int isct_title_tv = 2131297991;
    public final static int info_center_holder = 2131297942;
    public final static int iv_magic = 2131298095;
    public final static int iscl_city_tv = 2131297985;
    public final static int jicu_banner_view = 2131298224;
    public final static int iv_selected = 2131298150;
    public final static int iv_wecom = 2131298183;
    public final static int iv_divider_start = 2131298072;
    public final static int iv_star_magic_arrow = 2131298153;
    public final static int layout_aspect_ratio = 2131298274;
    /**
     * item_root_ll, 2131298010, sits between item_root_cl (2131298009) and item_root_sl
     * (2131298011), ordered by 'c', 'l' and 's'.
     */
    public final static int item_root_ll = 2131298010;
    public final static int iv_play_video = 2131298133;

    public final static int info_after_card_view_right = 2131297941;

    /**
     * jss_bottom_single_v, 2131298242, follows jss_bottom_multi_v (2131298241) and precedes
     * jss_filter_view (2131298243).
     */
    public final static int jss_bottom_single_v = 2131298242;

    public final static int iv_play_back = 2131298131;

    public final static int iv_handle = 2131298084;

    public final static int iv_member_qrcode = 2131298108;

    /**
     * image_arrow is 2131297877, offset 1621, or 0x7f090655. From here most declarations step up
     * by one. The values that are skipped belong to names declared above, such as 2131297886 for
     * image_mini_program.
     */
    public final static int image_arrow = 2131297877;
    public final static int image_avatar = 2131297878;
    public final static int image_brand = 2131297879;
    public final static int image_character = 2131297880;
    public final static int image_close = 2131297881;
    public final static int image_hotel = 2131297882;
    public final static int image_iv = 2131297883;
    public final static int image_ivp = 2131297884;
    public final static int image_evvara = 2131297885;
    public final static int image_order_url = 2131297888;
    public final static int image_promo_bg = 2131297889;
    public final static int image_promp = 2131297890;
    public final static int image_recommend = 2131297891;
    public final static int image_recommend_shop = 2131297892;
    public final static int image_script = 2131297893;
    public final static int image_small = 2131297894;
    public final static int image_store = 2131297895;
    public final static int image_story_img_url = 2131297896;
    public final static int image_toggle_push = 2131297897;
    public final static int image_toggle_push_i18n = 2131297898;
    public final static int image_toggle_self_recommend = 2131297899;
    public final static int image_up_level = 2131297900;
    public final static int image_view_crop = 2131297901;
    public final static int image_view_logo = 2131297902;
    public final static int image_view_state_aspect_ratio = 2131297903;
    public final static int image_view_state_rotate = 2131297904;
    public final static int image_view_state_scale = 2131297905;
    public final static int image_wechart = 2131297906;
    public final static int imb_logo_iv = 2131297907;
    /**
     * imgView, 2131297911, ranks between imgRichpushBtnBack (2131297910) and img_bottom_close
     * (2131297912). Capital 'V' (86) is below '_' (95), and "imgR" precedes "imgV".
     */
    public final static int imgView = 2131297911;
    /**
     * immediateStop, 2131297919, precedes immersion_fits_layout_overlap (2131297920) because
     * "imme" and "imms" split at 'e' versus 's'.
     */
    public final static int immediateStop = 2131297919;
    public final static int immersion_navigation_bar_view = 2131297921;
    public final static int immersion_status_bar_view = 2131297922;
    public final static int in_out_end_tv = 2131297927;
    public final static int in_out_msg_tv = 2131297928;
    public final static int in_out_start_tv = 2131297929;
    public final static int in_out_time_ll = 2131297930;
    /**
     * include_card_fee_tv, 2131297932, falls between include_brand (2131297931) and include_home
     * (2131297933), following the letters b, c and h.
     */
    public final static int include_card_fee_tv = 2131297932;
    public final static int included = 2131297934;
    public final static int indeterminate = 2131297935;
    public final static int indicator_current_tv = 2131297936;
    public final static int indicator_total_tv = 2131297937;
    public final static int indicator_tv = 2131297938;
    public final static int info = 2131297939;
    public final static int info_after_card_view_left = 2131297940;
    public final static int info_line_v = 2131297943;
    public final static int info_ll = 2131297944;
    public final static int info_person_cl = 2131297945;
    public final static int info_person_desc_tv = 2131297946;
    public final static int info_person_tv = 2131297947;
    public final static int info_pre_card_view = 2131297948;
    public final static int info_time_desc_tv = 2131297949;
    public final static int info_time_tv = 2131297950;
    public final static int info_type_tv = 2131297951;
    public final static int input_edt = 2131297952;
    public final static int input_v = 2131297953;
    public final static int inside = 2131297954;
    public final static int invalid_group = 2131297955;
    public final static int invalid_mask = 2131297956;
    public final static int invisible = 2131297957;
    public final static int inward = 2131297958;
    public final static int iodcs_bg_sl = 2131297959;
    public final static int iodcs_state_tv = 2131297960;
    public final static int ipcb_logo_iv = 2131297961;
    public final static int ipcb_name_tv = 2131297962;
    public final static int ipcb_rv = 2131297963;
    public final static int ipcbi_logo_ivp = 2131297964;
    public final static int ipcbi_name_tv = 2131297965;
    public final static int ipe_cost_tv = 2131297967;
    public final static int ipe_icon_ivp = 2131297968;
    public final static int ipe_name_tv = 2131297969;
    public final static int ipe_source_tv = 2131297970;
    public final static int ipe_time_tv = 2131297971;
    public final static int ipt_name_tv = 2131297972;
    public final static int ipy_logo_iv = 2131297973;
    public final static int ipy_name_iv = 2131297974;
    public final static int ipy_root_ll = 2131297975;
    public final static int ipy_select_iv = 2131297976;
    public final static int is_pooling_container_tag = 2131297977;
    public final static int iscd_date_ph = 2131297978;
    public final static int iscd_tab_flag_iv = 2131297980;
    public final static int iscd_week_tv = 2131297981;
    public final static int ischl_rv = 2131297982;
    public final static int ischli_logo_ivp = 2131297983;
    public final static int ischli_name_iv = 2131297984;
    public final static int iscl_local_iv = 2131297986;
    public final static int iscpc_name_ll = 2131297989;
    public final static int iscpc_name_tv = 2131297990;
    public final static int isgps_logo_iv = 2131297992;
    public final static int isgps_name_tv = 2131297993;
    public final static int isgps_time_tv = 2131297994;
    public final static int islm_close_iv = 2131297995;
    public final static int islm_iv = 2131297996;
    public final static int islm_play_iv = 2131297997;
    public final static int isro_name_ll = 2131297998;
    public final static int isro_name_tv = 2131297999;
    /**
     * italic is 2131298001, offset 2001, or 0x7f0907d1. It sorts after isro_time_tv (2131298000)
     * because "is" and "it" split at 's' versus 't'.
     */
    public final static int italic = 2131298001;
    public final static int item_bg_view = 2131298002;
    public final static int item_dialog_menu_line_v = 2131298003;
    public final static int item_dialog_menu_tv = 2131298004;
    public final static int item_dialog_time_frame_desc_tv = 2131298005;
    public final static int item_dialog_time_frame_title_tv = 2131298006;
    public final static int item_panel_area_tv = 2131298007;
    public final static int item_panel_tv = 2131298008;
    public final static int item_root_cl = 2131298009;
    public final static int item_root_sl = 2131298011;
    public final static int item_root_v = 2131298012;
    public final static int item_touch_helper_previous_elevation = 2131298013;
    public final static int item_tv = 2131298014;
    public final static int item_view_room_booker = 2131298015;
    public final static int items_desc_tv = 2131298016;
    public final static int ivPicture = 2131298019;
    public final static int iv_account_level = 2131298021;
    public final static int iv_address = 2131298023;
    public final static int iv_agreement = 2131298025;
    public final static int iv_album = 2131298026;
    public final static int iv_avatar = 2131298028;
    public final static int iv_banner = 2131298030;
    public final static int iv_barcode = 2131298031;
    public final static int iv_base_right = 2131298032;
    public final static int iv_base_right1 = 2131298033;
    public final static int iv_base_right2 = 2131298034;
    public final static int iv_base_right3 = 2131298035;
    public final static int iv_base_right4 = 2131298036;
    public final static int iv_base_right5 = 2131298037;
    public final static int iv_base_rights_four = 2131298038;
    public final static int iv_base_rights_one = 2131298039;
    public final static int iv_base_rights_three = 2131298040;
    /**
     * iv_bdw_card is 2131298042. Its longer forms, iv_bdw_card_pop (2131298043) and
     * iv_bdw_card_resource (2131298044), and then iv_bdw_logo (2131298045) are declared elsewhere
     * but continue the count.
     */
    public final static int iv_bdw_card = 2131298042;
    public final static int iv_bdw_card_resource = 2131298044;
    public final static int iv_benefits_bdw_card = 2131298046;
    public final static int iv_benefits_member_activity = 2131298047;
    public final static int iv_benefits_selected_arrow = 2131298048;
    public final static int iv_benefits_time_value = 2131298049;
    public final static int iv_benefits_trump = 2131298050;
    public final static int iv_beldevio_logo = 2131298051;
    public final static int iv_bg = 2131298052;
    public final static int iv_big = 2131298053;
    public final static int iv_brand = 2131298054;
    public final static int iv_brand_logo = 2131298055;
    public final static int iv_brand_logo_mask = 2131298056;
    public final static int iv_brand_mini = 2131298057;
    public final static int iv_brand_photo = 2131298058;
    public final static int iv_card = 2131298059;
    public final static int iv_checked = 2131298060;
    public final static int iv_coming_soon = 2131298062;
    public final static int iv_company_card = 2131298064;
    public final static int iv_coupon_divider = 2131298065;
    public final static int iv_coupon_img = 2131298066;
    public final static int iv_coupon_left = 2131298067;
    public final static int iv_coupon_selected = 2131298068;
    public final static int iv_deposit_state = 2131298069;
    public final static int iv_divider = 2131298070;
    public final static int iv_emoji = 2131298073;
    public final static int iv_expand_arrow = 2131298075;
    public final static int iv_featured_services = 2131298076;
    public final static int iv_feedback_banner = 2131298077;
    public final static int iv_gift = 2131298079;
    public final static int iv_gift_icon = 2131298080;
    public final static int iv_good = 2131298081;
    public final static int iv_goods = 2131298082;
    public final static int iv_goods_exchange_level = 2131298083;
    public final static int iv_has_signed = 2131298085;
    public final static int iv_head_img = 2131298086;
    public final static int iv_hotel = 2131298087;
    public final static int iv_hotel_brand = 2131298088;
    public final static int iv_hotel_label = 2131298089;
    public final static int iv_hotel_nearby = 2131298090;
    public final static int iv_hotel_photo = 2131298091;
    public final static int iv_im_avatar = 2131298092;
    public final static int iv_invite_user_avatar = 2131298093;
    public final static int iv_item_select = 2131298094;
    public final static int iv_member = 2131298096;
    public final static int iv_member_banner = 2131298097;
    public final static int iv_member_bg = 2131298098;
    public final static int iv_member_code = 2131298099;
    public final static int iv_member_code_banner = 2131298100;
    public final static int iv_member_code_bg = 2131298101;
    public final static int iv_member_guide_bottom = 2131298102;
    public final static int iv_member_guide_bottom2 = 2131298103;
    public final static int iv_member_guide_top = 2131298104;
    public final static int iv_member_level = 2131298105;
    public final static int iv_member_level_lock = 2131298106;
    public final static int iv_member_levels_indicator = 2131298107;
    public final static int iv_member_upgrade_arrow = 2131298109;
    public final static int iv_member_upgrade_roaming_strategy = 2131298110;
    public final static int iv_menu = 2131298111;
    public final static int iv_migration = 2131298112;
    public final static int iv_mine_guide_in_bottom = 2131298113;
    public final static int iv_mine_guide_in_top = 2131298114;
    public final static int iv_msg_head = 2131298115;
    public final static int iv_msg_icon = 2131298116;
    public final static int iv_nearby_transport = 2131298117;
    public final static int iv_nearby_viewport = 2131298118;
    public final static int iv_new_level = 2131298119;
    public final static int iv_next_level = 2131298120;
    public final static int iv_no_comment = 2131298121;
    public final static int iv_official = 2131298122;
    public final static int iv_offline_magic = 2131298123;
    public final static int iv_offline_magic_returned = 2131298124;
    public final static int iv_order_all = 2131298125;
    public final static int iv_order_img = 2131298126;
    public final static int iv_person_select = 2131298128;
    public final static int iv_phone_area_selected = 2131298129;
    public final static int iv_photo = 2131298130;
    public final static int iv_pop_arrow = 2131298134;
    public final static int iv_progress_bar_end = 2131298135;
    public final static int iv_progress_bar_thumb = 2131298136;
    public final static int iv_progress_thumb = 2131298137;
    public final static int iv_proxy_order = 2131298138;
    public final static int iv_qrcode = 2131298139;
    public final static int iv_real_name_tips = 2131298140;
    public final static int iv_record_anim = 2131298142;
    public final static int iv_rest_payment_dot = 2131298144;
    public final static int iv_retainage_state = 2131298145;
    public final static int iv_retry = 2131298146;
    public final static int iv_right_icon = 2131298147;
    public final static int iv_rights = 2131298148;
    public final static int iv_script = 2131298149;
    public final static int iv_share_bg = 2131298151;
    public final static int iv_sign_top_bg = 2131298152;
    public final static int iv_store = 2131298154;
    public final static int iv_store_collect = 2131298155;
    public final static int iv_store_recommend = 2131298156;
    public final static int iv_time_value = 2131298158;
    public final static int iv_time_value_center_resource = 2131298159;
    public final static int iv_time_value_exchange_progress = 2131298160;
    public final static int iv_time_value_good = 2131298161;
    public final static int iv_time_value_good_corn = 2131298162;
    public final static int iv_time_value_goods_flash_sale = 2131298163;
    public final static int iv_time_value_logout = 2131298164;
    public final static int iv_time_value_roaming_strategy = 2131298165;
    public final static int iv_title = 2131298166;
    public final static int iv_title_help = 2131298167;
    public final static int iv_trip = 2131298169;
    public final static int iv_trip_qr_code = 2131298170;
    public final static int iv_trump = 2131298171;
    public final static int iv_trump_bar_code = 2131298172;
    public final static int iv_trump_mini = 2131298173;
    public final static int iv_trump_returned = 2131298175;
    public final static int iv_trump_roaming_strategy = 2131298176;
    public final static int iv_trump_select = 2131298177;
    public final static int iv_trump_state = 2131298178;
    public final static int iv_user_avatar = 2131298179;
    public final static int iv_vip_card = 2131298180;
    public final static int iv_vip_magic = 2131298181;
    public final static int iv_vip_pay = 2131298182;
    public final static int iv_wormhole_tip = 2131298184;
    /**
     * jb_detail_bottom_baoche_btn is 2131298185, offset 1929, or 0x7f090789. It follows
     * iv_wormhole_tip (2131298184), the last iv_ name.
     */
    public final static int jb_detail_bottom_baoche_btn = 2131298185;
    /**
     * The jb_, jbs_, jicu_, jp_, jsb_, jss_, jssbm_ and evvara_ groups follow the iv_ block in one
     * continuous run, 2131298185 to 2131298262. Each name inside a group again sorts as bytes, so
     * jb_detail_bottom_baoche_btn comes before jb_detail_bottom_button_cl.
     */
    public final static int jb_detail_bottom_button_cl = 2131298186;
    /**
     * jb_detail_bottom_pinche_btn is 2131298187. jb_detail_bottom_button_cl takes the value
     * 2131298186 between it and the baoche name.
     */
    public final static int jb_detail_bottom_pinche_btn = 2131298187;
    public final static int jb_detail_evvara_center_cl = 2131298188;
    public final static int jb_detail_evvara_center_player_count_tv = 2131298189;
    public final static int jb_detail_evvara_center_player_count_value_jpcv = 2131298190;
    public final static int jb_detail_evvara_center_time_range_tv = 2131298191;
    public final static int jb_detail_evvara_center_time_range_value_tv = 2131298192;
    public final static int jb_detail_evvara_logo_ivp = 2131298193;
    public final static int jb_detail_evvara_name_tv = 2131298194;
    public final static int jb_detail_evvara_price_end_tv = 2131298195;
    public final static int jb_detail_evvara_price_tv = 2131298196;
    public final static int jb_detail_evvara_publish_time_tv = 2131298197;
    public final static int jb_detail_evvara_share_tv = 2131298198;
    public final static int jb_detail_evvara_star_iv = 2131298199;
    public final static int jb_detail_evvara_tag_rv = 2131298200;
    public final static int jb_detail_pinche_tips_tv = 2131298201;
    public final static int jb_detail_player_rv = 2131298202;
    public final static int jb_detail_player_tips_tv = 2131298203;
    public final static int jb_detail_top_bg_iv = 2131298204;
    public final static int jb_detail_top_evvara_all_tv = 2131298205;
    public final static int jb_detail_top_evvara_cl = 2131298206;
    public final static int jb_detail_top_evvara_desc_tv = 2131298207;
    public final static int jb_detail_top_evvara_name_tv = 2131298208;
    /**
     * jbs_dialog_bottom_ph, 2131298209, comes right after the last jb_ name (2131298208). In "jb_"
     * versus "jbs", the '_' (95) is below 's' (115).
     */
    public final static int jbs_dialog_bottom_ph = 2131298209;
    public final static int jbs_dialog_close_btn = 2131298210;
    public final static int jbs_dialog_content_cl = 2131298211;
    public final static int jbs_dialog_desc_tv = 2131298212;
    public final static int jbs_dialog_title_tv = 2131298213;
    /**
     * jbs_main_bottom_tab_item_evvara (2131298214) and jbs_main_bottom_tab_item_pinche
     * (2131298215) differ only in their last word and sit one value apart.
     */
    public final static int jbs_main_bottom_tab_item_evvara = 2131298214;
    public final static int jbs_main_bottom_tab_item_pinche = 2131298215;
    public final static int jbs_main_bottom_tab_layout = 2131298216;
    public final static int jbs_main_content_fl = 2131298217;
    public final static int jbs_story_filter_all_tv = 2131298219;
    public final static int jbs_story_filter_count_tv = 2131298220;
    public final static int jbs_story_filter_difficulty_tv = 2131298221;
    public final static int jbs_story_filter_subject_tv = 2131298222;
    public final static int jbs_story_filter_time_tv = 2131298223;
    /**
     * jicu_bottom_ph is 2131298225. jicu_banner_view (2131298224) precedes it, because 'a' is
     * below 'o'. Next come jicu_close_btn (2131298226) and jicu_content_cl (2131298227).
     */
    public final static int jicu_bottom_ph = 2131298225;
    public final static int jicu_title_tv = 2131298228;
    /**
     * jp_banner_view is 2131298229. jp_bottom_ph (2131298230), declared above, follows it, and
     * then jp_close_btn (2131298231).
     */
    public final static int jp_banner_view = 2131298229;
    public final static int jp_close_btn = 2131298231;
    public final static int jp_content_cl = 2131298232;
    public final static int jsb_main_filter_view = 2131298233;
    public final static int jsb_main_top_iv = 2131298234;
    public final static int jsb_pinche_create_iv = 2131298236;
    public final static int jsb_pinche_tips_iv = 2131298237;
    public final static int jsb_pinche_top_rfl = 2131298239;
    public final static int jss_bottom_cl = 2131298240;
    public final static int jss_bottom_multi_v = 2131298241;
    public final static int jss_filter_view = 2131298243;
    public final static int jssbm_confirm_tv = 2131298245;
    public final static int jssbm_select_count_ll = 2131298246;
    public final static int jssbm_select_count_tv = 2131298247;
    public final static int jssbm_total_count_tv = 2131298248;
    public final static int evvara_info_desc_tv = 2131298249;
    public final static int evvara_info_expand_ll = 2131298250;
    public final static int evvara_info_key_tv = 2131298251;
    public final static int evvara_info_view = 2131298252;
    public final static int evvara_logo_ivp = 2131298253;
    public final static int evvara_name_tv = 2131298254;
    public final static int evvara_player_hold = 2131298255;
    public final static int evvara_player_key_tv = 2131298256;
    public final static int evvara_player_rv = 2131298257;
    public final static int evvara_tags_tv = 2131298258;
    public final static int evvara_type_tv = 2131298259;
    /**
     * jubenkill_tag_view, 2131298260, continues from evvara_type_tv (2131298259). jumpToEnd and
     * jumpToStart then take 2131298261 and 2131298262.
     */
    public final static int jubenkill_tag_view = 2131298260;
    public final static int jumpToEnd = 2131298261;
    public final static int jumpToStart = 2131298262;
    /**
     * key_has_set_bg is 2131298263, and key_tv is 2131298264. "key_h" precedes "key_t" because 'h'
     * is below 't'.
     */
    public final static int key_has_set_bg = 2131298263;
    public final static int key_tv = 2131298264;
    /**
     * last_name_cl is 2131298267, one past labeled (2131298266). "lab" precedes "las" because 'b'
     * is below 's'.
     */
    public final static int last_name_cl = 2131298267;
    public final static int last_name_edt = 2131298268;
    public final static int last_name_key_tv = 2131298269;
    public final static int last_name_mask_view = 2131298270;
    public final static int last_name_tv = 2131298271;
    public final static int last_name_value_edt = 2131298272;
    /**
     * layout_book_btn is 2131298275, the step after layout_aspect_ratio (2131298274). layout_day
     * follows at 2131298276.
     */
    public final static int layout_book_btn = 2131298275;
    public final static int layout_day = 2131298276;
    public final static int layout_loading = 2131298278;
    /**
     * layout_operate_btn is 2131298279, or 0x7f0907e7. It is the last decimal value. Hex resumes
     * with layout_rotate_wheel two steps later, and layout_renewal_enterance takes the step in
     * between.
     */
    public final static int layout_operate_btn = 2131298279;
  /**
   * layout_rotate_wheel is 0x7f0907e9, which is 2131298281. From here the indentation is two
   * spaces and blank lines separate the declarations; neither affects the values.
   */
  public static final int layout_rotate_wheel = 0x7f0907e9;

  public static final int layout_scale_wheel = 0x7f0907ea;

  public static final int layout_submit_btn = 0x7f0907eb;

  public static final int layout_titlebar = 0x7f0907ec;

  public static final int layout_trip_logout = 0x7f0907ed;

  /**
   * left (0x7f0907ee) is a prefix, so it comes first. leftToRight (0x7f0907ef) follows it, and
   * then legacy (0x7f0907f0), since "lef" precedes "leg" ('f' below 'g').
   */
  public static final int left = 0x7f0907ee;

  public static final int leftToRight = 0x7f0907ef;

  public static final int legacy = 0x7f0907f0;

  public static final int level_tip_tv = 0x7f0907f1;

  public static final int level_tv = 0x7f0907f2;

  /**
   * li_1_content_1_tv and li_1_content_2_tv precede li_1_tv because "c" is below "t". The li_2 and
   * li_3 names follow in the same pattern, from 0x7f0907f3 to 0x7f0907f9.
   */
  public static final int li_1_content_1_tv = 0x7f0907f3;

  public static final int li_1_content_2_tv = 0x7f0907f4;

  public static final int li_1_tv = 0x7f0907f5;

  public static final int li_2_content_tv = 0x7f0907f6;

  public static final int li_2_tv = 0x7f0907f7;

  public static final int li_3_content_tv = 0x7f0907f8;

  public static final int li_3_tv = 0x7f0907f9;

  /**
   * line is 0x7f0907fa. line1 is 0x7f0907fb and line3 is 0x7f0907fc, and line_h_view follows at
   * 0x7f0907fd, because the digits are below '_'.
   */
  public static final int line = 0x7f0907fa;

  public static final int line1 = 0x7f0907fb;

  public static final int line3 = 0x7f0907fc;

  public static final int line_h_view = 0x7f0907fd;

  public static final int line_v = 0x7f0907fe;

  public static final int line_view = 0x7f0907ff;

  /**
   * linear (0x7f090800) comes after line_view (0x7f0907ff) because "line_" has '_' (95) where
   * "linea" has 'a' (97). The hex value also crosses from 0x7ff to 0x800 here.
   */
  public static final int linear = 0x7f090800;

  public static final int linear_alter_script = 0x7f090801;

  public static final int linear_bg = 0x7f090802;

  public static final int linear_character_list = 0x7f090803;

  public static final int linear_confirm_to_pay = 0x7f090804;

  public static final int linear_notification_bg = 0x7f090805;

  public static final int linear_order = 0x7f090806;

  public static final int linear_order_detail = 0x7f090807;

  public static final int linear_order_pay = 0x7f090808;

  public static final int linear_paid = 0x7f090809;

  public static final int linear_share_image = 0x7f09080a;

  public static final int linear_share_to_wechart = 0x7f09080b;

  public static final int linear_story_info = 0x7f09080c;

  public static final int linear_story_room_name = 0x7f09080d;

  public static final int linear_tab = 0x7f09080e;

  public static final int linear_to_pay = 0x7f09080f;

  public static final int linear_up_level_bg = 0x7f090810;

  /**
   * listMode (0x7f090811) precedes list_item (0x7f090812) because capital 'M' (77) is below '_'
   * (95).
   */
  public static final int listMode = 0x7f090811;

  public static final int list_item = 0x7f090812;

  /**
   * ll_album, at 0x7f090813, begins the ll_ names right after list_item, since "li" precedes "ll"
   * ('i' below 'l').
   */
  public static final int ll_album = 0x7f090813;

  public static final int ll_application_info = 0x7f090814;

  public static final int ll_bg = 0x7f090815;

  public static final int ll_booker_email = 0x7f090816;

  public static final int ll_bottom = 0x7f090817;

  public static final int ll_bottom_layout = 0x7f090818;

  public static final int ll_brand = 0x7f090819;

  public static final int ll_btn = 0x7f09081a;

  public static final int ll_certification_input = 0x7f09081b;

  public static final int ll_confirm_employee = 0x7f09081c;

  public static final int ll_content = 0x7f09081d;

  public static final int ll_coupon = 0x7f09081e;

  public static final int ll_coupon_code = 0x7f09081f;

  public static final int ll_coupon_discount = 0x7f090820;

  public static final int ll_coupon_type = 0x7f090821;

  public static final int ll_currency = 0x7f090822;

  public static final int ll_day_room = 0x7f090823;

  public static final int ll_email = 0x7f090824;

  public static final int ll_employee_state = 0x7f090825;

  public static final int ll_exclusive_discount = 0x7f090826;

  public static final int ll_expand_replay = 0x7f090827;

  public static final int ll_express = 0x7f090828;

  public static final int ll_express_no = 0x7f090829;

  public static final int ll_forward_comment_like = 0x7f09082a;

  public static final int ll_forward_comment_like_right = 0x7f09082b;

  public static final int ll_given_name = 0x7f09082c;

  public static final int ll_goods_exchange_level = 0x7f09082d;

  public static final int ll_goto_real_name = 0x7f09082e;

  public static final int ll_handler = 0x7f09082f;

  public static final int ll_hotel = 0x7f090830;

  public static final int ll_hotel_order_detail_bg = 0x7f090831;

  public static final int ll_hotel_person_name = 0x7f090832;

  public static final int ll_hour_room = 0x7f090833;

  public static final int ll_i18n = 0x7f090834;

  public static final int ll_input = 0x7f090835;

  public static final int ll_language = 0x7f090836;

  public static final int ll_member_code = 0x7f090837;

  public static final int ll_migration = 0x7f090838;

  public static final int ll_more_operation = 0x7f090839;

  public static final int ll_name = 0x7f09083a;

  public static final int ll_operation = 0x7f09083b;

  public static final int ll_operation_btn = 0x7f09083c;

  public static final int ll_order_status_tips = 0x7f09083d;

  public static final int ll_out_employee_state = 0x7f09083e;

  public static final int ll_payment_info = 0x7f09083f;

  public static final int ll_phone = 0x7f090840;

  public static final int ll_photo = 0x7f090841;

  public static final int ll_play_menu = 0x7f090842;

  public static final int ll_price = 0x7f090843;

  public static final int ll_price_content = 0x7f090844;

  public static final int ll_privacy_bg = 0x7f090845;

  public static final int ll_push = 0x7f090846;

  public static final int ll_push_i18n = 0x7f090847;

  public static final int ll_real_handlel_part = 0x7f090848;

  public static final int ll_real_name = 0x7f090849;

  public static final int ll_real_name_pms = 0x7f09084a;

  public static final int ll_realname = 0x7f09084b;

  public static final int ll_receive_mobile = 0x7f09084c;

  public static final int ll_rights_expire_remind = 0x7f09084d;

  public static final int ll_root = 0x7f09084e;

  public static final int ll_see_more = 0x7f09084f;

  public static final int ll_self_recommend_push = 0x7f090850;

  public static final int ll_set_default = 0x7f090851;

  public static final int ll_share = 0x7f090852;

  public static final int ll_status = 0x7f090853;

  public static final int ll_store_introduction_bg = 0x7f090854;

  public static final int ll_surname = 0x7f090855;

  public static final int ll_time_value_exchange = 0x7f090856;

  public static final int ll_time_value_record = 0x7f090857;

  public static final int ll_title = 0x7f090858;

  public static final int ll_title_bar = 0x7f090859;

  public static final int ll_trip_order = 0x7f09085a;

  public static final int ll_trip_order_date = 0x7f09085b;

  public static final int ll_trump_code_bg = 0x7f09085c;

  public static final int ll_trump_date = 0x7f09085d;

  public static final int ll_trump_info = 0x7f09085e;

  public static final int ll_trump_text_code = 0x7f09085f;

  public static final int ll_user_email = 0x7f090860;

  public static final int ll_user_name = 0x7f090861;

  /**
   * load_fail_fl is 0x7f090862, one past ll_user_name (0x7f090861). "ll" precedes "lo" because 'l'
   * is below 'o'.
   */
  public static final int load_fail_fl = 0x7f090862;

  public static final int load_more_load_complete_view = 0x7f090863;

  public static final int load_more_load_end_view = 0x7f090864;

  public static final int load_more_load_fail_view = 0x7f090865;

  public static final int load_more_loading_view = 0x7f090866;

  public static final int load_state_layout = 0x7f090867;

  public static final int loading = 0x7f090868;

  public static final int loading_dot_animate_view = 0x7f090869;

  public static final int loading_fl = 0x7f09086a;

  public static final int loading_layout = 0x7f09086b;

  public static final int loading_progress = 0x7f09086c;

  public static final int loading_text = 0x7f09086d;

  public static final int locale = 0x7f09086e;

  public static final int location_iv = 0x7f09086f;

  public static final int location_tv = 0x7f090870;

  public static final int logined_cl = 0x7f090871;

  public static final int logined_coupon_tv = 0x7f090872;

  public static final int logined_divider_view = 0x7f090873;

  public static final int logined_level_tv = 0x7f090874;

  public static final int logined_name_tv = 0x7f090875;

  public static final int logined_time_value_tv = 0x7f090876;

  public static final int logo_iv = 0x7f090877;

  public static final int logo_ivp = 0x7f090878;

  public static final int logout_tv = 0x7f090879;

  public static final int loop_indicator = 0x7f09087a;

  public static final int ltr = 0x7f09087b;

  /**
   * m3_side_sheet, at 0x7f09087c, is the first m name. The digit '3' (51) is below every
   * lower-case letter, so it comes before ma_map_view (0x7f09087d).
   */
  public static final int m3_side_sheet = 0x7f09087c;

  public static final int ma_map_view = 0x7f09087d;

  public static final int magic_content_rfl = 0x7f09087e;

  public static final int magic_icon_iv = 0x7f09087f;

  public static final int magic_list_rv = 0x7f090880;

  public static final int magic_rv = 0x7f090881;

  public static final int magic_sub_title_iv = 0x7f090882;

  public static final int magic_sub_title_tv = 0x7f090883;

  public static final int magic_tips_tv = 0x7f090884;

  public static final int magic_title_tv = 0x7f090885;

  public static final int magic_view = 0x7f090886;

  /**
   * magical, at 0x7f090887, follows magic_view (0x7f090886). In "magic_" versus "magica", the '_'
   * (95) is below 'a' (97).
   */
  public static final int magical = 0x7f090887;

  public static final int main_ads_rv = 0x7f090888;

  public static final int main_app_bar_layout = 0x7f090889;

  public static final int main_banner = 0x7f09088a;

  public static final int main_bottom_tab_item_brand = 0x7f09088b;

  public static final int main_bottom_tab_item_member = 0x7f09088c;

  public static final int main_bottom_tab_item_reserve = 0x7f09088d;

  public static final int main_bottom_tab_item_service = 0x7f09088e;

  public static final int main_bottom_tab_layout = 0x7f09088f;

  public static final int main_brand_vp2 = 0x7f090890;

  public static final int main_hover_ib = 0x7f090891;

  public static final int main_logo_iv = 0x7f090892;

  public static final int main_page = 0x7f090893;

  public static final int main_scan_code_iv = 0x7f090894;

  public static final int main_search_bg_v = 0x7f090895;

  public static final int main_search_center_line_v = 0x7f090896;

  public static final int main_search_city_line_v = 0x7f090897;

  public static final int main_search_city_tv = 0x7f090898;

  public static final int main_search_confirm_tv = 0x7f090899;

  public static final int main_search_end_time_tv = 0x7f09089a;

  public static final int main_search_end_week_tv = 0x7f09089b;

  public static final int main_search_hour_time_room_start_time_tv = 0x7f09089c;

  public static final int main_search_hour_time_room_start_week_tv = 0x7f09089d;

  public static final int main_search_hour_time_room_total_day_arrow_iv = 0x7f09089e;

  public static final int main_search_hour_time_room_total_day_tv = 0x7f09089f;

  public static final int main_search_input_clear_iv = 0x7f0908a0;

  public static final int main_search_input_line_v = 0x7f0908a1;

  public static final int main_search_input_tv = 0x7f0908a2;

  public static final int main_search_location_tv = 0x7f0908a3;

  public static final int main_search_start_time_tv = 0x7f0908a4;

  public static final int main_search_start_week_tv = 0x7f0908a5;

  public static final int main_search_stay_book_date_cl = 0x7f0908a6;

  public static final int main_search_stay_date_fl = 0x7f0908a7;

  public static final int main_search_stay_date_line_v = 0x7f0908a8;

  public static final int main_search_stay_hour_room_date_cl = 0x7f0908a9;

  public static final int main_search_total_day_arrow_iv = 0x7f0908aa;

  public static final int main_search_total_day_tv = 0x7f0908ab;

  public static final int main_store_list_vp2 = 0x7f0908ac;

  public static final int main_svga_v = 0x7f0908ad;

  public static final int main_top_content_cl = 0x7f0908ae;

  /**
   * mainframe_error_container_id, at 0x7f0908af, follows all the main_ names because 'f' (102) is
   * above '_'. The mainland_ names then follow from 0x7f0908b1.
   */
  public static final int mainframe_error_container_id = 0x7f0908af;

  public static final int mainframe_error_viewsub_id = 0x7f0908b0;

  public static final int mainland_contact_add_iv = 0x7f0908b1;

  public static final int mainland_hotel_parent_cl = 0x7f0908b2;

  public static final int mainland_person_self_flag_tv = 0x7f0908b3;

  public static final int mainland_person_value_edt = 0x7f0908b4;

  public static final int map_bg_iv = 0x7f0908b5;

  public static final int map_info_ll = 0x7f0908b6;

  public static final int margeview = 0x7f0908b7;

  public static final int marquee = 0x7f0908b8;

  public static final int mask_view = 0x7f0908b9;

  public static final int masked = 0x7f0908ba;

  public static final int match_constraint = 0x7f0908bb;

  /**
   * match_parent is 0x7f0908bc, or 2131298492. It is a different field from MATCH_PARENT
   * (0x7f090015), so the two must not be swapped when one is referenced.
   */
  public static final int match_parent = 0x7f0908bc;

  public static final int matched_content_ll = 0x7f0908bd;

  public static final int matched_time_value_balance_tv = 0x7f0908be;

  public static final int matched_time_value_desc_tv = 0x7f0908bf;

  public static final int material_clock_display = 0x7f0908c0;

  public static final int material_clock_display_and_toggle = 0x7f0908c1;

  public static final int material_clock_face = 0x7f0908c2;

  public static final int material_clock_hand = 0x7f0908c3;

  public static final int material_clock_level = 0x7f0908c4;

  public static final int material_clock_period_am_button = 0x7f0908c5;

  public static final int material_clock_period_pm_button = 0x7f0908c6;

  public static final int material_clock_period_toggle = 0x7f0908c7;

  public static final int material_hour_text_input = 0x7f0908c8;

  public static final int material_hour_tv = 0x7f0908c9;

  public static final int material_label = 0x7f0908ca;

  public static final int material_minute_text_input = 0x7f0908cb;

  public static final int material_minute_tv = 0x7f0908cc;

  public static final int material_textinput_timepicker = 0x7f0908cd;

  public static final int material_timepicker_cancel_button = 0x7f0908ce;

  public static final int material_timepicker_container = 0x7f0908cf;

  public static final int material_timepicker_mode_button = 0x7f0908d0;

  public static final int material_timepicker_ok_button = 0x7f0908d1;

  public static final int material_timepicker_view = 0x7f0908d2;

  public static final int material_value_index = 0x7f0908d3;

  public static final int matrix = 0x7f0908d4;

  public static final int mb_title_holder_ll = 0x7f0908d5;

  public static final int mb_user_title_holder_ll = 0x7f0908d6;

  /**
   * medium40 and medium44 take 0x7f0908d7 and 0x7f0908d8, ordered by their digits. small26 and
   * small32 follow the same rule.
   */
  public static final int medium40 = 0x7f0908d7;

  public static final int medium44 = 0x7f0908d8;

  public static final int member_coupon_select_count_tv = 0x7f0908d9;

  public static final int member_coupon_sub_ll = 0x7f0908da;

  public static final int member_coupon_tips_iv = 0x7f0908db;

  public static final int member_coupon_title_tv = 0x7f0908dc;

  public static final int member_level_info_view = 0x7f0908dd;

  public static final int member_rights_key_tv = 0x7f0908de;

  public static final int member_rights_tv_en = 0x7f0908df;

  public static final int member_rights_value_tv = 0x7f0908e0;

  public static final int menu_crop = 0x7f0908e1;

  public static final int menu_loader = 0x7f0908e2;

  public static final int message = 0x7f0908e3;

  public static final int message_content_cl = 0x7f0908e4;

  public static final int message_content_ll = 0x7f0908e5;

  public static final int message_detail_layout = 0x7f0908e6;

  public static final int message_group_cl = 0x7f0908e7;

  public static final int message_name_tv = 0x7f0908e8;

  public static final int message_time_tv = 0x7f0908e9;

  public static final int message_tv = 0x7f0908ea;

  public static final int middle = 0x7f0908eb;

  public static final int middle_guide_line = 0x7f0908ec;

  public static final int mini = 0x7f0908ed;

  public static final int ml_current_level_holder = 0x7f0908ee;

  public static final int ml_current_level_iv = 0x7f0908ef;

  public static final int ml_current_level_text_holder = 0x7f0908f0;

  public static final int ml_current_level_tv = 0x7f0908f1;

  public static final int ml_next_level_holder = 0x7f0908f2;

  public static final int ml_next_level_iv = 0x7f0908f3;

  public static final int ml_next_level_text_holder = 0x7f0908f4;

  public static final int ml_next_level_tv = 0x7f0908f5;

  public static final int ml_progress_bar = 0x7f0908f6;

  public static final int ml_tips_tv = 0x7f0908f7;

  public static final int moments_title_tv = 0x7f0908f8;

  public static final int month_day = 0x7f0908f9;

  public static final int month_grid = 0x7f0908fa;

  public static final int month_navigation_bar = 0x7f0908fb;

  public static final int month_navigation_fragment_toggle = 0x7f0908fc;

  public static final int month_navigation_next = 0x7f0908fd;

  public static final int month_navigation_previous = 0x7f0908fe;

  public static final int month_title = 0x7f0908ff;

  public static final int more_ll = 0x7f090900;

  public static final int morning_room_tips_tv = 0x7f090901;

  public static final int morning_room_tips_view = 0x7f090902;

  public static final int motion_base = 0x7f090903;

  public static final int msg_category_layout = 0x7f090904;

  public static final int mtrl_anchor_parent = 0x7f090905;

  public static final int mtrl_calendar_day_selector_frame = 0x7f090906;

  public static final int mtrl_calendar_days_of_week = 0x7f090907;

  public static final int mtrl_calendar_frame = 0x7f090908;

  public static final int mtrl_calendar_main_pane = 0x7f090909;

  public static final int mtrl_calendar_months = 0x7f09090a;

  public static final int mtrl_calendar_selection_frame = 0x7f09090b;

  public static final int mtrl_calendar_text_input_frame = 0x7f09090c;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09090d;

  public static final int mtrl_card_checked_layer_id = 0x7f09090e;

  public static final int mtrl_child_content_container = 0x7f09090f;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090910;

  public static final int mtrl_motion_snapshot_view = 0x7f090911;

  public static final int mtrl_picker_fullscreen = 0x7f090912;

  public static final int mtrl_picker_header = 0x7f090913;

  public static final int mtrl_picker_header_selection_text = 0x7f090914;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090915;

  public static final int mtrl_picker_header_toggle = 0x7f090916;

  public static final int mtrl_picker_text_input_date = 0x7f090917;

  public static final int mtrl_picker_text_input_range_end = 0x7f090918;

  public static final int mtrl_picker_text_input_range_start = 0x7f090919;

  public static final int mtrl_picker_title_text = 0x7f09091a;

  public static final int mtrl_view_tag_bottom_padding = 0x7f09091b;

  public static final int multi_paper_view = 0x7f09091c;

  public static final int multiply = 0x7f09091d;

  public static final int music_seek_bar = 0x7f09091e;

  public static final int mv_bottom_bg_v = 0x7f09091f;

  public static final int mv_content_etv = 0x7f090920;

  public static final int mv_content_sv = 0x7f090921;

  public static final int mv_fold_tv = 0x7f090922;

  public static final int mv_full_holder = 0x7f090923;

  public static final int mv_full_ll = 0x7f090924;

  public static final int mv_link_flag_tv = 0x7f090925;

  public static final int mv_player_view = 0x7f090926;

  public static final int mv_time_tv = 0x7f090927;

  public static final int mv_title_back_iv = 0x7f090928;

  public static final int mv_user_content_cl = 0x7f090929;

  public static final int mv_user_holder = 0x7f09092a;

  public static final int mv_user_view = 0x7f09092b;

  public static final int myself_view = 0x7f09092c;

  public static final int name_arrow_iv = 0x7f09092d;

  public static final int name_btf = 0x7f09092e;

  public static final int name_container_ll = 0x7f09092f;

  public static final int name_flow = 0x7f090930;

  public static final int name_group_divider = 0x7f090931;

  public static final int name_holder = 0x7f090932;

  public static final int name_key_tv = 0x7f090933;

  public static final int name_label = 0x7f090934;

  public static final int name_top_holder_view = 0x7f090935;

  public static final int name_tv = 0x7f090936;

  public static final int navigation_bar_item_active_indicator_view = 0x7f090937;

  public static final int navigation_bar_item_icon_container = 0x7f090938;

  public static final int navigation_bar_item_icon_view = 0x7f090939;

  public static final int navigation_bar_item_labels_group = 0x7f09093a;

  public static final int navigation_bar_item_large_label_view = 0x7f09093b;

  public static final int navigation_bar_item_small_label_view = 0x7f09093c;

  public static final int navigation_header_container = 0x7f09093d;

  public static final int nested_scroll_view = 0x7f09093e;

  public static final int never = 0x7f09093f;

  public static final int neverCompleteToEnd = 0x7f090940;

  public static final int neverCompleteToStart = 0x7f090941;

  public static final int new_msg_count = 0x7f090942;

  public static final int new_time_value_center_red_dot = 0x7f090943;

  public static final int next_btn_in_bottom = 0x7f090944;

  public static final int next_btn_in_top = 0x7f090945;

  public static final int ngil_append_comment = 0x7f090946;

  public static final int ngil_comment = 0x7f090947;

  /**
   * noData (0x7f090948), noScroll and noState precede no_data_tv (0x7f09094b). Capitals 'D', 'S'
   * and 'S' are all below '_'; noScroll precedes noState because 'c' is below 't'.
   */
  public static final int noData = 0x7f090948;

  public static final int noScroll = 0x7f090949;

  public static final int noState = 0x7f09094a;

  public static final int no_data_tv = 0x7f09094b;

  /**
   * none is 0x7f09094c, separate from NONE at 0x7f090018. The lower-case field follows no_data_tv
   * because in "no_" versus "non" the '_' is below 'n'.
   */
  public static final int none = 0x7f09094c;

  public static final int none_activity_arrow_iv = 0x7f09094d;

  public static final int none_activity_content_ll = 0x7f09094e;

  public static final int none_activity_desc_tv = 0x7f09094f;

  public static final int none_activity_flag_tv = 0x7f090950;

  public static final int none_activity_info_ll = 0x7f090951;

  public static final int none_time_value_balance_tv = 0x7f090952;

  public static final int normal = 0x7f090953;

  public static final int north = 0x7f090954;

  public static final int not_login_cl = 0x7f090955;

  public static final int not_login_tips_tiv = 0x7f090956;

  public static final int not_login_title_tv = 0x7f090957;

  public static final int notice_tv = 0x7f090958;

  public static final int notice_view = 0x7f090959;

  public static final int notification_background = 0x7f09095a;

  public static final int notification_ll = 0x7f09095b;

  public static final int notification_main_column = 0x7f09095c;

  public static final int notification_main_column_container = 0x7f09095d;

  public static final int notification_message_tv = 0x7f09095e;

  public static final int nowrap = 0x7f09095f;

  public static final int nsv = 0x7f090960;

  public static final int nsv_magic = 0x7f090961;

  public static final int nsv_replay_list = 0x7f090962;

  /**
   * off (0x7f090963) and on (0x7f090964) are adjacent. onAttachStateChangeListener follows at
   * 0x7f090965, because on is its prefix.
   */
  public static final int off = 0x7f090963;

  public static final int on = 0x7f090964;

  public static final int onAttachStateChangeListener = 0x7f090965;

  public static final int onDateChanged = 0x7f090966;

  public static final int onInterceptTouchReturnSwipe = 0x7f090967;

  public static final int open_search_bar_text_view = 0x7f090968;

  public static final int open_search_view_background = 0x7f090969;

  public static final int open_search_view_clear_button = 0x7f09096a;

  public static final int open_search_view_content_container = 0x7f09096b;

  public static final int open_search_view_divider = 0x7f09096c;

  public static final int open_search_view_dummy_toolbar = 0x7f09096d;

  public static final int open_search_view_edit_text = 0x7f09096e;

  public static final int open_search_view_header_container = 0x7f09096f;

  public static final int open_search_view_root = 0x7f090970;

  public static final int open_search_view_scrim = 0x7f090971;

  public static final int open_search_view_search_prefix = 0x7f090972;

  public static final int open_search_view_status_bar_spacer = 0x7f090973;

  public static final int open_search_view_toolbar = 0x7f090974;

  public static final int open_search_view_toolbar_container = 0x7f090975;

  public static final int option_divider = 0x7f090976;

  public static final int options_recycleview = 0x7f090977;

  public static final int order_complete_time_div_v = 0x7f090978;

  public static final int order_complete_time_tv = 0x7f090979;

  public static final int order_no_divider = 0x7f09097a;

  public static final int order_room_no_tv = 0x7f09097b;

  public static final int order_status_iv = 0x7f09097c;

  public static final int order_status_tl = 0x7f09097d;

  public static final int order_status_tv = 0x7f09097e;

  public static final int original_time_value_tv = 0x7f09097f;

  public static final int ota_desc_tv = 0x7f090980;

  public static final int ota_invalid_tv = 0x7f090981;

  public static final int ota_ll = 0x7f090982;

  public static final int ota_name_tv = 0x7f090983;

  public static final int other_view = 0x7f090984;

  public static final int outline = 0x7f090985;

  public static final int outview = 0x7f090986;

  /**
   * outward is 0x7f090987, offset 2439, or 2131298695. It closes a hex run of 415 names that
   * started at layout_rotate_wheel.
   */
  public static final int outward = 0x7f090987;
  /**
   * scrollable is 0x7f090b29, offset 2857, or 2131299113. The declarations return to the compact
   * "name=value" layout, which is only formatting.
   */
  public static final int scrollable=0x7f090b29;
  public static final int sd_nearby=0x7f090b2a;
  public static final int search_area_cl=0x7f090b2b;
  public static final int search_area_iv=0x7f090b2c;
  public static final int search_area_line_view=0x7f090b2d;
  public static final int search_area_tv=0x7f090b2e;
  public static final int search_badge=0x7f090b2f;
  public static final int search_banner=0x7f090b30;
  public static final int search_bar=0x7f090b31;
  public static final int search_button=0x7f090b32;
  public static final int search_close_btn=0x7f090b33;
  public static final int search_edit_frame=0x7f090b34;
  public static final int search_go_btn=0x7f090b35;
  public static final int search_input_cl=0x7f090b36;
  public static final int search_input_edt=0x7f090b37;
  public static final int search_iv=0x7f090b38;
  public static final int search_mag_icon=0x7f090b39;
  public static final int search_plate=0x7f090b3a;
  public static final int search_src_text=0x7f090b3b;
  public static final int search_tips_tv=0x7f090b3c;
  public static final int search_view=0x7f090b3d;
  public static final int search_voice_btn=0x7f090b3e;
  public static final int search_word_tv=0x7f090b3f;
  public static final int security_ll=0x7f090b40;
  public static final int see_all_tv=0x7f090b41;
  public static final int see_more_arrow_iv=0x7f090b42;
  public static final int see_more_tips_tv=0x7f090b43;
  public static final int select_click_area=0x7f090b44;
  public static final int select_country_region_tv=0x7f090b45;
  public static final int select_date_tv=0x7f090b46;
  public static final int select_date_v=0x7f090b47;
  public static final int select_date_view=0x7f090b48;
  public static final int select_dialog_listview=0x7f090b49;
  public static final int select_file_view=0x7f090b4a;
  public static final int select_iv=0x7f090b4b;
  public static final int select_media_iv=0x7f090b4c;
  public static final int select_other_tv=0x7f090b4d;
  public static final int select_state_iv=0x7f090b4e;
  public static final int select_tab_cl=0x7f090b4f;
  public static final int select_time_ll=0x7f090b50;
  public static final int select_time_tv=0x7f090b51;
  public static final int select_tv=0x7f090b52;
  public static final int select_week_tv=0x7f090b53;
  /**
   * selected (0x7f090b54) follows all select_ names, for example select_week_tv at 0x7f090b53,
   * because in "select_" versus "selecte" the '_' (95) is below 'e' (101).
   */
  public static final int selected=0x7f090b54;
  public static final int selected_bg_iv=0x7f090b55;
  public static final int selected_bg_view=0x7f090b56;
  public static final int selected_state_iv=0x7f090b57;
  public static final int selected_top_flag_tv=0x7f090b58;
  public static final int selection_type=0x7f090b59;
  public static final int self_check_in_flag_tv=0x7f090b5a;
  public static final int send_message_tv=0x7f090b5b;
  public static final int service_ll=0x7f090b5c;
  public static final int sh_progress_text=0x7f090b5d;
  public static final int sh_progress_view=0x7f090b5e;
  public static final int shadow_coupon_bg=0x7f090b5f;
  public static final int share_copy_link_ll=0x7f090b60;
  public static final int share_download_ll=0x7f090b61;
  public static final int share_poster_ll=0x7f090b62;
  public static final int share_wechat_ll=0x7f090b63;
  public static final int share_wx_timeline_ll=0x7f090b64;
  public static final int sharedValueSet=0x7f090b65;
  public static final int sharedValueUnset=0x7f090b66;
  public static final int shop_name_tv=0x7f090b67;
  public static final int shop_price_tv=0x7f090b68;
  public static final int shop_score_tv=0x7f090b69;
  public static final int shortcut=0x7f090b6a;
  public static final int showCustom=0x7f090b6b;
  public static final int showHome=0x7f090b6c;
  public static final int showTitle=0x7f090b6d;
  public static final int side_bar=0x7f090b6e;
  public static final int sign_banner=0x7f090b6f;
  public static final int sign_calenda_layout=0x7f090b70;
  /**
   * sign_day14, sign_day21, sign_day28 and sign_day7 take 0x7f090b71 to 0x7f090b74. Order follows
   * the first digit, so 7 lands after 28.
   */
  public static final int sign_day14=0x7f090b71;
  public static final int sign_day21=0x7f090b72;
  public static final int sign_day28=0x7f090b73;
  public static final int sign_day7=0x7f090b74;
  public static final int sign_layout=0x7f090b75;
  public static final int sin=0x7f090b76;
  public static final int single_tag_view=0x7f090b77;
  public static final int skipCollapsed=0x7f090b78;
  public static final int skipped=0x7f090b79;
  public static final int sl_location_info=0x7f090b7a;
  public static final int slide=0x7f090b7b;
  /**
   * small26 (0x7f090b7c) precedes small32 (0x7f090b7d), ordered by the first digits '2' and '3'.
   */
  public static final int small26=0x7f090b7c;
  public static final int small32=0x7f090b7d;
  public static final int smart_refresh_layout=0x7f090b7e;
  public static final int smart_refresh_layout_main=0x7f090b7f;
  public static final int smoke_info_tiv=0x7f090b80;
  public static final int snackbar_action=0x7f090b81;
  public static final int snackbar_text=0x7f090b82;
  public static final int snap=0x7f090b83;
  public static final int snapMargins=0x7f090b84;
  public static final int solid_c2_35=0x7f090b85;
  public static final int solid_c7=0x7f090b86;
  public static final int solid_main=0x7f090b87;
  public static final int south=0x7f090b88;
  public static final int space=0x7f090b89;
  /**
   * space_10 to space_4dp (0x7f090b8a to 0x7f090b91) are ordered digit by digit. space_16 precedes
   * space_16dp as its prefix, and space_4dp comes last because '4' is above '1' and '2'.
   */
  public static final int space_10=0x7f090b8a;
  public static final int space_12dp=0x7f090b8b;
  public static final int space_16=0x7f090b8c;
  public static final int space_16dp=0x7f090b8d;
  public static final int space_20=0x7f090b8e;
  public static final int space_22=0x7f090b8f;
  public static final int space_28=0x7f090b90;
  public static final int space_4dp=0x7f090b91;
  public static final int space_around=0x7f090b92;
  public static final int space_between=0x7f090b93;
  public static final int space_evenly=0x7f090b94;
  public static final int space_holder=0x7f090b95;
  public static final int space_place_holder=0x7f090b96;
  public static final int space_title_holder=0x7f090b97;
  public static final int spacer=0x7f090b98;
  public static final int special_effects_controller_view_tag=0x7f090b99;
  public static final int spinner_option_name=0x7f090b9a;
  public static final int splash_iv=0x7f090b9b;
  public static final int splashscreen_icon_view=0x7f090b9c;
  public static final int spline=0x7f090b9d;
  public static final int split_action_bar=0x7f090b9e;
  public static final int spread=0x7f090b9f;
  public static final int spread_inside=0x7f090ba0;
  public static final int spring=0x7f090ba1;
  public static final int square=0x7f090ba2;
  public static final int src_atop=0x7f090ba3;
  public static final int src_in=0x7f090ba4;
  public static final int src_over=0x7f090ba5;
  public static final int srl_classics_arrow=0x7f090ba6;
  public static final int srl_classics_center=0x7f090ba7;
  public static final int srl_classics_progress=0x7f090ba8;
  public static final int srl_classics_title=0x7f090ba9;
  public static final int srl_classics_update=0x7f090baa;
  public static final int srl_tag=0x7f090bab;
  public static final int staff_service_iv=0x7f090bac;
  public static final int staff_service_ll=0x7f090bad;
  public static final int staff_service_tv=0x7f090bae;
  public static final int standard=0x7f090baf;
  /**
   * start is 0x7f090bb0. startHorizontal, startToEnd and startVertical follow by their capitals H,
   * T and V, and then the start_ names follow from 0x7f090bb4.
   */
  public static final int start=0x7f090bb0;
  public static final int startHorizontal=0x7f090bb1;
  public static final int startToEnd=0x7f090bb2;
  public static final int startVertical=0x7f090bb3;
  public static final int start_car_bg_v=0x7f090bb4;
  public static final int start_car_content_fl=0x7f090bb5;
  public static final int start_car_pinche_iv=0x7f090bb6;
  public static final int start_car_start_iv=0x7f090bb7;
  public static final int start_image_holder=0x7f090bb8;
  public static final int start_iv=0x7f090bb9;
  public static final int start_price_tv=0x7f090bba;
  public static final int state_aspect_ratio=0x7f090bbb;
  public static final int state_rotate=0x7f090bbc;
  public static final int state_scale=0x7f090bbd;
  public static final int staticLayout=0x7f090bbe;
  public static final int staticPostLayout=0x7f090bbf;
  public static final int static_view=0x7f090bc0;
  public static final int status_tv=0x7f090bc1;
  public static final int stay_date_tv=0x7f090bc2;
  public static final int stay_time_key_tv=0x7f090bc3;
  public static final int stay_time_value_tv=0x7f090bc4;
  public static final int stick_header=0x7f090bc5;
  public static final int stick_month_tv=0x7f090bc6;
  public static final int stop=0x7f090bc7;
  public static final int store_introduction_layout=0x7f090bc8;
  public static final int store_tag_view=0x7f090bc9;
  public static final int stretch=0x7f090bca;
  public static final int stroke_c3=0x7f090bcb;
  public static final int stroke_main=0x7f090bcc;
  public static final int sub_title_ll=0x7f090bcd;
  public static final int sub_title_tv=0x7f090bce;
  public static final int submenuarrow=0x7f090bcf;
  public static final int submit_area=0x7f090bd0;
  public static final int subtitle_tv=0x7f090bd1;
  public static final int suffix_tv=0x7f090bd2;
  public static final int super_ctrl_bottom_cl=0x7f090bd3;
  public static final int super_ctrl_bottom_current_time_tv=0x7f090bd4;
  public static final int super_ctrl_bottom_fl=0x7f090bd5;
  public static final int super_ctrl_bottom_full_iv=0x7f090bd6;
  public static final int super_ctrl_bottom_full_screen_iv=0x7f090bd7;
  public static final int super_ctrl_bottom_ll=0x7f090bd8;
  public static final int super_ctrl_bottom_play_iv=0x7f090bd9;
  public static final int super_ctrl_bottom_progress=0x7f090bda;
  public static final int super_ctrl_bottom_progress_bar=0x7f090bdb;
  public static final int super_ctrl_bottom_progress_current_tv=0x7f090bdc;
  public static final int super_ctrl_bottom_progress_ll=0x7f090bdd;
  public static final int super_ctrl_bottom_progress_total_tv=0x7f090bde;
  public static final int super_ctrl_bottom_seek_bar=0x7f090bdf;
  public static final int super_ctrl_bottom_sound_iv=0x7f090be0;
  public static final int super_ctrl_bottom_tool_ll=0x7f090be1;
  public static final int super_ctrl_bottom_total_time_tv=0x7f090be2;
  public static final int super_ctrl_bottom_volume_iv=0x7f090be3;
  public static final int super_ctrl_center_fl=0x7f090be4;
  public static final int super_ctrl_center_loading_pb=0x7f090be5;
  public static final int super_ctrl_center_start_iv=0x7f090be6;
  public static final int super_ctrl_content_fl=0x7f090be7;
  public static final int super_ctrl_left_lock_iv=0x7f090be8;
  public static final int super_ctrl_top_back_iv=0x7f090be9;
  public static final int super_ctrl_top_ll=0x7f090bea;
  public static final int super_ctrl_top_title_tv=0x7f090beb;
  public static final int super_gesture_icon_iv=0x7f090bec;
  public static final int super_gesture_percent_pb=0x7f090bed;
  public static final int super_gesture_percent_tv=0x7f090bee;
  public static final int super_icon_iv=0x7f090bef;
  public static final int super_player_view=0x7f090bf0;
  public static final int super_tips_button_tv=0x7f090bf1;
  public static final int super_tips_ll=0x7f090bf2;
  public static final int super_tips_tv=0x7f090bf3;
  public static final int super_view_container=0x7f090bf4;
  public static final int super_view_holder_iv=0x7f090bf5;
  public static final int supportScrollUp=0x7f090bf6;
  public static final int support_container=0x7f090bf7;
  public static final int sv_trump_use_rule=0x7f090bf8;
  public static final int svga_magic=0x7f090bf9;
  public static final int sweep=0x7f090bfa;
  public static final int swipe_menu_layout=0x7f090bfb;
  public static final int switch_dev_btn=0x7f090bfc;
  public static final int switch_online_btn=0x7f090bfd;
  public static final int switch_pre_btn=0x7f090bfe;
  public static final int switch_tencent_test_btn=0x7f090bff;
  public static final int switch_test_btn=0x7f090c00;
  public static final int switch_test_wan_hao_btn=0x7f090c01;
  public static final int switch_tips_tv=0x7f090c02;
  public static final int switch_uat_btn=0x7f090c03;
  /**
   * tabMode (0x7f090c04) comes before every tab_ name because capital 'M' (77) is below '_' (95).
   */
  public static final int tabMode=0x7f090c04;
  public static final int tab_arrow_bg_v=0x7f090c05;
  public static final int tab_collect_hotel_tv=0x7f090c06;
  public static final int tab_holder_v=0x7f090c07;
  public static final int tab_hotel=0x7f090c08;
  public static final int tab_item_activated=0x7f090c09;
  public static final int tab_item_all=0x7f090c0a;
  public static final int tab_item_calendar_room=0x7f090c0b;
  public static final int tab_item_exchange=0x7f090c0c;
  public static final int tab_item_gain=0x7f090c0d;
  public static final int tab_item_hour_room=0x7f090c0e;
  public static final int tab_item_invalid=0x7f090c0f;
  public static final int tab_item_no_activate=0x7f090c10;
  public static final int tab_item_time_value=0x7f090c11;
  public static final int tab_item_time_value_grow=0x7f090c12;
  public static final int tab_item_un_confirmed=0x7f090c13;
  public static final int tab_label=0x7f090c14;
  public static final int tab_layout=0x7f090c15;
  public static final int tab_layout_brand=0x7f090c16;
  public static final int tab_layout_time_value_exchange=0x7f090c17;
  public static final int tab_line_v=0x7f090c18;
  public static final int tab_magic=0x7f090c19;
  public static final int tab_moments_bg_v=0x7f090c1a;
  public static final int tab_moments_content_ll=0x7f090c1b;
  public static final int tab_moments_line_v=0x7f090c1c;
  public static final int tab_moments_name_tv=0x7f090c1d;
  public static final int tab_moments_ph=0x7f090c1e;
  public static final int tab_moments_top_bg_v=0x7f090c1f;
  public static final int tab_moments_type_iv=0x7f090c20;
  public static final int tab_myself_content_ll=0x7f090c21;
  public static final int tab_myself_count_tv=0x7f090c22;
  public static final int tab_myself_tv=0x7f090c23;
  /**
   * tab_one is 0x7f090c24 and tab_two is 0x7f090c31. Thirteen names that start with letters
   * between 'o' and 't' sit between them.
   */
  public static final int tab_one=0x7f090c24;
  public static final int tab_order_status=0x7f090c25;
  public static final int tab_order_status_all=0x7f090c26;
  public static final int tab_order_status_comment=0x7f090c27;
  public static final int tab_order_status_payment=0x7f090c28;
  public static final int tab_order_status_use=0x7f090c29;
  public static final int tab_other_content_ll=0x7f090c2a;
  public static final int tab_other_count_tv=0x7f090c2b;
  public static final int tab_other_tv=0x7f090c2c;
  public static final int tab_photo=0x7f090c2d;
  public static final int tab_search_hotel_tv=0x7f090c2e;
  public static final int tab_select_brand_iv=0x7f090c2f;
  public static final int tab_status_item=0x7f090c30;
  public static final int tab_two=0x7f090c31;
  public static final int tag_accessibility_actions=0x7f090c32;
  public static final int tag_accessibility_clickable_spans=0x7f090c33;
  public static final int tag_accessibility_heading=0x7f090c34;
  public static final int tag_accessibility_pane_title=0x7f090c35;
  public static final int tag_checked_in_type=0x7f090c36;
  public static final int tag_layout=0x7f090c37;
  public static final int tag_on_apply_window_listener=0x7f090c38;
  public static final int tag_on_receive_content_listener=0x7f090c39;
  public static final int tag_on_receive_content_mime_types=0x7f090c3a;
  public static final int tag_position=0x7f090c3b;
  public static final int tag_room_type=0x7f090c3c;
  public static final int tag_screen_reader_focusable=0x7f090c3d;
  public static final int tag_state_description=0x7f090c3e;
  public static final int tag_transition_group=0x7f090c3f;
  public static final int tag_unhandled_key_event_manager=0x7f090c40;
  public static final int tag_unhandled_key_listeners=0x7f090c41;
  public static final int tag_window_insets_animation_callback=0x7f090c42;
  public static final int tax_fee_tv=0x7f090c43;
  public static final int taxes_tv=0x7f090c44;
  public static final int tel_info_ll=0x7f090c45;
  public static final int test_applink_btn=0x7f090c46;
  public static final int test_btn=0x7f090c47;
  public static final int test_company_card_btn=0x7f090c48;
  public static final int test_coordinator_btn=0x7f090c49;
  public static final int test_desc_tv=0x7f090c4a;
  public static final int test_event_btn=0x7f090c4b;
  public static final int test_get_request_btn=0x7f090c4c;
  public static final int test_get_request_param_btn=0x7f090c4d;
  public static final int test_iv=0x7f090c4e;
  public static final int test_js_btn=0x7f090c4f;
  /**
   * test_line_foure_ll, _one_ll, _three_ll and _two_ll take 0x7f090c50 to 0x7f090c53 by spelling.
   * "foure" comes first and "two" comes last.
   */
  public static final int test_line_foure_ll=0x7f090c50;
  public static final int test_line_one_ll=0x7f090c51;
  public static final int test_line_three_ll=0x7f090c52;
  public static final int test_line_two_ll=0x7f090c53;
  public static final int test_logfile_btn=0x7f090c54;
  public static final int test_multi_request_btn=0x7f090c55;
  public static final int test_mvvm_btn=0x7f090c56;
  public static final int test_open_flutter_btn=0x7f090c57;
  public static final int test_pb=0x7f090c58;
  public static final int test_post_request_btn=0x7f090c59;
  public static final int test_post_request_param_btn=0x7f090c5a;
  public static final int test_qrcode_create_btn=0x7f090c5b;
  public static final int test_result_tv=0x7f090c5c;
  public static final int test_switch_evn_btn=0x7f090c5d;
  public static final int test_tips_tv=0x7f090c5e;
  public static final int test_video_compress_btn=0x7f090c5f;
  public static final int test_view_binding_btn=0x7f090c60;
  /**
   * text (0x7f090c61) and text2 (0x7f090c62) precede textEnd (0x7f090c63), because the name with
   * nothing after "text" sorts first and the digit '2' is below 'E'.
   */
  public static final int text=0x7f090c61;
  public static final int text2=0x7f090c62;
  public static final int textEnd=0x7f090c63;
  public static final int textSpacerNoButtons=0x7f090c64;
  public static final int textSpacerNoTitle=0x7f090c65;
  public static final int textStart=0x7f090c66;
  public static final int textTop=0x7f090c67;
  /**
   * textWatcher (0x7f090c68) is the last camelCase text name. text_active_tips follows at
   * 0x7f090c69 because 'W' (87) is below '_' (95).
   */
  public static final int textWatcher=0x7f090c68;
  public static final int text_active_tips=0x7f090c69;
  public static final int text_alter_player_count=0x7f090c6a;
  public static final int text_alter_script_name=0x7f090c6b;
  public static final int text_append_comment=0x7f090c6c;
  public static final int text_avatar_name=0x7f090c6d;
  public static final int text_bdw_warehouse=0x7f090c6e;
  public static final int text_book_time=0x7f090c6f;
  public static final int text_book_time_label=0x7f090c70;
  public static final int text_brand_code=0x7f090c71;
  public static final int text_brand_desc=0x7f090c72;
  public static final int text_brand_name=0x7f090c73;
  public static final int text_breakfast=0x7f090c74;
  public static final int text_character_desc=0x7f090c75;
  public static final int text_character_name=0x7f090c76;
  public static final int text_city=0x7f090c77;
  public static final int text_comment=0x7f090c78;
  public static final int text_comment_count=0x7f090c79;
  public static final int text_comment_time=0x7f090c7a;
  public static final int text_contact=0x7f090c7b;
  public static final int text_contact_phone=0x7f090c7c;
  public static final int text_contact_phone_label=0x7f090c7d;
  public static final int text_content=0x7f090c7e;
  public static final int text_contract_label=0x7f090c7f;
  public static final int text_coupon=0x7f090c80;
  public static final int text_desc=0x7f090c81;
  public static final int text_explain_content=0x7f090c82;
  public static final int text_explain_title=0x7f090c83;
  public static final int text_facilities=0x7f090c84;
  public static final int text_failed_reason=0x7f090c85;
  public static final int text_health=0x7f090c86;
  public static final int text_hotel_address=0x7f090c87;
  public static final int text_hotel_booker_email=0x7f090c88;
  public static final int text_hotel_booker_phone=0x7f090c89;
  public static final int text_hotel_checkedin=0x7f090c8a;
  public static final int text_hotel_date=0x7f090c8b;
  public static final int text_hotel_hour_room_date=0x7f090c8c;
  public static final int text_hotel_hour_room_time_range=0x7f090c8d;
  public static final int text_hotel_name=0x7f090c8e;
  public static final int text_hotel_order_detail=0x7f090c8f;
  public static final int text_hotel_order_price=0x7f090c90;
  public static final int text_hotel_room_bed_type=0x7f090c91;
  public static final int text_hotel_room_desc=0x7f090c92;
  public static final int text_input_end_icon=0x7f090c93;
  public static final int text_input_error_icon=0x7f090c94;
  public static final int text_input_start_icon=0x7f090c95;
  public static final int text_jbkill_date=0x7f090c96;
  public static final int text_jbkill_time=0x7f090c97;
  public static final int text_evvara_brief=0x7f090c98;
  public static final int text_evvara_create_time=0x7f090c99;
  public static final int text_evvara_item_price=0x7f090c9a;
  public static final int text_evvara_name=0x7f090c9b;
  public static final int text_evvara_time_range=0x7f090c9c;
  public static final int text_lock_player_count=0x7f090c9d;
  public static final int text_my_order_count=0x7f090c9e;
  public static final int text_need_player_count=0x7f090c9f;
  public static final int text_order_address=0x7f090ca0;
  public static final int text_order_coupon_price=0x7f090ca1;
  public static final int text_order_detail=0x7f090ca2;
  public static final int text_order_name=0x7f090ca3;
  public static final int text_order_no=0x7f090ca4;
  public static final int text_order_no_label=0x7f090ca5;
  public static final int text_order_number=0x7f090ca6;
  public static final int text_order_pending_pay_tips=0x7f090ca7;
  public static final int text_order_price=0x7f090ca8;
  public static final int text_order_status=0x7f090ca9;
  public static final int text_order_status_completed=0x7f090caa;
  public static final int text_order_status_label=0x7f090cab;
  public static final int text_order_time=0x7f090cac;
  public static final int text_phone=0x7f090cad;
  public static final int text_planet_coupon_name=0x7f090cae;
  public static final int text_price_label=0x7f090caf;
  public static final int text_price_name=0x7f090cb0;
  public static final int text_privilege_desc=0x7f090cb1;
  public static final int text_privilege_name=0x7f090cb2;
  public static final int text_privilege_use_desc=0x7f090cb3;
  public static final int text_promp_content=0x7f090cb4;
  public static final int text_publish=0x7f090cb5;
  public static final int text_rating=0x7f090cb6;
  public static final int text_refund_time=0x7f090cb7;
  public static final int text_refund_time_label=0x7f090cb8;
  public static final int text_reservation_time=0x7f090cb9;
  public static final int text_score=0x7f090cba;
  public static final int text_script_price=0x7f090cbb;
  public static final int text_search=0x7f090cbc;
  public static final int text_search_city_result=0x7f090cbd;
  public static final int text_service=0x7f090cbe;
  public static final int text_shop_address=0x7f090cbf;
  public static final int text_shop_distance=0x7f090cc0;
  public static final int text_shop_name=0x7f090cc1;
  public static final int text_story_desc=0x7f090cc2;
  public static final int text_story_dm_name=0x7f090cc3;
  public static final int text_story_name=0x7f090cc4;
  public static final int text_story_room_name=0x7f090cc5;
  public static final int text_tip=0x7f090cc6;
  public static final int text_title=0x7f090cc7;
  public static final int text_to_be_used=0x7f090cc8;
  public static final int text_to_be_used_desc=0x7f090cc9;
  public static final int text_traffic=0x7f090cca;
  public static final int text_tv=0x7f090ccb;
  public static final int text_up_level_content=0x7f090ccc;
  public static final int text_up_level_title=0x7f090ccd;
  public static final int text_use_range=0x7f090cce;
  public static final int text_user_comment=0x7f090ccf;
  public static final int text_user_name=0x7f090cd0;
  public static final int text_view_crop=0x7f090cd1;
  public static final int text_view_rotate=0x7f090cd2;
  /**
   * text_view_scale is 0x7f090cd3, offset 3283, or 2131299539. It closes a run of 427 names that
   * started at scrollable.
   */
  public static final int text_view_scale=0x7f090cd3;
      /**
       * tv_total_rating_lable is 0x7f090ffa, offset 4090, or 2131300346. The six-space indentation
       * and spaced "=" are layout only.
       */
      public static final int tv_total_rating_lable = 0x7f090ffa;
      public static final int tv_total_time_value = 0x7f090ffb;
      public static final int tv_traffic_desc = 0x7f090ffc;
      public static final int tv_traffic_label = 0x7f090ffd;
      public static final int tv_traffic_parking = 0x7f090ffe;
      /**
       * tv_traffic_title is 0x7f090fff, or 2131300351. The next name, tv_transport_distance, is
       * 0x7f091000. The fourth-from-last hex digit changes, but the value still rises by exactly
       * one, from offset 4095 to 4096.
       */
      public static final int tv_traffic_title = 0x7f090fff;
      public static final int tv_transport_distance = 0x7f091000;
      public static final int tv_transport_name = 0x7f091001;
      public static final int tv_trip_ai_pass = 0x7f091002;
      public static final int tv_trip_checked_in_date = 0x7f091003;
      public static final int tv_trip_checked_in_date_label = 0x7f091004;
      public static final int tv_trip_checked_in_time = 0x7f091005;
      public static final int tv_trip_checked_in_weather = 0x7f091006;
      public static final int tv_trip_checked_out_date = 0x7f091007;
      public static final int tv_trip_checked_out_date_label = 0x7f091008;
      public static final int tv_trip_checked_out_time = 0x7f091009;
      public static final int tv_trip_checkout_time = 0x7f09100a;
      public static final int tv_trip_completed_date = 0x7f09100b;
      public static final int tv_trip_current_time = 0x7f09100c;
      public static final int tv_trip_date = 0x7f09100d;
      public static final int tv_trip_end_time = 0x7f09100e;
      public static final int tv_trip_night_count = 0x7f09100f;
      public static final int tv_trip_operation_button = 0x7f091010;
      public static final int tv_trip_real_start_time = 0x7f091011;
      public static final int tv_trip_room = 0x7f091012;
      public static final int tv_trip_room_no = 0x7f091013;
      public static final int tv_trip_room_no_label = 0x7f091014;
      public static final int tv_trip_room_type = 0x7f091015;
      public static final int tv_trip_start_time = 0x7f091016;
      public static final int tv_trip_status = 0x7f091017;
      public static final int tv_trip_stay_time = 0x7f091018;
      public static final int tv_trip_time_value = 0x7f091019;
      public static final int tv_trip_title = 0x7f09101a;
      /**
       * tv_trump (0x7f09101b) is the prefix of every tv_trump_ name, so it comes first.
       * tv_trump_can_get_count follows at 0x7f09101c.
       */
      public static final int tv_trump = 0x7f09101b;
      public static final int tv_trump_can_get_count = 0x7f09101c;
      public static final int tv_trump_category = 0x7f09101d;
      public static final int tv_trump_code = 0x7f09101e;
      public static final int tv_trump_code_copy = 0x7f09101f;
      public static final int tv_trump_code_mask = 0x7f091020;
      public static final int tv_trump_coupon_count = 0x7f091021;
      public static final int tv_trump_coupon_label = 0x7f091022;
      public static final int tv_trump_cycle_use_rule = 0x7f091023;
      public static final int tv_trump_desc = 0x7f091024;
      public static final int tv_trump_detail = 0x7f091025;
      public static final int tv_trump_discount = 0x7f091026;
      public static final int tv_trump_introduction = 0x7f091027;
      public static final int tv_trump_label = 0x7f091028;
      public static final int tv_trump_magic_count = 0x7f091029;
      public static final int tv_trump_magic_label = 0x7f09102a;
      public static final int tv_trump_mobile = 0x7f09102b;
      public static final int tv_trump_mobile_label = 0x7f09102c;
      public static final int tv_trump_name = 0x7f09102d;
      public static final int tv_trump_no = 0x7f09102e;
      public static final int tv_trump_no_label = 0x7f09102f;
      public static final int tv_trump_price = 0x7f091030;
      public static final int tv_trump_rightcard_count = 0x7f091031;
      public static final int tv_trump_roaming_strategy = 0x7f091032;
      public static final int tv_trump_show_staff = 0x7f091033;
      public static final int tv_trump_status = 0x7f091034;
      public static final int tv_trump_sub_title = 0x7f091035;
      public static final int tv_trump_text_code = 0x7f091036;
      public static final int tv_trump_tips = 0x7f091037;
      public static final int tv_trump_title = 0x7f091038;
      public static final int tv_trump_to_check_in = 0x7f091039;
      public static final int tv_trump_to_check_in_count = 0x7f09103a;
      public static final int tv_trump_to_store = 0x7f09103b;
      public static final int tv_trump_to_store_count = 0x7f09103c;
      public static final int tv_trump_total_count = 0x7f09103d;
      public static final int tv_trump_type = 0x7f09103e;
      public static final int tv_trump_type_label = 0x7f09103f;
      public static final int tv_trump_use = 0x7f091040;
      public static final int tv_trump_use_condition = 0x7f091041;
      public static final int tv_trump_use_limit = 0x7f091042;
      public static final int tv_trump_use_rule = 0x7f091043;
      public static final int tv_trump_use_rule_label = 0x7f091044;
      public static final int tv_trump_use_rule_title = 0x7f091045;
      public static final int tv_trump_use_state = 0x7f091046;
      public static final int tv_trump_validate_date = 0x7f091047;
      public static final int tv_trump_validate_date_label = 0x7f091048;
      /**
       * tv_tuesday_label, at 0x7f091049, follows tv_trump_validate_date_label (0x7f091048) because
       * "tr" precedes "tu".
       */
      public static final int tv_tuesday_label = 0x7f091049;
      public static final int tv_upgrade_level = 0x7f09104a;
      public static final int tv_upgrade_title = 0x7f09104b;
      public static final int tv_user_info = 0x7f09104c;
      public static final int tv_user_name = 0x7f09104d;
      public static final int tv_user_rights_tips = 0x7f09104e;
      public static final int tv_valid_date = 0x7f09104f;
      public static final int tv_validate_date = 0x7f091050;
      public static final int tv_validate_date_label = 0x7f091051;
      /**
       * tv_verify_code1 to tv_verify_code4 take 0x7f091052 to 0x7f091055, so a single-digit suffix
       * here does match the step. Adding 1, 2 or 3 to the value of code1 gives code2, code3 or
       * code4.
       */
      public static final int tv_verify_code1 = 0x7f091052;
      public static final int tv_verify_code2 = 0x7f091053;
      public static final int tv_verify_code3 = 0x7f091054;
      public static final int tv_verify_code4 = 0x7f091055;
      public static final int tv_view_count = 0x7f091056;
      public static final int tv_view_detail = 0x7f091057;
      public static final int tv_viewport_comment_count = 0x7f091058;
      public static final int tv_viewport_distance = 0x7f091059;
      public static final int tv_viewport_name = 0x7f09105a;
      public static final int tv_viewport_score = 0x7f09105b;
      public static final int tv_vip_card_amount = 0x7f09105c;
      public static final int tv_vip_card_name = 0x7f09105d;
      public static final int tv_vip_card_no = 0x7f09105e;
      public static final int tv_vip_card_title = 0x7f09105f;
      public static final int tv_vip_card_unavailable_reason = 0x7f091060;
      public static final int tv_vip_magic_content = 0x7f091061;
      public static final int tv_vip_magic_name = 0x7f091062;
      public static final int tv_vip_magic_status = 0x7f091063;
      public static final int tv_vip_magic_title = 0x7f091064;
      public static final int tv_vip_magic_validate_date = 0x7f091065;
      public static final int tv_vip_pay = 0x7f091066;
      public static final int tv_vip_pay_bottom_instruction = 0x7f091067;
      public static final int tv_vip_pay_instruction1 = 0x7f091068;
      public static final int tv_vip_pay_instruction2 = 0x7f091069;
      public static final int tv_vip_pay_instruction3 = 0x7f09106a;
      public static final int tv_vip_pay_title = 0x7f09106b;
      public static final int tv_vip_pay_top_instruction = 0x7f09106c;
      public static final int tv_wednesday_label = 0x7f09106d;
      public static final int tv_week_label = 0x7f09106e;
      public static final int ucrop = 0x7f09106f;
      public static final int ucrop_frame = 0x7f091070;
      public static final int ucrop_multiple = 0x7f091071;
      public static final int ucrop_photobox = 0x7f091072;
      public static final int un_select_bg_view = 0x7f091073;
      /**
       * unchecked is 0x7f091074. uncompleted_service_tv follows at 0x7f091075, since "unch"
       * precedes "unco".
       */
      public static final int unchecked = 0x7f091074;
      public static final int uncompleted_service_tv = 0x7f091075;
      public static final int uniform = 0x7f091076;
      public static final int unlabeled = 0x7f091077;
      /**
       * up (0x7f091078) precedes the upgrade_ names as their prefix. upgrade_cancel_btn follows at
       * 0x7f091079.
       */
      public static final int up = 0x7f091078;
      public static final int upgrade_cancel_btn = 0x7f091079;
      public static final int upgrade_confirm_btn = 0x7f09107a;
      public static final int upgrade_content_tv = 0x7f09107b;
      public static final int upgrade_install_btn = 0x7f09107c;
      public static final int upgrade_progress_bar = 0x7f09107d;
      public static final int upload_log_ll = 0x7f09107e;
      public static final int upload_pb = 0x7f09107f;
      public static final int upload_tv = 0x7f091080;
      public static final int useLogo = 0x7f091081;
      public static final int use_info_tv = 0x7f091082;
      public static final int use_times_tv = 0x7f091083;
      public static final int user_del_iv = 0x7f091084;
      public static final int user_info_holder = 0x7f091085;
      public static final int user_info_logined_ll = 0x7f091086;
      public static final int user_info_not_login_ll = 0x7f091087;
      public static final int user_info_uiv = 0x7f091088;
      public static final int user_info_view = 0x7f091089;
      public static final int user_magic_rights_tv = 0x7f09108a;
      public static final int user_magic_rv = 0x7f09108b;
      public static final int user_magic_tips_tv = 0x7f09108c;
      public static final int user_magic_title_tv = 0x7f09108d;
      public static final int user_magic_tv = 0x7f09108e;
      public static final int user_name_input_edt = 0x7f09108f;
      public static final int user_name_key_tv = 0x7f091090;
      public static final int user_name_tv = 0x7f091091;
      public static final int user_rights_rv = 0x7f091092;
      public static final int user_time_value_tv = 0x7f091093;
      public static final int user_vip_parent_cl = 0x7f091094;
      public static final int userinfo_ll = 0x7f091095;
      /**
       * v_bg_pay_online (0x7f091096) precedes value_tv (0x7f091097) because '_' (95) is below 'a'
       * (97).
       */
      public static final int v_bg_pay_online = 0x7f091096;
      public static final int value_tv = 0x7f091097;
      public static final int vbmu_logo_ivp = 0x7f091098;
      public static final int vbmu_name_tv = 0x7f091099;
      public static final int vbmu_official_flag_tv = 0x7f09109a;
      public static final int vbmu_time_tv = 0x7f09109b;
      public static final int verify_bottom_ph = 0x7f09109c;
      public static final int verify_brand_ll = 0x7f09109d;
      public static final int verify_brand_tv = 0x7f09109e;
      public static final int verify_code_button = 0x7f09109f;
      public static final int verify_content_cl = 0x7f0910a0;
      public static final int verify_introduce_key_tv = 0x7f0910a1;
      public static final int verify_introduce_value_tv = 0x7f0910a2;
      public static final int verify_line_v = 0x7f0910a3;
      public static final int verify_name_tv = 0x7f0910a4;
      public static final int verify_online_coupon_button_tv = 0x7f0910a5;
      public static final int verify_online_coupon_ll = 0x7f0910a6;
      public static final int verify_online_coupon_name_tv = 0x7f0910a7;
      public static final int verify_online_coupon_price_ptv = 0x7f0910a8;
      public static final int verify_online_coupon_tips_tv = 0x7f0910a9;
      public static final int verify_only_holder = 0x7f0910aa;
      public static final int verify_only_state_iv = 0x7f0910ab;
      public static final int verify_qr_code_cl = 0x7f0910ac;
      public static final int verify_qr_code_holder = 0x7f0910ad;
      public static final int verify_qr_code_iv = 0x7f0910ae;
      public static final int verify_qr_hint_tv = 0x7f0910af;
      public static final int verify_qr_state_iv = 0x7f0910b0;
      public static final int verify_residue_count_tv = 0x7f0910b1;
      public static final int verify_sting_code_copy_tv = 0x7f0910b2;
      public static final int verify_sting_code_ll = 0x7f0910b3;
      public static final int verify_sting_code_tv = 0x7f0910b4;
      public static final int verify_string_code_holder = 0x7f0910b5;
      public static final int verify_string_state_iv = 0x7f0910b6;
      public static final int verify_time_key_tv = 0x7f0910b7;
      public static final int verify_time_value_tv = 0x7f0910b8;
      public static final int verify_title_tv = 0x7f0910b9;
      public static final int verify_top_holder = 0x7f0910ba;
      public static final int verify_top_iv = 0x7f0910bb;
      public static final int verify_top_sl = 0x7f0910bc;
      public static final int verify_use_type_key_tv = 0x7f0910bd;
      public static final int verify_use_type_value_tv = 0x7f0910be;
      public static final int version_arrow_iv = 0x7f0910bf;
      public static final int version_tv = 0x7f0910c0;
      /**
       * vertical is 0x7f0910c1, separate from VERTICAL at 0x7f09002e. vertical_only follows at
       * 0x7f0910c2.
       */
      public static final int vertical = 0x7f0910c1;
      public static final int vertical_only = 0x7f0910c2;
      public static final int vf_rights_expire_remind = 0x7f0910c3;
      public static final int vf_time_value = 0x7f0910c4;
      public static final int vf_time_value_exchange = 0x7f0910c5;
      public static final int vhb_days_tv = 0x7f0910c6;
      public static final int vhcd_has_comment_cl = 0x7f0910c7;
      public static final int vhcd_none_comment_ll = 0x7f0910c8;
      public static final int vhdc_count_tv = 0x7f0910c9;
      public static final int vhdc_flag_tv = 0x7f0910ca;
      public static final int vhdc_score_tv = 0x7f0910cb;
      public static final int video_line = 0x7f0910cc;
      public static final int video_parent_fl = 0x7f0910cd;
      /**
       * viewBorder (0x7f0910ce) and viewPager (0x7f0910cf) precede view_advance_payment_line
       * (0x7f0910d0) because capitals 'B' and 'P' are below '_'.
       */
      public static final int viewBorder = 0x7f0910ce;
      public static final int viewPager = 0x7f0910cf;
      public static final int view_advance_payment_line = 0x7f0910d0;
      public static final int view_ai_pass = 0x7f0910d1;
      public static final int view_anchor = 0x7f0910d2;
      public static final int view_badge = 0x7f0910d3;
      public static final int view_base_right_guide_anchor = 0x7f0910d4;
      public static final int view_base_right_rb_bg = 0x7f0910d5;
      public static final int view_bdw_card_red_dot = 0x7f0910d6;
      public static final int view_bdw_roaming_strategy_guide_anchor = 0x7f0910d7;
      public static final int view_bg = 0x7f0910d8;
      public static final int view_bg2 = 0x7f0910d9;
      public static final int view_brand_tab_divider = 0x7f0910da;
      public static final int view_comment_divider = 0x7f0910db;
      public static final int view_common_tag_id = 0x7f0910dc;
      public static final int view_company_card = 0x7f0910dd;
      public static final int view_coupon_right = 0x7f0910de;
      public static final int view_current_select = 0x7f0910df;
      public static final int view_dash = 0x7f0910e0;
      public static final int view_date_bg = 0x7f0910e1;
      public static final int view_detail_iv = 0x7f0910e2;
      public static final int view_detail_tv = 0x7f0910e3;
      public static final int view_divider = 0x7f0910e4;
      public static final int view_divider2 = 0x7f0910e5;
      public static final int view_dot_left = 0x7f0910e6;
      public static final int view_dot_right = 0x7f0910e7;
      public static final int view_fast_click_tag_id = 0x7f0910e8;
      public static final int view_flag_time_value_goods = 0x7f0910e9;
      public static final int view_gradient_bg = 0x7f0910ea;
      public static final int view_guide = 0x7f0910eb;
      public static final int view_guide_step1 = 0x7f0910ec;
      public static final int view_guide_step2 = 0x7f0910ed;
      public static final int view_has_new_trump = 0x7f0910ee;
      public static final int view_hotel_name_bg = 0x7f0910ef;
      public static final int view_icon = 0x7f0910f0;
      public static final int view_label = 0x7f0910f1;
      public static final int view_mask = 0x7f0910f2;
      public static final int view_member_level = 0x7f0910f3;
      public static final int view_msg_dot = 0x7f0910f4;
      public static final int view_next_level_divider = 0x7f0910f5;
      public static final int view_offset_helper = 0x7f0910f6;
      public static final int view_overlay = 0x7f0910f7;
      /**
       * view_pager, 0x7f0910f8, is a different field from viewPager at 0x7f0910cf, even though the
       * two names differ only in the underscore and the case of one letter.
       */
      public static final int view_pager = 0x7f0910f8;
      public static final int view_pager_evvara_info = 0x7f0910f9;
      public static final int view_rest_payment_line = 0x7f0910fa;
      public static final int view_selected_red_dot = 0x7f0910fb;
      public static final int view_selected_tag = 0x7f0910fc;
      public static final int view_space = 0x7f0910fd;
      public static final int view_start_time_holder = 0x7f0910fe;
      public static final int view_tag1 = 0x7f0910ff;
      public static final int view_tag2 = 0x7f091100;
      public static final int view_time_value_bg = 0x7f091101;
      public static final int view_top_bg = 0x7f091102;
      public static final int view_transition = 0x7f091103;
      public static final int view_tree_disjoint_parent = 0x7f091104;
      public static final int view_tree_lifecycle_owner = 0x7f091105;
      public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f091106;
      public static final int view_tree_saved_state_registry_owner = 0x7f091107;
      public static final int view_tree_view_model_store_owner = 0x7f091108;
      public static final int view_trip_guide_bottom = 0x7f091109;
      public static final int view_trip_guide_header = 0x7f09110a;
      public static final int view_trump_bg = 0x7f09110b;
      public static final int view_trump_dash = 0x7f09110c;
      public static final int view_trump_guide_anchor = 0x7f09110d;
      public static final int vip_magic_view = 0x7f09110e;
      public static final int vip_price_tips_tv = 0x7f09110f;
      /**
       * visible is 0x7f091110, while invisible is 2131297957 (0x7f0907a5). They are unrelated
       * entries that sit in different runs.
       */
      public static final int visible = 0x7f091110;
      public static final int visible_removing_fragment_view_tag = 0x7f091111;
      public static final int vjpc_female_tv = 0x7f091112;
      public static final int vjpc_male_tv = 0x7f091113;
      public static final int vjpc_other_iv = 0x7f091114;
      public static final int vjpc_other_tv = 0x7f091115;
      public static final int vjpc_total_tv = 0x7f091116;
      public static final int vlb_bg_iv = 0x7f091117;
      public static final int vlb_level_key_tv = 0x7f091118;
      public static final int vlb_level_value_tv = 0x7f091119;
      public static final int vlb_member_level_view = 0x7f09111a;
      public static final int vlb_tip_about_tv = 0x7f09111b;
      public static final int vlb_tip_cl = 0x7f09111c;
      public static final int vlb_tip_left_iv = 0x7f09111d;
      public static final int vlb_tip_rv = 0x7f09111e;
      public static final int vlb_total_time_key_tv = 0x7f09111f;
      public static final int vlb_total_time_value_tv = 0x7f091120;
      public static final int vlb_view_pager2 = 0x7f091121;
      public static final int vlb_vip_upgrade_tv = 0x7f091122;
      /**
       * The vp2_ names (0x7f091123 to 0x7f09112b) precede vp_close_iv (0x7f09112c) because the
       * digit '2' (50) is below '_' (95).
       */
      public static final int vp2_deactive_account = 0x7f091123;
      public static final int vp2_goods = 0x7f091124;
      public static final int vp2_main = 0x7f091125;
      public static final int vp2_member_center = 0x7f091126;
      public static final int vp2_nearby = 0x7f091127;
      public static final int vp2_service = 0x7f091128;
      public static final int vp2_time_value_exchange = 0x7f091129;
      public static final int vp2_trump = 0x7f09112a;
      public static final int vp2_vip_magic = 0x7f09112b;
      public static final int vp_close_iv = 0x7f09112c;
      public static final int vp_super_player_view = 0x7f09112d;
      public static final int vp_trip = 0x7f09112e;
      public static final int vpp_current_count_tv = 0x7f09112f;
      public static final int vpp_in_car_cl = 0x7f091130;
      /**
       * vpp_in_car_image_one_ivp, _three_ivp and _two_ivp take 0x7f091131 to 0x7f091133 by
       * spelling, so "two" has the highest value.
       */
      public static final int vpp_in_car_image_one_ivp = 0x7f091131;
      public static final int vpp_in_car_image_three_ivp = 0x7f091132;
      public static final int vpp_in_car_image_two_ivp = 0x7f091133;
      public static final int vpp_in_car_ph = 0x7f091134;
      public static final int vpp_in_car_tips_arrow_iv = 0x7f091135;
      public static final int vpp_in_car_tips_tv = 0x7f091136;
      public static final int vpp_left_tv = 0x7f091137;
      public static final int vpp_progress_bar = 0x7f091138;
      public static final int vpp_right_tv = 0x7f091139;
      public static final int vpp_standard_count_dot_v = 0x7f09113a;
      public static final int vpp_standard_count_tv = 0x7f09113b;
      public static final int vpt_flag_tv = 0x7f09113c;
      public static final int vpt_price_prefix_tv = 0x7f09113d;
      public static final int vpt_price_strickout_v = 0x7f09113e;
      public static final int vpt_price_suffix_tv = 0x7f09113f;
      public static final int vpt_price_tv = 0x7f091140;
      public static final int vss_story_button_tv = 0x7f091141;
      public static final int vss_story_logo_ivp = 0x7f091142;
      public static final int vss_story_name_tv = 0x7f091143;
      public static final int vss_story_player_count_fl = 0x7f091144;
      public static final int vss_story_player_count_jpcv = 0x7f091145;
      public static final int vss_story_tag_sl = 0x7f091146;
      public static final int vss_story_tag_tv = 0x7f091147;
      public static final int vss_story_time_tv = 0x7f091148;
      public static final int vst_button_tv = 0x7f091149;
      public static final int vst_name_tv = 0x7f09114a;
      public static final int waive_discounts_tv = 0x7f09114b;
      public static final int want_live_has_ll = 0x7f09114c;
      public static final int want_live_has_tv = 0x7f09114d;
      public static final int want_live_not_ll = 0x7f09114e;
      public static final int want_live_view = 0x7f09114f;
      public static final int watermark_iv = 0x7f091150;
      public static final int web_parent_layout_id = 0x7f091151;
      public static final int web_vew_container = 0x7f091152;
      /**
       * west is 0x7f091153. east (2131297279), north (0x7f090954) and south (0x7f090b88) sit in
       * other runs, so the four have no common step between them.
       */
      public static final int west = 0x7f091153;
      public static final int wheel_picker_date_day_label = 0x7f091154;
      public static final int wheel_picker_date_day_wheel = 0x7f091155;
      public static final int wheel_picker_date_month_label = 0x7f091156;
      public static final int wheel_picker_date_month_wheel = 0x7f091157;
      public static final int wheel_picker_date_wheel = 0x7f091158;
      public static final int wheel_picker_date_year_label = 0x7f091159;
      public static final int wheel_picker_date_year_wheel = 0x7f09115a;
      public static final int wheel_picker_linkage_first_label = 0x7f09115b;
      public static final int wheel_picker_linkage_first_wheel = 0x7f09115c;
      public static final int wheel_picker_linkage_loading = 0x7f09115d;
      public static final int wheel_picker_linkage_second_label = 0x7f09115e;
      public static final int wheel_picker_linkage_second_wheel = 0x7f09115f;
      public static final int wheel_picker_linkage_third_label = 0x7f091160;
      public static final int wheel_picker_linkage_third_wheel = 0x7f091161;
      public static final int wheel_picker_number_label = 0x7f091162;
      public static final int wheel_picker_number_wheel = 0x7f091163;
      public static final int wheel_picker_option_label = 0x7f091164;
      public static final int wheel_picker_option_wheel = 0x7f091165;
      public static final int wheel_picker_time_hour_label = 0x7f091166;
      public static final int wheel_picker_time_hour_wheel = 0x7f091167;
      /**
       * wheel_picker_time_meridiem_wheel, at 0x7f091168, sits between the hour_wheel (0x7f091167)
       * and minute_label (0x7f091169) names. After "m", 'e' (101) is below 'i' (105).
       */
      public static final int wheel_picker_time_meridiem_wheel = 0x7f091168;
      public static final int wheel_picker_time_minute_label = 0x7f091169;
      public static final int wheel_picker_time_minute_wheel = 0x7f09116a;
      public static final int wheel_picker_time_second_label = 0x7f09116b;
      public static final int wheel_picker_time_second_wheel = 0x7f09116c;
      public static final int wheel_picker_time_wheel = 0x7f09116d;
      public static final int window_divider = 0x7f09116e;
      public static final int window_info_tiv = 0x7f09116f;
      public static final int window_tv = 0x7f091170;
      public static final int withText = 0x7f091171;
      public static final int with_icon = 0x7f091172;
      public static final int withinBounds = 0x7f091173;
      /**
       * wrap is 0x7f091174. wrap_content (0x7f091175), wrap_content_constrained and wrap_reverse
       * follow, and then wrapper_controls (0x7f091178), because '_' is below 'p'. wrap_content is
       * separate from WRAP_CONTENT at 0x7f09002f.
       */
      public static final int wrap = 0x7f091174;
      public static final int wrap_content = 0x7f091175;
      public static final int wrap_content_constrained = 0x7f091176;
      public static final int wrap_reverse = 0x7f091177;
      public static final int wrapper_controls = 0x7f091178;
      public static final int wrapper_reset_rotate = 0x7f091179;
      public static final int wrapper_rotate_by_angle = 0x7f09117a;
      public static final int wrapper_states = 0x7f09117b;
      public static final int wvPopwin = 0x7f09117c;
      /**
       * x_left (0x7f09117d) and x_right (0x7f09117e) differ at the third character, where 'l' is
       * below 'r'.
       */
      public static final int x_left = 0x7f09117d;
      public static final int x_right = 0x7f09117e;
      /**
       * year_month (0x7f09117f) is a prefix of year_month_day (0x7f091180). That makes
       * year_month_day the highest value in the class: offset 4480, or 2131300736, still well
       * below the int limit of 2147483647.
       */
      public static final int year_month = 0x7f09117f;
      public static final int year_month_day = 0x7f091180;
}
