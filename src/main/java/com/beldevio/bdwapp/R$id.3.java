package com.beldevio.bdwapp;

/**
 * View identifiers for the com.beldevio.bdwapp package. Every field is static final with a
 * constant initializer, so javac copies the number into each class that reads it. Any class
 * compiled against an older value keeps that old number until it is recompiled. Because the fields
 * are constants, they can also serve as switch case labels. Each value must equal the id that the
 * packaged resource table holds for the same name. Otherwise a lookup by that id finds a different
 * view or none. The order of fields in this file carries no meaning; only the values do.
 */
public final class R$id {
    /**
     * Each value packs three parts. 2131297908 is 0x7F090674: 0x7F in the top byte is the package,
     * 0x09 in the next byte is the type, and 0x0674 in the low 16 bits is the entry. Every id in
     * this class shares the 0x7F09 prefix. The entries seen here run from 0x0655 (image_arrow) to
     * 0x07E8 (layout_renewal_enterance). No value is zero or negative, so 0 can still mean "no
     * resource" where callers test for it.
     */
    public final static int imb_name_iv = 2131297908;
    public final static int imgCloseButton = 2131297909;
    public final static int imgRichpushBtnBack = 2131297910;
    /**
     * Entry numbers rise in byte order of the names. Uppercase letters sort before '_', so imgView
     * (2131297911) falls between imgRichpushBtnBack (…910) and img_bottom_close (…912). A name
     * compared by hand against this order has to use the same byte comparison.
     */
    public final static int img_bottom_close = 2131297912;
    public final static int img_download = 2131297913;
    public final static int img_iv = 2131297914;
    /**
     * img_ivp (2131297915) and image_ivp (2131297884) are separate ids despite the near-identical
     * names. Swapping one for the other finds a different view.
     */
    public final static int img_ivp = 2131297915;
    public final static int img_qrcode = 2131297916;
    public final static int img_top_close = 2131297917;
    public final static int img_trip_guide = 2131297918;
    /**
     * immersion_fits_layout_overlap (…920) sits next to immersion_navigation_bar_view (…921) and
     * immersion_status_bar_view (…922). Those two appear further down the file, so their closeness
     * shows only in the values.
     */
    public final static int immersion_fits_layout_overlap = 2131297920;
    public final static int impt_content_ll = 2131297923;
    public final static int impt_line_tv = 2131297924;
    public final static int impt_name_tv = 2131297925;
    public final static int in_out_content_ll = 2131297926;
    /**
     * This value lies between layout_day (2131298276) and layout_loading (2131298278), even though
     * the field is listed among the i-names. Its position in the file does not follow the
     * numbering.
     */
    public final static int layout_deposit_pay_state = 2131298277;
    public final static int ipd_flag_iv = 2131297966;
    public final static int image_mini_program = 2131297886;
    public final static int iv_arrow = 2131298027;
    public final static int iv_comment_avatar = 2131298063;
    /**
     * ivPlay (2131298020) is lower than iv_account_level (2131298021) for the same reason: 'P'
     * sorts before '_'. The camelCase names ivEditor, ivImage, ivPicture and ivPlay take
     * 2131298017 through 2131298020.
     */
    public final static int ivPlay = 2131298020;
    public final static int iscl_location_fail_tv = 2131297987;
    public final static int iv_play_fast = 2131298132;
    public final static int iv_back = 2131298029;
    public final static int iv_filter_bdw_card_hotel = 2131298078;
    public final static int jsb_pinche_top_iv = 2131298238;
    public final static int iv_bdw_logo = 2131298045;
    public final static int iscl_location_tv = 2131297988;
    public final static int iv_recommend_bdw_card = 2131298141;
    public final static int iv_advance_payment_dot = 2131298024;
    public final static int iv_traffic_parking = 2131298168;
    public final static int iv_pay_success = 2131298127;
    public final static int layout_renewal_enterance = 2131298280;
    public final static int ivEditor = 2131298017;
    public final static int labeled = 2131298266;
    public final static int jss_tips_tv = 2131298244;
    /**
     * This field is an id whose name is "layout". It belongs to the same id type as every other
     * field here, and its value 2131298273 is unrelated to any layout resource.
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
     * The suffixes sort as text, not as numbers. iv_base_rights_two (2131298041) comes after
     * iv_base_rights_three (…040), and _four (…038) comes before _one (…039).
     */
    public final static int iv_base_rights_two = 2131298041;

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
    public final static int item_root_ll = 2131298010;
    public final static int iv_play_video = 2131298133;

