package com.obvizo.appcommon;

/**
 * Every field in the nested classes is a static final int set from a literal, so each is a
 * compile-time constant. It can be used in annotation arguments and switch case labels, and javac
 * copies the value into every class that reads it. Changing a number here only reaches code that
 * is recompiled against this file.
 */
public final class R2 {
  /**
   * Holds 172 constants, 3573 through 3744 (3744 − 3573 + 1 = 172). They are in ascending name
   * order, each one greater than the last, so a new entry in the middle would shift every value
   * after it.
   */
  public static final class layout {
    /**
     * Lowest value in the whole class. The menu, plurals and string runs all continue upward from
     * the end of this list.
     */
    public static final int abc_action_bar_title_item=3573;
    public static final int abc_action_bar_up_container=3574;
    public static final int abc_action_bar_view_list_nav_layout=3575;
    public static final int abc_action_menu_item_layout=3576;
    public static final int abc_action_menu_layout=3577;
    public static final int abc_action_mode_bar=3578;
    public static final int abc_action_mode_close_item_material=3579;
    public static final int abc_activity_chooser_view=3580;
    public static final int abc_activity_chooser_view_list_item=3581;
    public static final int abc_alert_dialog_button_bar_material=3582;
    public static final int abc_alert_dialog_material=3583;
    public static final int abc_alert_dialog_title_material=3584;
    public static final int abc_cascading_menu_item_layout=3585;
    public static final int abc_dialog_title_material=3586;
    public static final int abc_expanded_menu_layout=3587;
    public static final int abc_list_menu_item_checkbox=3588;
    public static final int abc_list_menu_item_icon=3589;
    public static final int abc_list_menu_item_layout=3590;
    public static final int abc_list_menu_item_radio=3591;
    public static final int abc_popup_menu_header_item_layout=3592;
    public static final int abc_popup_menu_item_layout=3593;
    public static final int abc_screen_content_include=3594;
    public static final int abc_screen_simple=3595;
    public static final int abc_screen_simple_overlay_action_mode=3596;
    public static final int abc_screen_toolbar=3597;
    public static final int abc_search_dropdown_item_icons_2line=3598;
    public static final int abc_search_view=3599;
    public static final int abc_select_dialog_material=3600;
    public static final int abc_simple_dropdown_hint=3601;
    public static final int abc_tooltip=3602;
    public static final int activity_camera=3603;
    public static final int activity_controller_objects_base=3604;
    public static final int activity_full_screen_image=3605;
    public static final int activity_notification_base_view=3606;
    public static final int activity_preference_common_settings=3607;
    public static final int activity_site_info_base=3608;
    public static final int add_camera_dialog=3609;
    public static final int add_camera_list_dialog=3610;
    public static final int add_camera_list_row=3611;
    public static final int add_scheduler_dialog=3612;
    public static final int analog_object_view=3613;
    public static final int binary_object_view=3614;
    public static final int bottom_layout_tab=3615;
    public static final int bubble=3616;
    public static final int bubll_dialog_horizontal=3617;
    public static final int bubll_dialog_vertical=3618;
    public static final int bubll_three_button_dialog_vertical=3619;
    public static final int chandelier_view=3620;
    public static final int common_objects_layout_base=3621;
    public static final int common_toolbar=3622;
    public static final int controller_object_common_layout_base=3623;
    public static final int controller_objects_inner_layout_base=3624;
    public static final int controller_objects_layout_base=3625;
    public static final int custom_dialog=3626;
    public static final int custom_language_dialog=3627;
    public static final int design_bottom_navigation_item=3628;
    public static final int design_bottom_sheet_dialog=3629;
    public static final int design_layout_snackbar=3630;
    public static final int design_layout_snackbar_include=3631;
    public static final int design_layout_tab_icon=3632;
    public static final int design_layout_tab_text=3633;
    public static final int design_menu_item_action_area=3634;
    public static final int design_navigation_item=3635;
    public static final int design_navigation_item_header=3636;
    public static final int design_navigation_item_separator=3637;
    public static final int design_navigation_item_subheader=3638;
    public static final int design_navigation_menu=3639;
    public static final int design_navigation_menu_item=3640;
    public static final int design_text_input_end_icon=3641;
    public static final int design_text_input_start_icon=3642;
    public static final int dp_example=3643;
    public static final int fragment_nav=3644;
    public static final int item_color_row=3645;
    public static final int item_language_flag_layout=3646;
    public static final int item_logos=3647;
    public static final int item_main_object_row=3648;
    public static final int item_menu=3649;
    public static final int item_powered_by=3650;
    public static final int item_row_scheduler=3651;
    public static final int item_row_scheduler_header=3652;
    public static final int item_tablet_half_screen_logo=3653;
    public static final int layout_footer=3654;
    public static final int material_chip_input_combo=3655;
    public static final int material_clock_display=3656;
    public static final int material_clock_display_divider=3657;
    public static final int material_clock_period_toggle=3658;
    public static final int material_clock_period_toggle_land=3659;
    public static final int material_clockface_textview=3660;
    public static final int material_clockface_view=3661;
    public static final int material_radial_view_group=3662;
    public static final int material_textinput_timepicker=3663;
    public static final int material_time_chip=3664;
    public static final int material_time_input=3665;
    public static final int material_timepicker=3666;
    public static final int material_timepicker_dialog=3667;
    public static final int material_timepicker_textinput_display=3668;
    public static final int mtrl_alert_dialog=3669;
    public static final int mtrl_alert_dialog_actions=3670;
    public static final int mtrl_alert_dialog_title=3671;
    public static final int mtrl_alert_select_dialog_item=3672;
    public static final int mtrl_alert_select_dialog_multichoice=3673;
    public static final int mtrl_alert_select_dialog_singlechoice=3674;
    public static final int mtrl_calendar_day=3675;
    public static final int mtrl_calendar_day_of_week=3676;
    public static final int mtrl_calendar_days_of_week=3677;
    public static final int mtrl_calendar_horizontal=3678;
    public static final int mtrl_calendar_month=3679;
    public static final int mtrl_calendar_month_labeled=3680;
    public static final int mtrl_calendar_month_navigation=3681;
    public static final int mtrl_calendar_months=3682;
    public static final int mtrl_calendar_vertical=3683;
    public static final int mtrl_calendar_year=3684;
    public static final int mtrl_layout_snackbar=3685;
    public static final int mtrl_layout_snackbar_include=3686;
    public static final int mtrl_navigation_rail_item=3687;
    public static final int mtrl_picker_actions=3688;
    public static final int mtrl_picker_dialog=3689;
    public static final int mtrl_picker_fullscreen=3690;
    public static final int mtrl_picker_header_dialog=3691;
    public static final int mtrl_picker_header_fullscreen=3692;
    public static final int mtrl_picker_header_selection_text=3693;
    public static final int mtrl_picker_header_title_text=3694;
    public static final int mtrl_picker_header_toggle=3695;
    public static final int mtrl_picker_text_input_date=3696;
    public static final int mtrl_picker_text_input_date_range=3697;
    public static final int nav_room_list_row=3698;
    public static final int notification_action=3699;
    public static final int notification_action_tombstone=3700;
    public static final int notification_media_action=3701;
    public static final int notification_media_cancel_action=3702;
    public static final int notification_template_big_media=3703;
    public static final int notification_template_big_media_custom=3704;
    public static final int notification_template_big_media_narrow=3705;
    public static final int notification_template_big_media_narrow_custom=3706;
    public static final int notification_template_custom_big=3707;
    public static final int notification_template_icon_group=3708;
    public static final int notification_template_lines=3709;
    public static final int notification_template_lines_media=3710;
    public static final int notification_template_media=3711;
    public static final int notification_template_media_custom=3712;
    public static final int notification_template_part_chronometer=3713;
    public static final int notification_template_part_time=3714;
    public static final int row_notification_item=3715;
    public static final int sdp_example=3716;
    public static final int select_dialog_item_material=3717;
    public static final int select_dialog_multichoice_material=3718;
    public static final int select_dialog_singlechoice_material=3719;
    public static final int side_menu_view=3720;
    public static final int siteinfo_row=3721;
    public static final int slider_logo_layout=3722;
    public static final int sp_example=3723;
    public static final int ssp_example=3724;
    public static final int support_simple_spinner_dropdown_item=3725;
    public static final int test_action_chip=3726;
    public static final int test_chip_zero_corner_radius=3727;
    public static final int test_design_checkbox=3728;
    public static final int test_design_radiobutton=3729;
    public static final int test_navigation_bar_item_layout=3730;
    public static final int test_reflow_chipgroup=3731;
    public static final int test_toolbar=3732;
    public static final int test_toolbar_custom_background=3733;
    public static final int test_toolbar_elevation=3734;
    public static final int test_toolbar_surface=3735;
    public static final int text_view_with_line_height_from_appearance=3736;
    public static final int text_view_with_line_height_from_layout=3737;
    public static final int text_view_with_line_height_from_style=3738;
    public static final int text_view_with_theme_line_height=3739;
    public static final int text_view_without_line_height=3740;
    public static final int time_schedule_object_view=3741;
    public static final int tool_bar_base=3742;
    public static final int tooltip=3743;
    /**
     * Highest layout value. The menu run starts at 3745, right after it, so adding a layout here
     * without renumbering the later classes would collide with menu.example_menu.
     */
    public static final int view_splash_layout=3744;
  }

