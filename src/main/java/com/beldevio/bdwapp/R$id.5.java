package com.beldevio.bdwapp;

/**
 * Holds only int constants for view ids and is never instantiated. Each value follows the Android
 * resource id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every value
 * in this file has package 0x7f and type 0x09.
 */
public final class R$id {
  /**
   * Worked example: 0x7f090b29 splits into package 0x7f, type 0x09 and entry 0x0b29 (2857). Later
   * names take consecutive entries, so the file covers 0x0b29 through 0x0cd3, which is 427 ids.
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
  /**
   * Names are ordered byte by byte, not alphabetically ignoring case. In "share_" against
   * "shared", '_' (0x5f) sorts before 'd' (0x64), so share_wx_timeline_ll (0x0b64) comes just
   * before sharedValueSet (0x0b65).
   */
  public static final int sharedValueSet=0x7f090b65;
  public static final int sharedValueUnset=0x7f090b66;
  public static final int shop_name_tv=0x7f090b67;
  public static final int shop_price_tv=0x7f090b68;
  public static final int shop_score_tv=0x7f090b69;
  /**
   * Here the order turns on the fifth character: "shor" sorts before "show" because 'r' is below
   * 'w'. That puts shortcut (0x0b6a) ahead of showCustom (0x0b6b).
   */
  public static final int shortcut=0x7f090b6a;
  public static final int showCustom=0x7f090b6b;
  public static final int showHome=0x7f090b6c;
  public static final int showTitle=0x7f090b6d;
  public static final int side_bar=0x7f090b6e;
  public static final int sign_banner=0x7f090b6f;
  public static final int sign_calenda_layout=0x7f090b70;
  public static final int sign_day14=0x7f090b71;
  public static final int sign_day21=0x7f090b72;
  public static final int sign_day28=0x7f090b73;
  public static final int sign_day7=0x7f090b74;
  public static final int sign_layout=0x7f090b75;
  public static final int sin=0x7f090b76;
  public static final int single_tag_view=0x7f090b77;
  /**
   * Upper-case letters sort before lower-case ones, so skipCollapsed (0x0b78) precedes skipped
   * (0x0b79) because 'C' is below 'p'.
   */
  public static final int skipCollapsed=0x7f090b78;
  public static final int skipped=0x7f090b79;
  public static final int sl_location_info=0x7f090b7a;
  public static final int slide=0x7f090b7b;
  public static final int small26=0x7f090b7c;
  public static final int small32=0x7f090b7d;
  public static final int smart_refresh_layout=0x7f090b7e;
  public static final int smart_refresh_layout_main=0x7f090b7f;
  public static final int smoke_info_tiv=0x7f090b80;
  public static final int snackbar_action=0x7f090b81;
  public static final int snackbar_text=0x7f090b82;
  /**
   * A name that is a prefix of another sorts first, so snap (0x0b83) comes right before
   * snapMargins (0x0b84).
   */
  public static final int snap=0x7f090b83;
  public static final int snapMargins=0x7f090b84;
  public static final int solid_c2_35=0x7f090b85;
  public static final int solid_c7=0x7f090b86;
  public static final int solid_main=0x7f090b87;
  public static final int south=0x7f090b88;
  public static final int space=0x7f090b89;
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
  /**
   * The entry index carries from 0x0bff to 0x0c00 between these two lines. This is ordinary 16-bit
   * counting, so code should never treat the low byte as meaningful by itself.
   */
  public static final int switch_tencent_test_btn=0x7f090bff;
  public static final int switch_test_btn=0x7f090c00;
  public static final int switch_test_wan_hao_btn=0x7f090c01;
  public static final int switch_tips_tv=0x7f090c02;
  public static final int switch_uat_btn=0x7f090c03;
  /**
   * Because 'M' (0x4d) is below '_' (0x5f), tabMode (0x0c04) comes ahead of every tab_ name,
   * starting with tab_arrow_bg_v (0x0c05).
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
  /**
   * View.setTag(int, Object) accepts only keys whose top byte is 2 or more and throws
   * IllegalArgumentException otherwise. An id from this class, with top byte 0x7f, meets that
   * rule, which is why such ids can serve as tag keys.
   */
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
   * Every value here is non-zero and positive. That keeps them distinct from 0, which
   * Resources.getIdentifier returns when a name is not found, and from View.NO_ID (-1).
   */
  public static final int text=0x7f090c61;
  /**
   * Digits sort before letters, so text2 (0x0c62) comes right after text (0x0c61) and before
   * textEnd (0x0c63).
   */
  public static final int text2=0x7f090c62;
  public static final int textEnd=0x7f090c63;
  public static final int textSpacerNoButtons=0x7f090c64;
  public static final int textSpacerNoTitle=0x7f090c65;
  public static final int textStart=0x7f090c66;
  public static final int textTop=0x7f090c67;
  /**
   * textWatcher (0x0c68) still comes before text_active_tips (0x0c69) because 'W' is below '_'.
   * Search this file by exact name rather than assuming dictionary order.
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
   * Within type 0x09 each name owns one distinct value, so two fields in this class never compare
   * equal. Constant switch cases over them cannot collide.
   */
  public static final int text_view_scale=0x7f090cd3;
}
