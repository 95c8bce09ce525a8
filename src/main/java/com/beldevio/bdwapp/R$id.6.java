package com.beldevio.bdwapp;

/**
 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, resource type byte 0x09, then a
 * 16-bit entry index. For example, 0x7f090ffa is package 0x7f, type 0x09, entry 0x0ffa, which is
 * 4090. Every field is a static final int compile-time constant. Referencing classes keep a copy
 * of the value rather than reading it here, and the values can serve as switch case labels.
 * Distinct names here never share a value.
 */
public final class R$id {
      /**
       * The first value here is entry 0x0ffa (4090), not zero. Ids of this type sorting before
       * this name hold the lower entries, so counting from this constant gives no list position.
       */
      public static final int tv_total_rating_lable = 0x7f090ffa;
      public static final int tv_total_time_value = 0x7f090ffb;
      public static final int tv_traffic_desc = 0x7f090ffc;
      public static final int tv_traffic_label = 0x7f090ffd;
      public static final int tv_traffic_parking = 0x7f090ffe;
      public static final int tv_traffic_title = 0x7f090fff;
      /**
       * The entry part carries from 0x0fff to 0x1000 here: 0x7f090fff is entry 4095 and 0x7f091000
       * is entry 4096. It stays inside the low 16 bits, so the package byte 0x7f and type byte
       * 0x09 are unchanged. The entry field tops out at 0xffff, which allows 65536 entries of this
       * type.
       */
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
       * The four verify code ids are consecutive, 0x7f091052 to 0x7f091055, only because no other
       * name sorts between them. Code that reaches them by adding an offset to tv_verify_code1
       * holds only while that stays true; naming each constant does not depend on it.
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
      /**
       * The three instruction ids are consecutive only through sort order, as with the verify code
       * ids. A new name sorting between them would break any offset arithmetic.
       */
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
      public static final int unchecked = 0x7f091074;
      public static final int uncompleted_service_tv = 0x7f091075;
      public static final int uniform = 0x7f091076;
      public static final int unlabeled = 0x7f091077;
      public static final int up = 0x7f091078;
      public static final int upgrade_cancel_btn = 0x7f091079;
      public static final int upgrade_confirm_btn = 0x7f09107a;
      public static final int upgrade_content_tv = 0x7f09107b;
      public static final int upgrade_install_btn = 0x7f09107c;
      public static final int upgrade_progress_bar = 0x7f09107d;
      public static final int upload_log_ll = 0x7f09107e;
      public static final int upload_pb = 0x7f09107f;
      public static final int upload_tv = 0x7f091080;
      /**
       * Values follow the ASCII order of the names, so useLogo sorts before use_info_tv because
       * 'L' (0x4c) comes before '_' (0x5f). Adding or renaming any id moves every later value. Any
       * id number stored outside the running build, rather than read from these constants, will
       * then point at a different name.
       */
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
       * viewBorder and viewPager sort ahead of every view_ name for the same reason: 'B' and 'P'
       * come before '_'.
       */
      public static final int viewBorder = 0x7f0910ce;
      /**
       * viewPager and view_pager are separate names with separate values, 0x7f0910cf and
       * 0x7f0910f8. A lookup by one never finds a view tagged with the other.
       */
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
       * One name used in several layouts still maps to this single value. A lookup by it returns
       * whichever matching view the searched hierarchy yields first, so it can only tell views
       * apart within one hierarchy.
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
      public static final int west = 0x7f091153;
      /**
       * The wheel picker label and wheel ids alternate only because "label" sorts before "wheel"
       * within each prefix. Their pairing comes from the names, not from any numeric step between
       * the values.
       */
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
      public static final int wheel_picker_time_meridiem_wheel = 0x7f091168;
      public static final int wheel_picker_time_minute_label = 0x7f091169;
      public static final int wheel_picker_time_minute_wheel = 0x7f09116a;
      public static final int wheel_picker_time_second_label = 0x7f09116b;
      public static final int wheel_picker_time_second_wheel = 0x7f09116c;
      public static final int wheel_picker_time_wheel = 0x7f09116d;
      public static final int window_divider = 0x7f09116e;
      public static final int window_info_tiv = 0x7f09116f;
      public static final int window_tv = 0x7f091170;
      /**
       * withText sorts before with_icon ('T' before '_'), and withinBounds sorts after both ('i'
       * after '_'). Names that differ only in case or in an underscore are therefore not next to
       * each other.
       */
      public static final int withText = 0x7f091171;
      public static final int with_icon = 0x7f091172;
      public static final int withinBounds = 0x7f091173;
      public static final int wrap = 0x7f091174;
      public static final int wrap_content = 0x7f091175;
      public static final int wrap_content_constrained = 0x7f091176;
      public static final int wrap_reverse = 0x7f091177;
      public static final int wrapper_controls = 0x7f091178;
      public static final int wrapper_reset_rotate = 0x7f091179;
      public static final int wrapper_rotate_by_angle = 0x7f09117a;
      public static final int wrapper_states = 0x7f09117b;
      public static final int wvPopwin = 0x7f09117c;
      public static final int x_left = 0x7f09117d;
      public static final int x_right = 0x7f09117e;
      public static final int year_month = 0x7f09117f;
      /**
       * This is the highest value in the list, entry 0x1180 (4480). That is well below the 0xffff
       * limit of the entry field.
       */
      public static final int year_month_day = 0x7f091180;
}
