package com.beldevio.bdwapp;

/**
 * Holds only static final int fields set to literals, so each one is a compile-time constant. Java
 * copies these values into every class that reads them rather than looking them up here at run
 * time. If a value here changes, any class compiled against the old one keeps the old number until
 * it is rebuilt.
 */
public final class R$id {

    /**
     * The first values are written in hex and later ones in decimal. Both are plain int literals,
     * and the run continues unbroken across the switch.
     */
    public static final int content_rv = 0x7f090332;
    public static final int content_scroll_view = 0x7f090333;
    public static final int content_view = 0x7f090334;
    public static final int content_vp2 = 0x7f090335;
    public static final int contiguous = 0x7f090336;
    public static final int continue_buy_tv = 0x7f090337;
    public static final int continue_layout = 0x7f090338;
    public static final int continue_price_view = 0x7f090339;
    public static final int continuousVelocity = 0x7f09033a;
    public static final int controls_shadow = 0x7f09033b;
    public static final int controls_wrapper = 0x7f09033c;
    public static final int coordinator = 0x7f09033d;
    public static final int coordinator_layout = 0x7f09033e;
    public static final int cos = 0x7f09033f;
    /**
     * This is the first decimal value and it follows directly after cos (0x7f09033f). Worked out,
     * 0x7f090000 is 2130706432 + 589824 = 2131296256, and adding 0x33f (831) gives 2131297087. So
     * 2131297088 is exactly the next number in the sequence.
     */
    public static final int count_content_tv = 2131297088;
    public static final int count_edit_desc_tv = 2131297089;
    public static final int count_edit_input_edt = 2131297090;
    public static final int count_minus_tv = 2131297091;
    public static final int count_plus_tv = 2131297092;
    public static final int count_tv = 2131297093;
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
     * currentState comes before current_level_iv because 'S' (0x53) has a lower character code
     * than '_' (0x5f). In this ordering, an upper-case letter after a shared prefix always sorts
     * ahead of an underscore.
     */
    public static final int currentState = 2131297126;
    public static final int current_level_iv = 2131297127;
    public static final int current_level_tv = 2131297128;
    public static final int current_value_tips_tv = 2131297129;
    public static final int current_value_tv = 2131297130;
    public static final int custom = 2131297131;
    public static final int customPanel = 2131297132;
    public static final int custom_emoji_edit_layout = 2131297133;
    public static final int cut = 2131297134;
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
    public static final int easeIn = 2131297276;
    public static final int easeInOut = 2131297277;
    public static final int easeOut = 2131297278;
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
    public static final int end = 2131297296;
    /**
     * endToStart sorts between end and end_image_holder for the same reason: 'T' (0x54) has a
     * lower character code than '_' (0x5f).
     */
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
    /**
     * find_hotel_btn sorts after filter_view because the names first differ at their third letter,
     * and 'n' comes after 'l'.
     */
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
     * fitCenter comes after the first_name_ group because "fit" sorts after "fir". Values here
     * only follow name order; entries next to each other need not be related.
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
    public static final int flow_base_right = 2131297424;
    public static final int flow_base_right1 = 2131297425;
    public static final int flow_base_right2 = 2131297426;
    public static final int flow_base_right3 = 2131297427;
    public static final int flow_base_right4 = 2131297428;
    public static final int flow_base_right5 = 2131297429;
    public static final int flow_base_rights = 2131297430;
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
     * flow_opertion sorts after flow_operation_btn because "opert" comes after "opera". The field
     * name is used exactly as written, and any reader has to use that same spelling.
     */
    public static final int flow_opertion = 2131297477;
    public static final int flow_order_all = 2131297478;
    public static final int flow_order_info = 2131297479;
    public static final int flow_order_price = 2131297480;
    public static final int flow_order_status = 2131297481;
    public static final int flow_order_to_comment = 2131297482;
    public static final int flow_order_to_pay = 2131297483;
    public static final int flow_order_to_use = 2131297484;
    /**
     * flow_other_comment follows the flow_oper entries because 't' comes after 'p' in the second
     * letter of "ot" versus "op".
     */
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
     * This is the highest value in the class: 2131297497, which is 0x7f0904d9.
     */
    public static final int flow_rights_card = 2131297497;
}
