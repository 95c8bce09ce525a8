package com.beldevio.bdwapp;

// View identifier constants, covering names from layout_rotate_wheel through outward.
public final class R$id {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE. The top byte 0x7f is the app
   * package, the next byte 0x09 is the id type shared by every constant here, and the low 16 bits
   * are the entry index. Here the entry is 0x07e9, which is 2025.
   */
  public static final int layout_rotate_wheel = 0x7f0907e9;

  /**
   * Each entry index is one more than the previous one. Inserting or removing a name therefore
   * shifts the value of every constant that sorts after it.
   */
  public static final int layout_scale_wheel = 0x7f0907ea;

  public static final int layout_submit_btn = 0x7f0907eb;

  public static final int layout_titlebar = 0x7f0907ec;

  public static final int layout_trip_logout = 0x7f0907ed;

  public static final int left = 0x7f0907ee;

  /**
   * Names are ordered by character code, and the entry indices follow that order. "left" comes
   * before "leftToRight" because a prefix sorts first, and "leftToRight" comes before "legacy"
   * because 'f' < 'g'.
   */
  public static final int leftToRight = 0x7f0907ef;

  public static final int legacy = 0x7f0907f0;

  public static final int level_tip_tv = 0x7f0907f1;

  public static final int level_tv = 0x7f0907f2;

  public static final int li_1_content_1_tv = 0x7f0907f3;

  public static final int li_1_content_2_tv = 0x7f0907f4;

  public static final int li_1_tv = 0x7f0907f5;

  public static final int li_2_content_tv = 0x7f0907f6;

  public static final int li_2_tv = 0x7f0907f7;

  public static final int li_3_content_tv = 0x7f0907f8;

  public static final int li_3_tv = 0x7f0907f9;

  public static final int line = 0x7f0907fa;

  /**
   * Digits (0x30–0x39) sort below '_' (0x5F). That is why line1 and line3 come before line_h_view,
   * and line1 comes before line3.
   */
  public static final int line1 = 0x7f0907fb;

  public static final int line3 = 0x7f0907fc;

  public static final int line_h_view = 0x7f0907fd;

  public static final int line_v = 0x7f0907fe;

  public static final int line_view = 0x7f0907ff;

  /**
   * "linear" follows "line_v" because lowercase letters (0x61–0x7A) sort above '_'.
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
   * Uppercase letters (0x41–0x5A) sort below '_'. So listMode precedes list_item, and changing a
   * name's casing can move it and renumber its neighbours.
   */
  public static final int listMode = 0x7f090811;

  public static final int list_item = 0x7f090812;

  /**
   * From here the ll_ names run as one block. The block starts at entry 0x0813, which is 2067.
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
   * m3_side_sheet sorts before ma_map_view because the digit '3' is below the letter 'a'.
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
   * This is a view id that happens to be named like a layout size keyword. Its value is
   * 0x7f0908bc, not the platform's LayoutParams.MATCH_PARENT (-1), so the two cannot be used in
   * place of each other.
   */
  public static final int match_parent = 0x7f0908bc;

  /**
   * matched_content_ll follows match_parent because "match_" < "matche" fails at '_' (0x5F) versus
   * 'e' (0x65), so the underscore name comes first.
   */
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

  /**
   * neverCompleteToEnd precedes neverCompleteToStart because 'E' < 'S'. Both follow "never"
   * because a prefix sorts first.
   */
  public static final int neverCompleteToEnd = 0x7f090940;

  public static final int neverCompleteToStart = 0x7f090941;

  public static final int new_msg_count = 0x7f090942;

  public static final int new_time_value_center_red_dot = 0x7f090943;

  public static final int next_btn_in_bottom = 0x7f090944;

  public static final int next_btn_in_top = 0x7f090945;

  public static final int ngil_append_comment = 0x7f090946;

  public static final int ngil_comment = 0x7f090947;

  /**
   * noData, noScroll and noState come before no_data_tv because their uppercase letters sort below
   * '_'. "none" comes after no_data_tv because 'n' sorts above '_'.
   */
  public static final int noData = 0x7f090948;

  public static final int noScroll = 0x7f090949;

  public static final int noState = 0x7f09094a;

  public static final int no_data_tv = 0x7f09094b;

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

  /**
   * nsv, nsv_magic and nsv_replay_list are three separate ids with distinct values. A lookup with
   * one does not find a view tagged with another.
   */
  public static final int nsv = 0x7f090960;

  public static final int nsv_magic = 0x7f090961;

  public static final int nsv_replay_list = 0x7f090962;

  public static final int off = 0x7f090963;

  public static final int on = 0x7f090964;

  /**
   * The entries onAttachStateChangeListener, onDateChanged and onInterceptTouchReturnSwipe sort
   * after "on" by the prefix rule. Among themselves, 'A' < 'D' < 'I'.
   */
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
   * This is the last entry, 0x0987, which is 2439. 2439 − 2025 + 1 = 415, which matches the number
   * of fields in this class, so the run has no gap and no two names share a value. Every value is
   * positive because the top bit of 0x7f is clear, so none collides with the platform's negative
   * layout constants.
   */
  public static final int outward = 0x7f090987;
}
