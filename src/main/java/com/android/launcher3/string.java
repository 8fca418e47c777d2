/*
 * Holds named int constants and nothing else: every member of this final class is a public static
 * final int set to a literal, so other code reads a value by name, for example string.app_name,
 * with no method, shared state or call order involved. Because each field is a compile-time
 * constant, javac copies the literal into every class that reads it rather than looking it up at
 * run time. After a value here changes, every class that uses it has to be recompiled, or it keeps
 * the old number.
 */
package com.android.launcher3;

/**
 * No constructor is declared, so Java supplies the default one; an instance would carry nothing of
 * its own, since every field is static.
 */
public final class string {

	/**
	 * Source order and numeric order differ: the four abandoned_ fields end in 721, 724, 723 and
	 * 722 as listed, so where a line sits says nothing about its value, and a new field's number
	 * cannot be inferred from its neighbours.
	 */
	public static final int abandoned_clean_this = 2131558721;
	public static final int abandoned_promise_explanation = 2131558724;
	public static final int abandoned_promises_title = 2131558723;
	public static final int abandoned_search = 2131558722;
	/**
	 * The abc_ fields take the lowest numbers in the class, ending 400 through 416. The next
	 * number, ending 417, belongs to status_bar_notification_info_overflow, which is listed far
	 * below under its own name.
	 */
	public static final int abc_action_bar_home_description = 2131558401;
	public static final int abc_action_bar_home_description_format = 2131558405;
	public static final int abc_action_bar_home_subtitle_description_format = 2131558406;
	public static final int abc_action_bar_up_description = 2131558402;
	public static final int abc_action_menu_overflow_description = 2131558403;
	public static final int abc_action_mode_done = 2131558400;
	public static final int abc_activity_chooser_view_see_all = 2131558414;
	public static final int abc_activitychooserview_choose_application = 2131558413;
	public static final int abc_search_hint = 2131558408;
	public static final int abc_searchview_description_clear = 2131558410;
	public static final int abc_searchview_description_query = 2131558409;
	public static final int abc_searchview_description_search = 2131558407;
	public static final int abc_searchview_description_submit = 2131558411;
	public static final int abc_searchview_description_voice = 2131558412;
	public static final int abc_shareactionprovider_share_with = 2131558416;
	public static final int abc_shareactionprovider_share_with_application = 2131558415;
		/**
		 * Indentation varies from line to line, but Java ignores it; every field carries the same
		 * public static final int modifiers whatever its indent.
		 */
		public static final int abc_toolbar_collapse_description = 2131558404;

		 public static final int accessibility_search_button = 2131558471;
		 public static final int accessibility_voice_search_button = 2131558472;

	/**
	 * Name prefixes do not map to contiguous ranges. Between action_move_here (ending 726) and
	 * action_move (729) sit item_added_to_workspace (727) and item_removed (728), so a numeric
	 * range cannot be used to select one name group.
	 */
	public static final int action_add_to_workspace = 2131558725;
	/**
	 * The resize fields form one run: action_resize ends 743, the two increase fields 744 and 745,
	 * the two decrease fields 746 and 747, and widget_resized follows at 748. Width comes before
	 * height in both pairs.
	 */
	public static final int action_decrease_height = 2131558747;
	public static final int action_decrease_width = 2131558746;
	public static final int action_increase_height = 2131558745;
	public static final int action_increase_width = 2131558744;
	public static final int action_move = 2131558729;
	public static final int action_move_here = 2131558726;
	public static final int action_move_screen_left = 2131558740;
	public static final int action_move_screen_right = 2131558741;
	public static final int action_move_to_workspace = 2131558739;
	public static final int action_resize = 2131558743;
	public static final int activity_not_available = 2131558671;
	public static final int activity_not_found = 2131558670;
	public static final int add_to_folder = 2131558734;
	public static final int add_to_folder_with_app = 2131558735;
	public static final int added_to_folder = 2131558736;
	/**
	 * The all_apps_ fields end 677 through 684, but the order differs from the listing; the search
	 * bar hint is the lowest at 677 and the home button label the highest at 684.
	 */
	public static final int all_apps_button_label = 2131558683;
	public static final int all_apps_home_button_label = 2131558684;
	public static final int all_apps_loading_message = 2131558678;
	public static final int all_apps_no_search_results = 2131558679;
	public static final int all_apps_search_bar_hint = 2131558677;
	public static final int all_apps_search_market_message = 2131558680;
	public static final int allow_rotation_title = 2131558719;
	public static final int announce_selection = 2131558753;
		 public static final int app_drawer = 2131558474;
	public static final int app_filter_class = 2131558662;
		 public static final int app_label = 2131558456;
	public static final int app_name = 2131558667;
	public static final int application_name = 2131558661;