    public final static int info_after_card_view_right = 2131297941;

    public final static int jss_bottom_single_v = 2131298242;

    public final static int iv_play_back = 2131298131;

    public final static int iv_handle = 2131298084;

    public final static int iv_member_qrcode = 2131298108;

    /**
     * From here the fields are listed in ascending value order, each one more than the last except
     * where an entry is listed elsewhere in the file. For example, image_iv is 2131297883 and
     * image_ivp is 2131297884, while 2131297886 and 2131297887 belong to image_mini_program and
     * image_only above.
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
    public final static int imgView = 2131297911;
    public final static int immediateStop = 2131297919;
    public final static int immersion_navigation_bar_view = 2131297921;
    public final static int immersion_status_bar_view = 2131297922;
    public final static int in_out_end_tv = 2131297927;
    public final static int in_out_msg_tv = 2131297928;
    public final static int in_out_start_tv = 2131297929;
    public final static int in_out_time_ll = 2131297930;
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
    /**
     * iv_base_right and iv_base_right1 through iv_base_right5 hold six consecutive values,
     * 2131298032 to 2131298037. The plain name sorts first because it is a prefix of the others.
     */
    public final static int iv_base_right = 2131298032;
    public final static int iv_base_right1 = 2131298033;
    public final static int iv_base_right2 = 2131298034;
    public final static int iv_base_right3 = 2131298035;
    public final static int iv_base_right4 = 2131298036;
    public final static int iv_base_right5 = 2131298037;
    public final static int iv_base_rights_four = 2131298038;
    public final static int iv_base_rights_one = 2131298039;
    public final static int iv_base_rights_three = 2131298040;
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
    public final static int jb_detail_bottom_baoche_btn = 2131298185;
    /**
     * The jb_, jbs_, jicu_, jp_, jsb_, jss_, jssbm_ and evvara_ groups follow the iv_ block in one
     * continuous run, 2131298185 to 2131298262. Each name inside a group again sorts as bytes, so
     * jb_detail_bottom_baoche_btn comes before jb_detail_bottom_button_cl.
     */
    public final static int jb_detail_bottom_button_cl = 2131298186;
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
    public final static int jbs_dialog_bottom_ph = 2131298209;
    public final static int jbs_dialog_close_btn = 2131298210;
    public final static int jbs_dialog_content_cl = 2131298211;
    public final static int jbs_dialog_desc_tv = 2131298212;
    public final static int jbs_dialog_title_tv = 2131298213;
    public final static int jbs_main_bottom_tab_item_evvara = 2131298214;
    public final static int jbs_main_bottom_tab_item_pinche = 2131298215;
    public final static int jbs_main_bottom_tab_layout = 2131298216;
    public final static int jbs_main_content_fl = 2131298217;
    public final static int jbs_story_filter_all_tv = 2131298219;
    public final static int jbs_story_filter_count_tv = 2131298220;
    public final static int jbs_story_filter_difficulty_tv = 2131298221;
    public final static int jbs_story_filter_subject_tv = 2131298222;
    public final static int jbs_story_filter_time_tv = 2131298223;
    public final static int jicu_bottom_ph = 2131298225;
    public final static int jicu_title_tv = 2131298228;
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
    public final static int jubenkill_tag_view = 2131298260;
    public final static int jumpToEnd = 2131298261;
    public final static int jumpToStart = 2131298262;
    public final static int key_has_set_bg = 2131298263;
    public final static int key_tv = 2131298264;
    public final static int last_name_cl = 2131298267;
    public final static int last_name_edt = 2131298268;
    public final static int last_name_key_tv = 2131298269;
    public final static int last_name_mask_view = 2131298270;
    public final static int last_name_tv = 2131298271;
    public final static int last_name_value_edt = 2131298272;
    /**
     * layout_book_btn (2131298275), layout_day (…276), layout_loading (…278) and
     * layout_operate_btn (…279) leave …277 and …280. Those two values are layout_deposit_pay_state
     * and layout_renewal_enterance, listed near the top of the class.
     */
    public final static int layout_book_btn = 2131298275;
    public final static int layout_day = 2131298276;
    public final static int layout_loading = 2131298278;
    public final static int layout_operate_btn = 2131298279;

}