  /**
   * Only two entries, 3745 and 3746. They sit between layout and plurals in the shared run.
   */
  public static final class menu {
    public static final int example_menu=3745;
    public static final int example_menu2=3746;
  }

  /**
   * A single constant, 3747. It is the only value between the menu and string runs.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description=3747;
  }

  /**
   * Holds 279 constants, 3748 through 4026 (4026 − 3748 + 1 = 279). This is the last and largest
   * run, so 4026 is the highest value in the class.
   */
  public static final class string {
    /**
     * Names are sorted by character code, where capital letters come before lowercase. That is why
     * Fire_Assembly_point_map and Refresh_All sit ahead of every abc_ name, even though a
     * case-blind sort would put them among the f and r names.
     */
    public static final int Fire_Assembly_point_map=3748;
    public static final int Refresh_All=3749;
    public static final int abc_action_bar_home_description=3750;
    public static final int abc_action_bar_home_description_format=3751;
    public static final int abc_action_bar_home_subtitle_description_format=3752;
    public static final int abc_action_bar_up_description=3753;
    public static final int abc_action_menu_overflow_description=3754;
    public static final int abc_action_mode_done=3755;
    public static final int abc_activity_chooser_view_see_all=3756;
    public static final int abc_activitychooserview_choose_application=3757;
    public static final int abc_capital_off=3758;
    public static final int abc_capital_on=3759;
    public static final int abc_font_family_body_1_material=3760;
    public static final int abc_font_family_body_2_material=3761;
    public static final int abc_font_family_button_material=3762;
    public static final int abc_font_family_caption_material=3763;
    public static final int abc_font_family_display_1_material=3764;
    public static final int abc_font_family_display_2_material=3765;
    public static final int abc_font_family_display_3_material=3766;
    public static final int abc_font_family_display_4_material=3767;
    public static final int abc_font_family_headline_material=3768;
    public static final int abc_font_family_menu_material=3769;
    public static final int abc_font_family_subhead_material=3770;
    public static final int abc_font_family_title_material=3771;
    public static final int abc_menu_alt_shortcut_label=3772;
    public static final int abc_menu_ctrl_shortcut_label=3773;
    public static final int abc_menu_delete_shortcut_label=3774;
    public static final int abc_menu_enter_shortcut_label=3775;
    public static final int abc_menu_function_shortcut_label=3776;
    public static final int abc_menu_meta_shortcut_label=3777;
    public static final int abc_menu_shift_shortcut_label=3778;
    public static final int abc_menu_space_shortcut_label=3779;
    public static final int abc_menu_sym_shortcut_label=3780;
    public static final int abc_prepend_shortcut_label=3781;
    public static final int abc_search_hint=3782;
    public static final int abc_searchview_description_clear=3783;
    public static final int abc_searchview_description_query=3784;
    public static final int abc_searchview_description_search=3785;
    public static final int abc_searchview_description_submit=3786;
    public static final int abc_searchview_description_voice=3787;
    public static final int abc_shareactionprovider_share_with=3788;
    public static final int abc_shareactionprovider_share_with_application=3789;
    public static final int abc_toolbar_collapse_description=3790;
    public static final int access_door=3791;
    public static final int add_button=3792;
    public static final int add_camera=3793;
    public static final int add_schedule=3794;
    public static final int alert=3795;
    public static final int analog_objects=3796;
    public static final int androidx_startup=3797;
    public static final int app_name=3798;
    public static final int appbar_scrolling_view_behavior=3799;
    public static final int application_not_able_to_communicate_with_controller=3800;
    public static final int apply=3801;
    public static final int aqi_good=3802;
    public static final int aqi_hazardous=3803;
    public static final int aqi_moderate=3804;
    public static final int aqi_sensitive=3805;
    public static final int aqi_unhealthy=3806;
    public static final int aqi_very_unhealthy=3807;
    public static final int are_you_sure_you_want_to_exit=3808;
    public static final int are_you_sure_you_want_to_logout=3809;
    public static final int auto_save_values=3810;
    public static final int automate_analyse_optimise=3811;
    public static final int binary_objects=3812;
    public static final int black=3813;
    public static final int blue=3814;
    public static final int bottom_sheet_behavior=3815;
    public static final int bottomsheet_action_expand_halfway=3816;
    public static final int bubll_is_not_running=3817;
    public static final int bubll_is_running_now=3818;
    public static final int bubll_sync_in_progress=3819;
    public static final int camera=3820;
    public static final int camera_id=3821;
    public static final int camera_name=3822;
    public static final int camera_password=3823;
    public static final int camera_url=3824;
    public static final int cancel=3825;
    public static final int change_color=3826;
    public static final int change_language=3827;
    public static final int character_counter_content_description=3828;
    public static final int character_counter_overflowed_content_description=3829;
    public static final int character_counter_pattern=3830;
    public static final int chip_text=3831;
    public static final int clear_text_end_icon_content_description=3832;
    public static final int click_here_to_see_the_floor_plan=3833;
    public static final int common_google_play_services_enable_button=3834;
    public static final int common_google_play_services_enable_text=3835;
    public static final int common_google_play_services_enable_title=3836;
    public static final int common_google_play_services_install_button=3837;
    public static final int common_google_play_services_install_text=3838;
    public static final int common_google_play_services_install_title=3839;
    public static final int common_google_play_services_notification_channel_name=3840;
    public static final int common_google_play_services_notification_ticker=3841;
    public static final int common_google_play_services_unknown_issue=3842;
    public static final int common_google_play_services_unsupported_text=3843;
    public static final int common_google_play_services_update_button=3844;
    public static final int common_google_play_services_update_text=3845;
    public static final int common_google_play_services_update_title=3846;
    public static final int common_google_play_services_updating_text=3847;
    public static final int common_google_play_services_wear_update_text=3848;
    public static final int common_image_layout=3849;
    public static final int common_open_on_phone=3850;
    public static final int common_signin_button_text=3851;
    public static final int common_signin_button_text_long=3852;
    public static final int contact_person_name=3853;
    public static final int container_view=3854;
    public static final int copyright=3855;
    public static final int debugging=3856;
    public static final int define_roundedimageview=3857;
    public static final int delete=3858;
    public static final int delete_notification=3859;
    public static final int either_network=3860;
    public static final int email=3861;
    public static final int enter_camera_id=3862;
    public static final int enter_camera_password=3863;
    public static final int enter_camera_url=3864;
    public static final int enter_device_name=3865;
    public static final int error_icon_content_description=3866;
    public static final int exit_alert=3867;
    public static final int exit_bubll=3868;
    public static final int exit_menu=3869;
    public static final int exit_site=3870;
    public static final int exposed_dropdown_menu_content_description=3871;
    public static final int fab_transformation_scrim_behavior=3872;
    public static final int fab_transformation_sheet_behavior=3873;
    public static final int failed_to_connect_to_server=3874;
    public static final int fcm_fallback_notification_channel_label=3875;
    /**
     * Sorted by its lowercase first letter, this name falls among the f names. Java names are
     * case-sensitive, so it, fire_assembly_point and Fire_Assembly_point_map are three separate
     * constants with separate values.
     */
    public static final int fire_Assembly_information=3876;
    public static final int fire_assembly_point=3877;
    public static final int friday=3878;
    public static final int go_back=3879;
    public static final int group_view=3880;
    public static final int hide_bottom_view_on_scroll_behavior=3881;
    public static final int icon_content_description=3882;
    public static final int input_camera_id=3883;
    public static final int input_camera_name=3884;
    public static final int input_camera_password=3885;
    public static final int input_camera_url=3886;
    public static final int internal_server_error=3887;
    public static final int invalid_camera_id=3888;
    public static final int item_view_role_description=3889;
    public static final int library_roundedimageview_author=3890;
    public static final int library_roundedimageview_authorWebsite=3891;
    public static final int library_roundedimageview_isOpenSource=3892;
    public static final int library_roundedimageview_libraryDescription=3893;
    public static final int library_roundedimageview_libraryName=3894;
    public static final int library_roundedimageview_libraryVersion=3895;
    public static final int library_roundedimageview_libraryWebsite=3896;
    public static final int library_roundedimageview_licenseId=3897;
    public static final int library_roundedimageview_repositoryLink=3898;
    public static final int logout=3899;
    public static final int material_clock_display_divider=3900;
    public static final int material_clock_toggle_content_description=3901;
    public static final int material_hour_selection=3902;
    public static final int material_hour_suffix=3903;
    public static final int material_minute_selection=3904;
    public static final int material_minute_suffix=3905;
    public static final int material_motion_easing_accelerated=3906;
    public static final int material_motion_easing_decelerated=3907;
    public static final int material_motion_easing_emphasized=3908;
    public static final int material_motion_easing_linear=3909;
    public static final int material_motion_easing_standard=3910;
    public static final int material_slider_range_end=3911;
    public static final int material_slider_range_start=3912;
    public static final int material_timepicker_am=3913;
    public static final int material_timepicker_clock_mode_description=3914;
    public static final int material_timepicker_hour=3915;
    public static final int material_timepicker_minute=3916;
    public static final int material_timepicker_pm=3917;
    public static final int material_timepicker_select_time=3918;
    public static final int material_timepicker_text_input_mode_description=3919;
    public static final int messages=3920;
    public static final int monday=3921;
    public static final int mtrl_badge_numberless_content_description=3922;
    public static final int mtrl_chip_close_icon_content_description=3923;
    public static final int mtrl_exceed_max_badge_number_content_description=3924;
    public static final int mtrl_exceed_max_badge_number_suffix=3925;
    public static final int mtrl_picker_a11y_next_month=3926;
    public static final int mtrl_picker_a11y_prev_month=3927;
    public static final int mtrl_picker_announce_current_selection=3928;
    public static final int mtrl_picker_cancel=3929;
    public static final int mtrl_picker_confirm=3930;
    public static final int mtrl_picker_date_header_selected=3931;
    public static final int mtrl_picker_date_header_title=3932;
    public static final int mtrl_picker_date_header_unselected=3933;
    public static final int mtrl_picker_day_of_week_column_header=3934;
    public static final int mtrl_picker_invalid_format=3935;
    public static final int mtrl_picker_invalid_format_example=3936;
    public static final int mtrl_picker_invalid_format_use=3937;
    public static final int mtrl_picker_invalid_range=3938;
    public static final int mtrl_picker_navigate_to_year_description=3939;
    public static final int mtrl_picker_out_of_range=3940;
    public static final int mtrl_picker_range_header_only_end_selected=3941;
    public static final int mtrl_picker_range_header_only_start_selected=3942;
    public static final int mtrl_picker_range_header_selected=3943;
    public static final int mtrl_picker_range_header_title=3944;
    public static final int mtrl_picker_range_header_unselected=3945;
    public static final int mtrl_picker_save=3946;
    public static final int mtrl_picker_text_input_date_hint=3947;
    public static final int mtrl_picker_text_input_date_range_end_hint=3948;
    public static final int mtrl_picker_text_input_date_range_start_hint=3949;
    public static final int mtrl_picker_text_input_day_abbr=3950;
    public static final int mtrl_picker_text_input_month_abbr=3951;
    public static final int mtrl_picker_text_input_year_abbr=3952;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=3953;
    public static final int mtrl_picker_toggle_to_day_selection=3954;
    public static final int mtrl_picker_toggle_to_text_input_mode=3955;
    public static final int mtrl_picker_toggle_to_year_selection=3956;
    public static final int navigate_building=3957;
    public static final int navigation_drawer_close=3958;
    public static final int navigation_drawer_open=3959;
    public static final int neon=3960;
    public static final int new_notification=3961;
    public static final int no=3962;
    public static final int no_camera_added=3963;
    public static final int no_container_found=3964;
    public static final int no_data_found=3965;
    public static final int no_lang=3966;
    public static final int no_notification=3967;
    public static final int no_objects_found=3968;
    public static final int notifications=3969;
    public static final int ok=3970;
    public static final int orange=3971;
    public static final int password_protected_msg=3972;
    public static final int password_toggle_content_description=3973;
    public static final int path_password_eye=3974;
    public static final int path_password_eye_mask_strike_through=3975;
    public static final int path_password_eye_mask_visible=3976;
    public static final int path_password_strike_through=3977;
    public static final int permission_denied=3978;
    public static final int phone_number=3979;
    public static final int please_enter_value=3980;
    public static final int please_enter_values=3981;
    public static final int please_wait=3982;
    public static final int powered_by=3983;
    public static final int preferences=3984;
    public static final int r_u_sure=3985;
    public static final int refresh=3986;
    public static final int refresh_delay_time=3987;
    public static final int rescan_all=3988;
    public static final int room_n_object_info=3989;
    public static final int rtsp=3990;
    public static final int saturday=3991;
    public static final int save=3992;
    public static final int search_menu_title=3993;
    public static final int security_confirmation=3994;
    public static final int select_language=3995;
    public static final int select_site=3996;
    public static final int selected_site=3997;
    public static final int siteInfo=3998;
    public static final int site_information=3999;
    public static final int something_went_unexpectedly=4000;
    public static final int something_went_wrong=4001;
    public static final int status_bar_notification_info_overflow=4002;
    public static final int submit=4003;
    public static final int successfully_refreshed=4004;
    public static final int successfully_saved=4005;
    public static final int sunday=4006;
    public static final int synchronize=4007;
    public static final int this_container_is_empty=4008;
    public static final int thursday=4009;
    public static final int time=4010;
    public static final int tuesday=4011;
    public static final int unable_to_save_value=4012;
    public static final int update_schedule=4013;
    public static final int update_value_message=4014;
    public static final int user_preferences=4015;
    public static final int valid_url=4016;
    public static final int value=4017;
    /**
     * The 0 and 1 in this name are just part of the identifier. Nothing here limits any value to
     * that set; the constant itself is 4018.
     */
    public static final int values_should_be_either_0_1=4018;
    /**
     * The 1 and 20 are likewise only part of the name. No range is checked by this class; the
     * constant is 4019.
     */
    public static final int values_should_be_in_range_1_20=4019;
    public static final int view_profile=4020;
    public static final int visitor_login=4021;
    public static final int wednesday=4022;
    public static final int well_being=4023;
    public static final int work_offline=4024;
    public static final int yes=4025;
    public static final int your_designated_Fire_assembly_point_is=4026;
  }
}