		 public static final int automatically_relock = 2131558465;
	/**
	 * The backup and restore labels form a run ending 643 through 649: backup_restore_settings at
	 * 643, backup_settings at 644, reset_settings at 646, desktop_shortcuts at 647.
	 */
	public static final int backup_restore_settings = 2131558643;
	public static final int backup_settings = 2131558644;
	public static final int backup_shortcuts = 2131558648;
	public static final int bring_to_front = 2131558451;
		 public static final int btn_no = 2131558450;
	public static final int btn_save = 2131558448;
		 public static final int btn_yes = 2131558449;

		 public static final int build_info_class = 2131558663;
	public static final int cancel = 2131558441;
		 public static final int columns = 2131558470;
	public static final int create_folder_with = 2131558737;

		 public static final int crop_wallpaper = 2131558757;
		 public static final int debug_memory_activity = 2131558715;
		 public static final int default_icon = 2131558462;
		 public static final int default_screen = 2131558480;
	public static final int default_scroll_format = 2131558699;
	public static final int delete_target_label = 2131558685;

	public static final int delete_target_uninstall_label = 2131558686;
	public static final int desktop_is_locked = 2131558464;
		 public static final int desktop_is_locked_info1 = 2131558466;
	public static final int desktop_is_locked_info2 = 2131558467;
	public static final int desktop_is_locked_info3 = 2131558468;
	public static final int desktop_shortcuts = 2131558647;
	public static final int disabled = 2131558455;
	public static final int done = 2131558444;
	public static final int dock_icon_scale_value = 2131558491;
	public static final int drawer_landscape_grid_columns_default = 2131558521;
	public static final int drawer_portrait_grid_columns_default = 2131558519;
	public static final int edit = 2131558446;
	public static final int edit_mode = 2131558479;
		 public static final int enabled = 2131558454;
	/**
	 * These short option names are scattered by the alphabetical listing but hold consecutive
	 * numbers: relaxed 627, google_stock 628, fast 629, faster_than_light 630, mydefault 631,
	 * small 632, medium 633, large 634 and none 635.
	 */
	public static final int fast = 2131558629;
	public static final int faster_than_light = 2131558630;
	public static final int first_run_cling_title = 2131558701;
	/**
	 * The folder_ announcement fields end 709 through 714, but folder_name (668) and
	 * folder_created (738) lie outside that run, so a shared prefix does not imply adjacent
	 * values.
	 */
	public static final int folder_closed = 2131558712;
	public static final int folder_created = 2131558738;
	public static final int folder_hint_text = 2131558698;
	public static final int folder_name = 2131558668;
	public static final int folder_name_format = 2131558714;
	public static final int folder_opened = 2131558709;
	public static final int folder_renamed = 2131558713;
	public static final int folder_tap_to_close = 2131558710;
	public static final int folder_tap_to_rename = 2131558711;
	public static final int gadget_error_text = 2131558695;
	public static final int gadget_setup_text = 2131558696;
	public static final int gestures = 2131558486;
		 public static final int google = 2131558442;
	public static final int google_stock = 2131558628;
	public static final int hotseat_out_of_space = 2131558682;
	public static final int icon_pack = 2131558626;
	public static final int icon_type = 2131558460;
	public static final int image_load_fail = 2131558750;
	public static final int info_target_label = 2131558687;
	public static final int installed_app = 2131558490;
	public static final int item_added_to_workspace = 2131558727;
	public static final int item_moved = 2131558733;
	public static final int item_removed = 2131558728;
	public static final int items = 2131558485;
		 public static final int large = 2131558634;
	public static final int launch_app = 2131558639;
	public static final int launch_shortcut = 2131558640;
		 public static final int launcher_actions = 2131558473;
	public static final int launcher_settings = 2131558443;
		 public static final int loading = 2131558438;
	public static final int lock_unlock = 2131558478;
		 public static final int long_press_widget_to_add = 2131558675;
	/**
	 * The cling fields are numbered in the order first_run_cling_title 701, migration_cling_title
	 * 702, description 703, copy_apps 704, use_default 705, then the workspace_cling_longpress_
	 * trio 706 to 708. That order is not alphabetical.
	 */
	public static final int migration_cling_copy_apps = 2131558704;

