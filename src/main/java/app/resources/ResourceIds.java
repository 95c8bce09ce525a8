/*
 * Holds int identifiers as static final fields of one class, grouped loosely by name prefix, for
 * use wherever other code expects an int identifier. Most fields carry their value in the
 * declaration, so they are compile-time constants that the compiler copies into every class that
 * reads them; a changed value here only reaches classes that are recompiled. Seven fields are
 * declared without a value and set in the static initializer instead. Those are read at run time,
 * load this class on first access, and cannot serve as switch case labels.
 */
package app.resources;

/**
 * The class is abstract and has no instance members, so it is never instantiated directly and
 * serves only as a namespace for the static fields below.
 */
public abstract class ResourceIds {

    /**
     * The four load_more fields are blank finals, assigned once in the static block. Their values
     * do not follow declaration order: load_more_loading_view, listed first, receives the largest
     * of the four.
     */
    public static final int load_more_loading_view;
    public static final int load_more_load_complete_view;
    public static final int load_more_load_end_view;
    public static final int load_more_load_fail_view;
    /**
     * Only this BaseQuickAdapter field is initialized inline; the other three are assigned in the
     * static block, so this one alone is a compile-time constant usable as a switch case. The four
     * values are 2131296260, 2131296261, 2131296264 and 2131296265, which are not consecutive, so
     * code must not derive one from another by adding an offset.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296260;
    public static final int BaseQuickAdapter_dragging_support;
    public static final int BaseQuickAdapter_swiping_support;
    public static final int BaseQuickAdapter_viewholder_support;
    /**
     * The accessibility_custom_action values rise in the string order of their names, not in the
     * numeric order of the suffix. For example, _0 is 2131296312 and _1 is 2131296313, but _0 + 2
     * gives 2131296314, which is _10, while _2 is 2131296324. Looking up action n must therefore
     * go through the named field or a table, never through _0 + n.
     */
    public static final int accessibility_action_clickable_span = 2131296311;
    public static final int accessibility_custom_action_0 = 2131296312;
    public static final int accessibility_custom_action_1 = 2131296313;
    public static final int accessibility_custom_action_10 = 2131296314;
    public static final int accessibility_custom_action_11 = 2131296315;
    public static final int accessibility_custom_action_12 = 2131296316;
    public static final int accessibility_custom_action_13 = 2131296317;
    public static final int accessibility_custom_action_14 = 2131296318;
    public static final int accessibility_custom_action_15 = 2131296319;
    public static final int accessibility_custom_action_16 = 2131296320;
    public static final int accessibility_custom_action_17 = 2131296321;
    public static final int accessibility_custom_action_18 = 2131296322;
    public static final int accessibility_custom_action_19 = 2131296323;
    public static final int accessibility_custom_action_2 = 2131296324;
    public static final int accessibility_custom_action_20 = 2131296325;
    public static final int accessibility_custom_action_21 = 2131296326;
    public static final int accessibility_custom_action_22 = 2131296327;
    public static final int accessibility_custom_action_23 = 2131296328;
    public static final int accessibility_custom_action_24 = 2131296329;
    public static final int accessibility_custom_action_25 = 2131296330;
    public static final int accessibility_custom_action_26 = 2131296331;
    public static final int accessibility_custom_action_27 = 2131296332;
    public static final int accessibility_custom_action_28 = 2131296333;
    public static final int accessibility_custom_action_29 = 2131296334;
    public static final int accessibility_custom_action_3 = 2131296335;
    public static final int accessibility_custom_action_30 = 2131296336;
    public static final int accessibility_custom_action_31 = 2131296337;
    public static final int accessibility_custom_action_4 = 2131296338;
    public static final int accessibility_custom_action_5 = 2131296339;
    public static final int accessibility_custom_action_6 = 2131296340;
    public static final int accessibility_custom_action_7 = 2131296341;
    public static final int accessibility_custom_action_8 = 2131296342;
    public static final int accessibility_custom_action_9 = 2131296343;
    /**
     * The values from action_bar to action_text run in steps of one. From action_text to actions
     * they jump from 2131296363 to 2131296365, and similar gaps recur throughout. The values are
     * therefore not a dense range, and a range check between two fields can match numbers that no
     * field here holds.
     */
    public static final int action_bar = 2131296347;
    public static final int action_bar_activity_content = 2131296348;
    public static final int action_bar_container = 2131296349;
    public static final int action_bar_root = 2131296350;
    public static final int action_bar_spinner = 2131296351;
    public static final int action_bar_subtitle = 2131296352;
    public static final int action_bar_title = 2131296353;
    public static final int action_container = 2131296354;
    public static final int action_context_bar = 2131296355;
    public static final int action_divider = 2131296356;
    public static final int action_image = 2131296357;
    public static final int action_menu_divider = 2131296358;
    public static final int action_menu_presenter = 2131296359;
    public static final int action_mode_bar = 2131296360;
    public static final int action_mode_bar_stub = 2131296361;
    public static final int action_mode_close_button = 2131296362;
    public static final int action_text = 2131296363;
    public static final int actions = 2131296365;
    public static final int activity_chooser_view_content = 2131296369;
    public static final int add = 2131296373;
    public static final int alertTitle = 2131296401;
    public static final int async = 2131296430;
    public static final int blocking = 2131296514;
    public static final int buttonPanel = 2131296859;
    public static final int checkbox = 2131296957;
    public static final int checked = 2131296958;
    public static final int chronometer = 2131296964;
    public static final int content = 2131297065;
    public static final int contentPanel = 2131297066;
    public static final int custom = 2131297131;
    public static final int customPanel = 2131297132;
    public static final int dataBinding = 2131297136;
    public static final int decor_content_parent = 2131297161;
    public static final int default_activity_button = 2131297162;
    public static final int dialog_button = 2131297183;
    public static final int edit_query = 2131297281;
    public static final int edit_text_id = 2131297282;
    public static final int expand_activities_button = 2131297338;
    public static final int expanded_menu = 2131297342;
    public static final int forever = 2131297550;
    public static final int fragment_container_view_tag = 2131297553;
    public static final int group_divider = 2131297615;
    public static final int hide_ime_id = 2131297642;
    public static final int home = 2131297645;
    public static final int icon = 2131297784;
    public static final int icon_group = 2131297785;
    public static final int image = 2131297874;
    public static final int info = 2131297939;
    public static final int italic = 2131298001;
    public static final int item_touch_helper_previous_elevation = 2131298013;
    public static final int line1 = 2131298299;
    public static final int line3 = 2131298300;
    public static final int listMode = 2131298321;
    public static final int list_item = 2131298322;
    /**
     * loading_progress and loading_text hold adjacent values, 2131298412 and 2131298413, just
     * above the load_more values assigned in the static block.
     */
    public static final int loading_progress = 2131298412;
    public static final int loading_text = 2131298413;
    public static final int message = 2131298531;
    public static final int multiply = 2131298589;
    public static final int none = 2131298636;
    public static final int normal = 2131298643;
    public static final int notification_background = 2131298650;
    public static final int notification_main_column = 2131298652;
    public static final int notification_main_column_container = 2131298653;
    public static final int off = 2131298659;
    public static final int on = 2131298660;
    public static final int onAttachStateChangeListener = 2131298661;
    public static final int onDateChanged = 2131298662;
    public static final int parentPanel = 2131298721;
    public static final int progress_circular = 2131298843;
    public static final int progress_horizontal = 2131298844;
    public static final int radio = 2131298878;
    public static final int report_drawn = 2131298951;
    public static final int right_icon = 2131298973;
    public static final int right_side = 2131298974;
    public static final int screen = 2131299107;
    public static final int scrollIndicatorDown = 2131299109;
    public static final int scrollIndicatorUp = 2131299110;
    public static final int scrollView = 2131299111;
    public static final int search_badge = 2131299119;
    public static final int search_bar = 2131299121;
    public static final int search_button = 2131299122;
    public static final int search_close_btn = 2131299123;
    public static final int search_edit_frame = 2131299124;
    public static final int search_go_btn = 2131299125;
    public static final int search_mag_icon = 2131299129;
    public static final int search_plate = 2131299130;
    public static final int search_src_text = 2131299131;
    public static final int search_voice_btn = 2131299134;
    public static final int select_dialog_listview = 2131299145;
    public static final int shortcut = 2131299178;
    public static final int spacer = 2131299224;
    public static final int special_effects_controller_view_tag = 2131299225;
    public static final int split_action_bar = 2131299230;
    public static final int src_atop = 2131299235;
    public static final int src_in = 2131299236;
    public static final int src_over = 2131299237;
    public static final int submenuarrow = 2131299279;
    public static final int submit_area = 2131299280;
    public static final int tabMode = 2131299332;
    /**
     * The tag_ fields are mostly consecutive but skip 2131299382, 2131299383, 2131299387 and
     * 2131299388, so no field here carries those values.
     */
    public static final int tag_accessibility_actions = 2131299378;
    public static final int tag_accessibility_clickable_spans = 2131299379;
    public static final int tag_accessibility_heading = 2131299380;
    public static final int tag_accessibility_pane_title = 2131299381;
    public static final int tag_on_apply_window_listener = 2131299384;
    public static final int tag_on_receive_content_listener = 2131299385;
    public static final int tag_on_receive_content_mime_types = 2131299386;
    public static final int tag_screen_reader_focusable = 2131299389;
    public static final int tag_state_description = 2131299390;
    public static final int tag_transition_group = 2131299391;
    public static final int tag_unhandled_key_event_manager = 2131299392;
    public static final int tag_unhandled_key_listeners = 2131299393;
    public static final int tag_window_insets_animation_callback = 2131299394;
    public static final int text = 2131299425;
    public static final int text2 = 2131299426;
    public static final int textSpacerNoButtons = 2131299428;
    public static final int textSpacerNoTitle = 2131299429;
    public static final int textWatcher = 2131299432;
    public static final int time = 2131299549;
    public static final int title = 2131299587;
    public static final int titleDividerNoCustom = 2131299588;
    public static final int title_template = 2131299618;
    public static final int topPanel = 2131299629;
    public static final int tv_prompt = 2131300192;
    public static final int unchecked = 2131300468;
    public static final int uniform = 2131300470;
    public static final int up = 2131300472;
    /**
     * The four view_tree fields form a consecutive run from 2131300613 to 2131300616. The next
     * field, visible_removing_fragment_view_tag, resumes after a gap at 2131300625.
     */
    public static final int view_tree_lifecycle_owner = 2131300613;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131300614;
    public static final int view_tree_saved_state_registry_owner = 2131300615;
    public static final int view_tree_view_model_store_owner = 2131300616;
    public static final int visible_removing_fragment_view_tag = 2131300625;
    /**
     * wrap_content holds the largest value in the class, 2131300725; all the blank finals assigned
     * in the static block fall below it.
     */
    public static final int wrap_content = 2131300725;

    static {
        // Each blank final field above must be assigned exactly once here, or the class fails to
        // compile. The assignments do not depend on one another, so their order within the block
        // is free. Because these fields are not compile-time constants, the first read of any of
        // them from another class runs this initializer if it has not yet run.
        BaseQuickAdapter_dragging_support = 2131296261;
        BaseQuickAdapter_swiping_support = 2131296264;
        BaseQuickAdapter_viewholder_support = 2131296265;
        // The load_more values are consecutive, 2131298403 through 2131298406, and are assigned
        // here in complete, end, fail, loading order, which matches ascending value.
        load_more_load_complete_view = 2131298403;
        load_more_load_end_view = 2131298404;
        load_more_load_fail_view = 2131298405;
        load_more_loading_view = 2131298406;
    }

}