		 public static final int migration_cling_description = 2131558703;
		 public static final int migration_cling_title = 2131558702;
		 public static final int migration_cling_use_default = 2131558705;
		 public static final int move_to_empty_cell = 2131558730;
		 public static final int move_to_hotseat_position = 2131558732;
		 public static final int move_to_position = 2131558731;
	public static final int msg_no_phone_permission = 2131558694;
		 public static final int medium = 2131558633;
	public static final int mydefault = 2131558631;
		 public static final int name_of_backup = 2131558656;
		 public static final int need_start_app = 2131558437;
		 public static final int no_apps = 2131558439;
	public static final int no_backup_error = 2131558652;
	public static final int none = 2131558635;
		 public static final int not_init_value = 2131558492;
	public static final int not_set = 2131558659;
		 public static final int notifications = 2131558475;
		 public static final int ok = 2131558440;
	public static final int old_launcher_provider_uri = 2131558664;
	public static final int open_this_app = 2131558636;
	public static final int open_this_folder = 2131558637;
	public static final int operation_successfully = 2131558657;
	public static final int out_of_space = 2131558681;
	public static final int package_state_unknown = 2131558720;
	/**
	 * Each permlab_ value is one below its permdesc_ partner: install_shortcut ends 688 and 689,
	 * read_settings 690 and 691, write_settings 692 and 693.
	 */
	public static final int permdesc_install_shortcut = 2131558689;
	public static final int permdesc_read_settings = 2131558691;
	public static final int permdesc_write_settings = 2131558693;
	public static final int permlab_install_shortcut = 2131558688;
	public static final int permlab_read_settings = 2131558690;
	public static final int permlab_write_settings = 2131558692;
	public static final int pick_image = 2131558755;
		 public static final int pick_wallpaper = 2131558756;
	/**
	 * For every stem that has both a _key and a _default field in this class, the _default value
	 * is the _key value plus one. For example, pref_desktop_default_screen_key ends 498 and its
	 * default 499, and pref_swipe_up_key ends 560 and its default 561. pref_icon_scale_default and
	 * pref_theme_icon_pack_default have no _key field with the same stem.
	 */
	public static final int pref_about_key = 2131558590;
		 public static final int pref_add_new_apps_key = 2131558512;
		 public static final int pref_backup_settings_key = 2131558585;
	public static final int pref_backup_shortcuts_key = 2131558588;
		 public static final int pref_badge_bg_color_key = 2131558578;
	public static final int pref_badge_ring_color_key = 2131558580;
	public static final int pref_badge_text_color_key = 2131558579;
	public static final int pref_desktop_default_screen_default = 2131558499;
	public static final int pref_desktop_default_screen_key = 2131558498;
	public static final int pref_desktop_elastic_scroll_key = 2131558510;
	public static final int pref_desktop_grid_columns_key = 2131558497;
		 /**
		  * The desktop grid fields run key 493, default 494, max 495, rows key 496 and columns key
		  * 497, so the grid's default and max sit between its key and its row and column keys.
		  */
		 public static final int pref_desktop_grid_default = 2131558494;
	public static final int pref_desktop_grid_key = 2131558493;
		 public static final int pref_desktop_grid_max = 2131558495;
		 public static final int pref_desktop_grid_rows_key = 2131558496;
		 public static final int pref_desktop_height_padding_default = 2131558504;
		 public static final int pref_desktop_height_padding_key = 2131558503;
	/**
	 * The desktop label fields end 600 through 605 in the order label, color, shadow, single line,
	 * size, font. The dock (613 to 618) and folder (620 to 625) groups keep the same order, each
	 * after its scale key.
	 */
	public static final int pref_desktop_icon_label_font_key = 2131558605;
	public static final int pref_desktop_icon_label_key = 2131558600;
		 public static final int pref_desktop_icon_layout_key = 2131558500;
	public static final int pref_desktop_icon_label_size_key = 2131558604;
	public static final int pref_desktop_icon_scale_key = 2131558598;
	public static final int pref_desktop_infinite_scroll_key = 2131558509;
	public static final int pref_desktop_label_color_key = 2131558601;
	public static final int pref_desktop_label_in_single_line_key = 2131558603;
	public static final int pref_desktop_label_shadow_key = 2131558602;
	public static final int pref_desktop_scroll_effect_default = 2131558508;
		 public static final int pref_desktop_scroll_effect_key = 2131558507;
	public static final int pref_desktop_width_padding_default = 2131558502;
	public static final int pref_desktop_width_padding_key = 2131558501;
	public static final int pref_dock_elastic_scroll_key = 2131558543;
	public static final int pref_dock_height_padding_default = 2131558541;
	public static final int pref_dock_height_padding_key = 2131558540;
	public static final int pref_dock_icon_label_font_key = 2131558618;
	public static final int pref_dock_icon_label_key = 2131558613;
	public static final int pref_dock_icon_label_size_key = 2131558617;
	public static final int pref_dock_icon_scale_key = 2131558612;
	public static final int pref_dock_icons_num_default = 2131558537;
	public static final int pref_dock_icons_num_key = 2131558536;
	public static final int pref_dock_infinite_scroll_key = 2131558542;
	public static final int pref_dock_label_color_key = 2131558614;
	public static final int pref_dock_label_in_single_line_key = 2131558616;
	public static final int pref_dock_label_shadow_key = 2131558615;
	public static final int pref_dock_pages_default = 2131558535;
	public static final int pref_dock_pages_key = 2131558534;
	public static final int pref_dock_width_padding_default = 2131558539;
	public static final int pref_dock_width_padding_key = 2131558538;
	public static final int pref_double_tap_default = 2131558569;
		 public static final int pref_double_tap_key = 2131558568;
		 public static final int pref_drawer_height_padding_default = 2131558525;
		 public static final int pref_drawer_height_padding_key = 2131558524;
	public static final int pref_drawer_icon_label_font_key = 2131558611;
	public static final int pref_drawer_icon_label_key = 2131558607;
	public static final int pref_drawer_icon_label_size_key = 2131558610;
	public static final int pref_drawer_icon_scale_key = 2131558606;
		 /**
		  * pref_drawer_label_color_key ends 526, next to the other drawer layout keys, rather than
		  * in the drawer label run of 606 through 611. That run has no color entry, unlike the
		  * desktop, dock and folder runs.
		  */
		 public static final int pref_drawer_label_color_key = 2131558526;
	public static final int pref_drawer_label_in_single_line_key = 2131558609;
		 public static final int pref_drawer_label_shadow_key = 2131558608;
		 public static final int pref_drawer_landscape_grid_columns_key = 2131558520;
	public static final int pref_drawer_opening_animation_default = 2131558530;
	public static final int pref_drawer_opening_animation_key = 2131558529;
	public static final int pref_drawer_portrait_grid_columns_key = 2131558518;
		 public static final int pref_drawer_width_padding_default = 2131558523;
		 public static final int pref_drawer_width_padding_key = 2131558522;
		 public static final int pref_enable_dock_key = 2131558533;
	public static final int pref_enable_quick_actions_key = 2131558576;
	public static final int pref_enable_rotation_key = 2131558575;
	public static final int pref_enable_unread_counts_key = 2131558577;
	public static final int pref_folder_icon_label_font_key = 2131558625;
	public static final int pref_folder_icon_label_key = 2131558620;
	public static final int pref_folder_icon_label_size_key = 2131558624;
	public static final int pref_folder_icon_scale_key = 2131558619;
	public static final int pref_folder_label_color_key = 2131558621;
	public static final int pref_folder_label_in_single_line_key = 2131558623;
	public static final int pref_folder_label_shadow_key = 2131558622;
	public static final int pref_folder_preview_background_default = 2131558548;
	public static final int pref_folder_preview_background_key = 2131558547;
	public static final int pref_folder_preview_style_default = 2131558546;
	public static final int pref_folder_preview_style_key = 2131558545;
		 public static final int pref_hide_apps_key = 2131558517;
		 /**
		  * The home and menu button fields run from 549 to 555: home action key and default,
		  * home_button_to_default_key at 551, menu action key and default, then the long-press key
		  * and default.
		  */
		 public static final int pref_home_button_action_default = 2131558550;
		 public static final int pref_home_button_action_key = 2131558549;
		 public static final int pref_home_button_to_default_key = 2131558551;
	public static final int pref_icon_label_font_default = 2131558597;
	public static final int pref_icon_label_font_key = 2131558596;
	public static final int pref_icon_label_size_default = 2131558595;
	public static final int pref_icon_label_size_key = 2131558594;
	public static final int pref_icon_pack_key = 2131558571;
	public static final int pref_icon_scale_default = 2131558599;
	public static final int pref_icon_size_key = 2131558593;
		 public static final int pref_keep_in_memory_key = 2131558584;
		 public static final int pref_lock_desktop_key = 2131558513;
	public static final int pref_longpress_menu_button_action_default = 2131558555;
	public static final int pref_longpress_menu_button_action_key = 2131558554;
		 public static final int pref_menu_button_action_default = 2131558553;
	public static final int pref_menu_button_action_key = 2131558552;
	public static final int pref_more_icon_pack_key = 2131558572;
	/**
	 * pref_notification_apps ends 432, far below the rest of the pref_ fields, which start at 493.
	 */
	public static final int pref_notification_apps = 2131558432;
	public static final int pref_notification_bar_key = 2131558516;
	public static final int pref_ok_google_hotword_key = 2131558583;
		 /**
		  * The gesture pairs are numbered pinch in, pinch out, swipe up, swipe down, two-finger
		  * swipe up, two-finger swipe down, then double tap, running from 556 to 569 with each
		  * default right after its key.
		  */
		 public static final int pref_pinch_in_default = 2131558557;
	public static final int pref_pinch_in_key = 2131558556;
		 public static final int pref_pinch_out_default = 2131558559;
	public static final int pref_pinch_out_key = 2131558558;
		 public static final int pref_rate_app_key = 2131558591;
	public static final int pref_reset_settings_key = 2131558587;
		 public static final int pref_restore_settings_key = 2131558586;
		 public static final int pref_restore_shortcuts_key = 2131558589;
		 public static final int pref_screen_orientation_default = 2131558582;
	public static final int pref_screen_orientation_key = 2131558581;
	public static final int pref_scroll_speed_key = 2131558574;
		 public static final int pref_share_app_key = 2131558592;
		 public static final int pref_show_crosshairs_key = 2131558514;
	public static final int pref_show_desktop_indicator_key = 2131558506;
	public static final int pref_show_dock_bg_key = 2131558544;
	public static final int pref_show_drawer_background_key = 2131558527;
	public static final int pref_show_drawer_scrollbar_key = 2131558528;
	public static final int pref_show_drawer_search_bar_key = 2131558531;
	public static final int pref_show_favorite_apps_key = 2131558532;
		 public static final int pref_show_search_bar_key = 2131558505;
		 public static final int pref_swipe_down_default = 2131558563;
		 public static final int pref_swipe_down_key = 2131558562;
		 public static final int pref_swipe_down_two_fingers_default = 2131558567;
		 public static final int pref_swipe_down_two_fingers_key = 2131558566;
		 public static final int pref_swipe_up_default = 2131558561;
		 public static final int pref_swipe_up_key = 2131558560;
		 public static final int pref_swipe_up_two_fingers_default = 2131558565;
		 public static final int pref_swipe_up_two_fingers_key = 2131558564;
		 public static final int pref_theme_icon_pack_default = 2131558570;
		 public static final int pref_use_colorful_iconback_key = 2131558573;
		 public static final int pref_wallpaper_scrolling_key = 2131558511;
		 public static final int pref_widgets_overlapping_key = 2131558515;
		 public static final int quick_settings = 2131558476;
	/**
	 * The two receive_ fields are numbered in reverse of their listing: launch broadcasts ends 665
	 * and first load 666.
	 */
	public static final int receive_first_load_broadcast_permission = 2131558666;
	public static final int receive_launch_broadcasts_permission = 2131558665;
		 public static final int recent_apps = 2131558484;
		 public static final int relaxed = 2131558627;
	public static final int reset_confirm = 2131558654;
	public static final int reset_settings = 2131558646;

	public static final int resize = 2131558447;
	public static final int restore_confirm = 2131558653;
	public static final int restore_settings = 2131558645;
	public static final int restore_shortcuts = 2131558649;
	public static final int restore_success_msg = 2131558655;
		 public static final int rows = 2131558469;
	public static final int running = 2131558658;
	public static final int running_summary = 2131558459;
	public static final int running_title = 2131558458;
	public static final int safemode_shortcut_error = 2131558672;
	public static final int safemode_widget_error = 2131558673;
	public static final int screen_moved = 2131558742;
		 public static final int sd_card_error = 2131558651;
		 public static final int search = 2131558482;

	public static final int select_app = 2131558642;
	public static final int select_icon = 2131558461;
	public static final int select_picture = 2131558463;
	public static final int send_to_back = 2131558452;
	public static final int settings_button_text = 2131558718;
		 public static final int share_launcher = 2131558660;
	public static final int shuffle = 2131558453;
		 public static final int show_notifications = 2131558638;
		 public static final int small = 2131558632;
		 public static final int status_bar_notification_info_overflow = 2131558417;
		 public static final int swipe_action = 2131558457;
		 public static final int swipe_down = 2131558489;
		 public static final int swipe_up = 2131558488;
		 public static final int system = 2131558445;
		 public static final int tap_action = 2131558487;
	public static final int title_select_shortcut = 2131558641;
	public static final int toggle_dock = 2131558481;
	public static final int toggle_status_bar = 2131558477;
	public static final int toggle_weight_watcher = 2131558674;
	public static final int uninstall_system_app_text = 2131558697;
	/**
	 * The backup message fields run from 650 to 657 in the order unknow_error_msg, sd_card_error,
	 * no_backup_error, restore_confirm, reset_confirm, restore_success_msg, name_of_backup,
	 * operation_successfully.
	 */
	public static final int unknow_error_msg = 2131558650;
	public static final int voice_search = 2131558483;
	public static final int wallpaper_accessibility_name = 2131558752;
		 public static final int wallpaper_button_text = 2131558717;
		 public static final int wallpaper_delete = 2131558754;
		 public static final int wallpaper_instructions = 2131558749;
	public static final int wallpaper_load_fail = 2131558751;
		 public static final int widget_button_text = 2131558716;
	public static final int widget_dims_format = 2131558676;
	public static final int widget_resized = 2131558748;
	public static final int work_folder_name = 2131558669;
	public static final int workspace_cling_longpress_description = 2131558707;
	public static final int workspace_cling_longpress_dismiss = 2131558708;
	public static final int workspace_cling_longpress_title = 2131558706;
	/**
	 * workspace_scroll_format ends 700, one above default_scroll_format at 699, and it closes the
	 * run of numbers that the cling fields continue from 701.
	 */
	public static final int workspace_scroll_format = 2131558700;
}
