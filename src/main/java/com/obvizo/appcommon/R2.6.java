package com.obvizo.appcommon;

/**
 * Every member is a static final int set from a literal, so each one is a compile-time constant.
 * The compiler copies the number into every class that reads it, and it can be used as a switch
 * case label or an annotation value. If a number changes, every class that uses it must be
 * recompiled, or it keeps the old value.
 */
public final class R2 {

    // ── color ─────────────────────────────────────────────────────────────────
    @SuppressWarnings("unused")
    public static final class color {
        /**
         * The ids in this class run without gaps from 1113 to 1392, one per name in sorted order:
         * 1392 - 1113 + 1 = 280 entries. Inserting or removing a name shifts the number of every
         * later name by one, and callers compiled against the old numbers then point at the wrong
         * entry.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1113;
        public static final int abc_background_cache_hint_selector_material_light = 1114;
        public static final int abc_btn_colored_borderless_text_material = 1115;
        public static final int abc_btn_colored_text_material = 1116;
        public static final int abc_color_highlight_material = 1117;
        public static final int abc_decor_view_status_guard = 1118;
        public static final int abc_decor_view_status_guard_light = 1119;
        public static final int abc_hint_foreground_material_dark = 1120;
        public static final int abc_hint_foreground_material_light = 1121;
        public static final int abc_input_method_navigation_guard = 1122;
        public static final int abc_primary_text_disable_only_material_dark = 1123;
        public static final int abc_primary_text_disable_only_material_light = 1124;
        public static final int abc_primary_text_material_dark = 1125;
        public static final int abc_primary_text_material_light = 1126;
        public static final int abc_search_url_text = 1127;
        public static final int abc_search_url_text_normal = 1128;
        public static final int abc_search_url_text_pressed = 1129;
        public static final int abc_search_url_text_selected = 1130;
        public static final int abc_secondary_text_material_dark = 1131;
        public static final int abc_secondary_text_material_light = 1132;
        public static final int abc_tint_btn_checkable = 1133;
        public static final int abc_tint_default = 1134;
        public static final int abc_tint_edittext = 1135;
        public static final int abc_tint_seek_thumb = 1136;
        public static final int abc_tint_spinner = 1137;
        public static final int abc_tint_switch_track = 1138;
        public static final int accent_material_dark = 1139;
        public static final int accent_material_light = 1140;
        public static final int androidx_core_ripple_material_light = 1141;
        public static final int androidx_core_secondary_text_default_material_light = 1142;
        public static final int aqiRed = 1143;
        public static final int background_floating_material_dark = 1144;
        public static final int background_floating_material_light = 1145;
        public static final int background_material_dark = 1146;
        public static final int background_material_light = 1147;
        public static final int black = 1148;
        public static final int black_theme_cyan = 1149;
        public static final int black_trans = 1150;
        public static final int black_trans_dark = 1151;
        public static final int black_trans_shandler = 1152;
        public static final int bright_foreground_disabled_material_dark = 1153;
        public static final int bright_foreground_disabled_material_light = 1154;
        public static final int bright_foreground_inverse_material_dark = 1155;
        public static final int bright_foreground_inverse_material_light = 1156;
        public static final int bright_foreground_material_dark = 1157;
        public static final int bright_foreground_material_light = 1158;
        public static final int button_material_dark = 1159;
        public static final int button_material_light = 1160;
        public static final int cardview_dark_background = 1161;
        public static final int cardview_light_background = 1162;
        public static final int cardview_shadow_end_color = 1163;
        public static final int cardview_shadow_start_color = 1164;
        public static final int checkbox_themeable_attribute_color = 1165;
        public static final int circle_theme_blue = 1166;
        public static final int colorAccent = 1167;
        public static final int colorBgOrange = 1168;
        public static final int colorDarkOrange = 1169;
        public static final int colorDialogBg = 1170;
        public static final int colorOrange = 1171;
        public static final int colorPrimary = 1172;
        public static final int colorPrimaryDark = 1173;
        public static final int colorWhite = 1174;
        public static final int common_google_signin_btn_text_dark = 1175;
        public static final int common_google_signin_btn_text_dark_default = 1176;
        public static final int common_google_signin_btn_text_dark_disabled = 1177;
        public static final int common_google_signin_btn_text_dark_focused = 1178;
        public static final int common_google_signin_btn_text_dark_pressed = 1179;
        public static final int common_google_signin_btn_text_light = 1180;
        public static final int common_google_signin_btn_text_light_default = 1181;
        public static final int common_google_signin_btn_text_light_disabled = 1182;
        public static final int common_google_signin_btn_text_light_focused = 1183;
        public static final int common_google_signin_btn_text_light_pressed = 1184;
        public static final int common_google_signin_btn_tint = 1185;
        public static final int dark_grey = 1186;
        public static final int dark_orange = 1187;
        public static final int design_bottom_navigation_shadow_color = 1188;
        public static final int design_box_stroke_color = 1189;
        public static final int design_dark_default_color_background = 1190;
        public static final int design_dark_default_color_error = 1191;
        public static final int design_dark_default_color_on_background = 1192;
        public static final int design_dark_default_color_on_error = 1193;
        public static final int design_dark_default_color_on_primary = 1194;
        public static final int design_dark_default_color_on_secondary = 1195;
        public static final int design_dark_default_color_on_surface = 1196;
        public static final int design_dark_default_color_primary = 1197;
        public static final int design_dark_default_color_primary_dark = 1198;
        public static final int design_dark_default_color_primary_variant = 1199;
        public static final int design_dark_default_color_secondary = 1200;
        public static final int design_dark_default_color_secondary_variant = 1201;
        public static final int design_dark_default_color_surface = 1202;
        public static final int design_default_color_background = 1203;
        public static final int design_default_color_error = 1204;
        public static final int design_default_color_on_background = 1205;
        public static final int design_default_color_on_error = 1206;
        public static final int design_default_color_on_primary = 1207;
        public static final int design_default_color_on_secondary = 1208;
        public static final int design_default_color_on_surface = 1209;
        public static final int design_default_color_primary = 1210;
        public static final int design_default_color_primary_dark = 1211;
        public static final int design_default_color_primary_variant = 1212;
        public static final int design_default_color_secondary = 1213;
        public static final int design_default_color_secondary_variant = 1214;
        public static final int design_default_color_surface = 1215;
        public static final int design_error = 1216;
        public static final int design_fab_shadow_end_color = 1217;
        public static final int design_fab_shadow_mid_color = 1218;
        public static final int design_fab_shadow_start_color = 1219;
        public static final int design_fab_stroke_end_inner_color = 1220;
        public static final int design_fab_stroke_end_outer_color = 1221;
        public static final int design_fab_stroke_top_inner_color = 1222;
        public static final int design_fab_stroke_top_outer_color = 1223;
        public static final int design_icon_tint = 1224;
        public static final int design_snackbar_background_color = 1225;
        public static final int dim_foreground_disabled_material_dark = 1226;
        public static final int dim_foreground_disabled_material_light = 1227;
        public static final int dim_foreground_material_dark = 1228;
        public static final int dim_foreground_material_light = 1229;
        public static final int disabled_blue = 1230;
        public static final int error_color_material = 1231;
        public static final int error_color_material_dark = 1232;
        public static final int error_color_material_light = 1233;
        public static final int foreground_material_dark = 1234;
        public static final int foreground_material_light = 1235;
        public static final int green = 1236;
        public static final int highlighted_text_material_dark = 1237;
        public static final int highlighted_text_material_light = 1238;
        public static final int hint_foreground_material_dark = 1239;
        public static final int hint_foreground_material_light = 1240;
        public static final int ibos_grey = 1241;
        public static final int icons_color = 1242;
        public static final int img_grey = 1243;
        public static final int light_grey = 1244;
        /**
         * The underscore sorts before letters, so light_grey (1244) precedes lightgreen (1245). A
         * new name must be placed by this same character order to keep the numbering consistent.
         */
        public static final int lightgreen = 1245;
        public static final int link_text_material_dark = 1246;
        public static final int link_text_material_light = 1247;
        public static final int material_blue_grey_800 = 1248;
        public static final int material_blue_grey_900 = 1249;
        public static final int material_blue_grey_950 = 1250;
        public static final int material_cursor_color = 1251;
        public static final int material_deep_teal_200 = 1252;
        public static final int material_deep_teal_500 = 1253;
        public static final int material_grey_100 = 1254;
        public static final int material_grey_300 = 1255;
        /**
         * The order is by string here too: material_grey_50 (1256) comes after material_grey_300
         * (1255) and before material_grey_600 (1257), so the ids do not rise with the shade
         * number.
         */
        public static final int material_grey_50 = 1256;
        public static final int material_grey_600 = 1257;
        public static final int material_grey_800 = 1258;
        public static final int material_grey_850 = 1259;
        public static final int material_grey_900 = 1260;
        public static final int material_on_background_disabled = 1261;
        public static final int material_on_background_emphasis_high_type = 1262;
        public static final int material_on_background_emphasis_medium = 1263;
        public static final int material_on_primary_disabled = 1264;
        public static final int material_on_primary_emphasis_high_type = 1265;
        public static final int material_on_primary_emphasis_medium = 1266;
        public static final int material_on_surface_disabled = 1267;
        public static final int material_on_surface_emphasis_high_type = 1268;
        public static final int material_on_surface_emphasis_medium = 1269;
        public static final int material_on_surface_stroke = 1270;
        public static final int material_slider_active_tick_marks_color = 1271;
        public static final int material_slider_active_track_color = 1272;
        public static final int material_slider_halo_color = 1273;
        public static final int material_slider_inactive_tick_marks_color = 1274;
        public static final int material_slider_inactive_track_color = 1275;
        public static final int material_slider_thumb_color = 1276;
        public static final int material_timepicker_button_background = 1277;
        public static final int material_timepicker_button_stroke = 1278;
        public static final int material_timepicker_clock_text_color = 1279;
        public static final int material_timepicker_clockface = 1280;
        public static final int material_timepicker_modebutton_tint = 1281;
        public static final int mtrl_btn_bg_color_selector = 1282;
        public static final int mtrl_btn_ripple_color = 1283;
        public static final int mtrl_btn_stroke_color_selector = 1284;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1285;
        public static final int mtrl_btn_text_btn_ripple_color = 1286;
        public static final int mtrl_btn_text_color_disabled = 1287;
        public static final int mtrl_btn_text_color_selector = 1288;
        public static final int mtrl_btn_transparent_bg_color = 1289;
        public static final int mtrl_calendar_item_stroke_color = 1290;
        public static final int mtrl_calendar_selected_range = 1291;
        public static final int mtrl_card_view_foreground = 1292;
        public static final int mtrl_card_view_ripple = 1293;
        public static final int mtrl_chip_background_color = 1294;
        public static final int mtrl_chip_close_icon_tint = 1295;
        public static final int mtrl_chip_surface_color = 1296;
        public static final int mtrl_chip_text_color = 1297;
        public static final int mtrl_choice_chip_background_color = 1298;
        public static final int mtrl_choice_chip_ripple_color = 1299;
        public static final int mtrl_choice_chip_text_color = 1300;
        public static final int mtrl_error = 1301;
        public static final int mtrl_fab_bg_color_selector = 1302;
        public static final int mtrl_fab_icon_text_color_selector = 1303;
        public static final int mtrl_fab_ripple_color = 1304;
        public static final int mtrl_filled_background_color = 1305;
        public static final int mtrl_filled_icon_tint = 1306;
        public static final int mtrl_filled_stroke_color = 1307;
        public static final int mtrl_indicator_text_color = 1308;
        public static final int mtrl_navigation_bar_colored_item_tint = 1309;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1310;
        public static final int mtrl_navigation_bar_item_tint = 1311;
        public static final int mtrl_navigation_bar_ripple_color = 1312;
        public static final int mtrl_navigation_item_background_color = 1313;
        public static final int mtrl_navigation_item_icon_tint = 1314;
        public static final int mtrl_navigation_item_text_color = 1315;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1316;
        public static final int mtrl_on_surface_ripple_color = 1317;
        public static final int mtrl_outlined_icon_tint = 1318;
        public static final int mtrl_outlined_stroke_color = 1319;
        public static final int mtrl_popupmenu_overlay_color = 1320;
        public static final int mtrl_scrim_color = 1321;
        public static final int mtrl_tabs_colored_ripple_color = 1322;
        public static final int mtrl_tabs_icon_color_selector = 1323;
        public static final int mtrl_tabs_icon_color_selector_colored = 1324;
        public static final int mtrl_tabs_legacy_text_color_selector = 1325;
        public static final int mtrl_tabs_ripple_color = 1326;
        public static final int mtrl_text_btn_text_color_selector = 1327;
        public static final int mtrl_textinput_default_box_stroke_color = 1328;
        public static final int mtrl_textinput_disabled_color = 1329;
        public static final int mtrl_textinput_filled_box_default_background_color = 1330;
        public static final int mtrl_textinput_focused_box_stroke_color = 1331;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1332;
        public static final int notification_action_color_filter = 1333;
        public static final int notification_icon_bg_color = 1334;
        public static final int notification_material_background_media_default_color = 1335;
        public static final int orangeRed = 1336;
        public static final int primary_dark_material_dark = 1337;
        public static final int primary_dark_material_light = 1338;
        public static final int primary_material_dark = 1339;
        public static final int primary_material_light = 1340;
        public static final int primary_text_default_material_dark = 1341;
        public static final int primary_text_default_material_light = 1342;
        public static final int primary_text_disabled_material_dark = 1343;
        public static final int primary_text_disabled_material_light = 1344;
        public static final int radiobutton_themeable_attribute_color = 1345;
        public static final int ripple_material_dark = 1346;
        public static final int ripple_material_light = 1347;
        public static final int secondary_text_default_material_dark = 1348;
        public static final int secondary_text_default_material_light = 1349;
        public static final int secondary_text_disabled_material_dark = 1350;
        public static final int secondary_text_disabled_material_light = 1351;
        public static final int switch_thumb_disabled_material_dark = 1352;
        public static final int switch_thumb_disabled_material_light = 1353;
        public static final int switch_thumb_material_dark = 1354;
        public static final int switch_thumb_material_light = 1355;
        public static final int switch_thumb_normal_material_dark = 1356;
        public static final int switch_thumb_normal_material_light = 1357;
        public static final int test_mtrl_calendar_day = 1358;
        public static final int test_mtrl_calendar_day_selected = 1359;
        public static final int textColor = 1360;
        /**
         * Upper case sorts before lower case in this ordering, so themeBlackColor, themeBlueColor
         * and themeDarkBlueColor (1361 to 1363) come before themeblack1 (1364), even though "D"
         * would follow "b" in a case-blind sort.
         */
        public static final int themeBlackColor = 1361;
        public static final int themeBlueColor = 1362;
        public static final int themeDarkBlueColor = 1363;
        public static final int themeblack1 = 1364;
        public static final int themeblack2 = 1365;
        public static final int themeblack3 = 1366;
        public static final int themeblack4 = 1367;
        public static final int themeblue1 = 1368;
        /**
         * The names are sorted as plain strings, not by number, so themeblue10 sits between
         * themeblue1 and themeblue2. Arithmetic on an id does not step through the series:
         * themeblue1 + 1 gives 1369, which is themeblue10, not themeblue2 (1370). Look up each
         * member by name.
         */
        public static final int themeblue10 = 1369;
        public static final int themeblue2 = 1370;
        public static final int themeblue3 = 1371;
        public static final int themeblue4 = 1372;
        public static final int themeblue5 = 1373;
        public static final int themeblue6 = 1374;
        public static final int themeblue7 = 1375;
        public static final int themeblue8 = 1376;
        public static final int themeblue9 = 1377;
        public static final int themeorange1 = 1378;
        /**
         * The same string ordering applies to the orange series: themeorange1 = 1378,
         * themeorange10 = 1379, themeorange2 = 1380, so themeorange9 (1387) is the last of the
         * run, not themeorange10.
         */
        public static final int themeorange10 = 1379;
        public static final int themeorange2 = 1380;
        public static final int themeorange3 = 1381;
        public static final int themeorange4 = 1382;
        public static final int themeorange5 = 1383;
        public static final int themeorange6 = 1384;
        public static final int themeorange7 = 1385;
        public static final int themeorange8 = 1386;
        public static final int themeorange9 = 1387;
        public static final int tooltip_background_dark = 1388;
        public static final int tooltip_background_light = 1389;
        public static final int trans_blue = 1390;
        public static final int transparent = 1391;
        /**
         * This is the highest color id. The range 1113 to 1392 starts right after the bool range
         * ends at 1112, so the two nested classes do not share a number.
         */
        public static final int white_trans = 1392;
    }

    // ── bool ──────────────────────────────────────────────────────────────────
    @SuppressWarnings("unused")
    public static final class bool {
        /**
         * The bool ids run from 1103 to 1112, which is ten entries in sorted order. The next
         * number, 1113, is the first color id, so growing this range without moving the color
         * range would make two names share one value.
         */
        public static final int abc_action_bar_embed_tabs = 1103;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1104;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1105;
        public static final int abc_allow_stacked_button_bar = 1106;
        public static final int abc_config_actionMenuItemAllCaps = 1107;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1108;
        public static final int abc_config_closeDialogWhenTouchOutside = 1109;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1110;
        public static final int isTablet = 1111;
        /**
         * This is the last bool id. Any value from 1113 up is already used by color.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1112;
    }

    // ── attr ──────────────────────────────────────────────────────────────────
    @SuppressWarnings("unused")
    public static final class attr {
        /**
         * The attr ids start at 35 and rise by one per name in sorted order, up to 192 for
         * chipIconTint: 192 - 35 + 1 = 158 entries. They lie well below the bool and color ranges,
         * so no attr value here equals a bool or color value.
         */
        public static final int actionBarDivider = 35;
        public static final int actionBarItemBackground = 36;
        public static final int actionBarPopupTheme = 37;
        public static final int actionBarSize = 38;
        public static final int actionBarSplitStyle = 39;
        public static final int actionBarStyle = 40;
        public static final int actionBarTabBarStyle = 41;
        public static final int actionBarTabStyle = 42;
        public static final int actionBarTabTextStyle = 43;
        public static final int actionBarTheme = 44;
        public static final int actionBarWidgetTheme = 45;
        public static final int actionButtonStyle = 46;
        public static final int actionDropDownStyle = 47;
        public static final int actionLayout = 48;
        public static final int actionMenuTextAppearance = 49;
        public static final int actionMenuTextColor = 50;
        public static final int actionModeBackground = 51;
        public static final int actionModeCloseButtonStyle = 52;
        public static final int actionModeCloseContentDescription = 53;
        public static final int actionModeCloseDrawable = 54;
        public static final int actionModeCopyDrawable = 55;
        public static final int actionModeCutDrawable = 56;
        public static final int actionModeFindDrawable = 57;
        public static final int actionModePasteDrawable = 58;
        public static final int actionModePopupWindowStyle = 59;
        public static final int actionModeSelectAllDrawable = 60;
        public static final int actionModeShareDrawable = 61;
        public static final int actionModeSplitBackground = 62;
        public static final int actionModeStyle = 63;
        public static final int actionModeTheme = 64;
        public static final int actionModeWebSearchDrawable = 65;
        public static final int actionOverflowButtonStyle = 66;
        public static final int actionOverflowMenuStyle = 67;
        public static final int actionProviderClass = 68;
        public static final int actionTextColorAlpha = 69;
        public static final int actionViewClass = 70;
        public static final int activityChooserViewStyle = 71;
        public static final int alertDialogButtonGroupStyle = 72;
        public static final int alertDialogCenterButtons = 73;
        public static final int alertDialogStyle = 74;
        public static final int alertDialogTheme = 75;
        public static final int allowStacking = 76;
        public static final int alpha = 77;
        public static final int alphabeticModifiers = 78;
        public static final int altSrc = 79;
        /**
         * animate_relativeTo (80) precedes animationMode (81) because the two names first differ
         * at "e" against "i", which comes before the underscore is compared. The numbering follows
         * the first differing character, not word boundaries.
         */
        public static final int animate_relativeTo = 80;
        public static final int animationMode = 81;
        public static final int appBarLayoutStyle = 82;
        public static final int applyMotionScene = 83;
        public static final int arcCapRound = 84;
        public static final int arcMode = 85;
        public static final int arcbgColor = 86;
        public static final int arrowHeadLength = 87;
        public static final int arrowShaftLength = 88;
        public static final int attributeName = 89;
        public static final int autoCompleteTextViewStyle = 90;
        public static final int autoSizeMaxTextSize = 91;
        public static final int autoSizeMinTextSize = 92;
        public static final int autoSizePresetSizes = 93;
        public static final int autoSizeStepGranularity = 94;
        public static final int autoSizeTextType = 95;
        public static final int autoTransition = 96;
        /**
         * Because the underscore sorts before letters, back_color (97) and back_width (98) come
         * before background (99) and backgroundColor (100). An inserted name has to follow the
         * same rule, or the numbers will no longer match the sorted order.
         */
        public static final int back_color = 97;
        public static final int back_width = 98;
        public static final int background = 99;
        public static final int backgroundColor = 100;
        public static final int backgroundInsetBottom = 101;
        public static final int backgroundInsetEnd = 102;
        public static final int backgroundInsetStart = 103;
        public static final int backgroundInsetTop = 104;
        public static final int backgroundOverlayColorAlpha = 105;
        public static final int backgroundSplit = 106;
        public static final int backgroundStacked = 107;
        public static final int backgroundTint = 108;
        public static final int backgroundTintMode = 109;
        public static final int badgeGravity = 110;
        public static final int badgeStyle = 111;
        public static final int badgeTextColor = 112;
        public static final int barLength = 113;
        public static final int barSize = 114;
        public static final int barrierAllowsGoneWidgets = 115;
        public static final int barrierDirection = 116;
        public static final int barrierMargin = 117;
        public static final int behavior_autoHide = 118;
        public static final int behavior_autoShrink = 119;
        public static final int behavior_draggable = 120;
        public static final int behavior_expandedOffset = 121;
        public static final int behavior_fitToContents = 122;
        public static final int behavior_halfExpandedRatio = 123;
        public static final int behavior_hideable = 124;
        public static final int behavior_overlapTop = 125;
        public static final int behavior_peekHeight = 126;
        public static final int behavior_saveFlags = 127;
        public static final int behavior_skipCollapsed = 128;
        public static final int bgShow = 129;
        public static final int borderWidth = 130;
        public static final int borderlessButtonStyle = 131;
        public static final int bottomAppBarStyle = 132;
        public static final int bottomEdgeSwipeOffset = 133;
        public static final int bottomNavigationStyle = 134;
        public static final int bottomSheetDialogTheme = 135;
        public static final int bottomSheetStyle = 136;
        public static final int boxBackgroundColor = 137;
        public static final int boxBackgroundMode = 138;
        public static final int boxCollapsedPaddingTop = 139;
        public static final int boxCornerRadiusBottomEnd = 140;
        public static final int boxCornerRadiusBottomStart = 141;
        public static final int boxCornerRadiusTopEnd = 142;
        public static final int boxCornerRadiusTopStart = 143;
        public static final int boxStrokeColor = 144;
        public static final int boxStrokeErrorColor = 145;
        public static final int boxStrokeWidth = 146;
        public static final int boxStrokeWidthFocused = 147;
        public static final int brightness = 148;
        public static final int buttonBarButtonStyle = 149;
        public static final int buttonBarNegativeButtonStyle = 150;
        public static final int buttonBarNeutralButtonStyle = 151;
        public static final int buttonBarPositiveButtonStyle = 152;
        public static final int buttonBarStyle = 153;
        public static final int buttonCompat = 154;
        public static final int buttonGravity = 155;
        public static final int buttonIconDimen = 156;
        public static final int buttonPanelSideLayout = 157;
        public static final int buttonSize = 158;
        public static final int buttonStyle = 159;
        public static final int buttonStyleSmall = 160;
        public static final int buttonTint = 161;
        public static final int buttonTintMode = 162;
        public static final int cardBackgroundColor = 163;
        public static final int cardCornerRadius = 164;
        public static final int cardElevation = 165;
        public static final int cardForegroundColor = 166;
        public static final int cardMaxElevation = 167;
        public static final int cardPreventCornerOverlap = 168;
        public static final int cardUseCompatPadding = 169;
        public static final int cardViewStyle = 170;
        public static final int chainUseRtl = 171;
        public static final int checkMarkCompat = 172;
        public static final int checkMarkTint = 173;
        public static final int checkMarkTintMode = 174;
        public static final int checkboxStyle = 175;
        public static final int checkedButton = 176;
        public static final int checkedChip = 177;
        public static final int checkedIcon = 178;
        public static final int checkedIconEnabled = 179;
        public static final int checkedIconMargin = 180;
        public static final int checkedIconSize = 181;
        public static final int checkedIconTint = 182;
        public static final int checkedIconVisible = 183;
        public static final int checkedTextViewStyle = 184;
        public static final int chipBackgroundColor = 185;
        public static final int chipCornerRadius = 186;
        public static final int chipEndPadding = 187;
        public static final int chipGroupStyle = 188;
        public static final int chipIcon = 189;
        public static final int chipIconEnabled = 190;
        public static final int chipIconSize = 191;
        /**
         * This is the highest attr id in this class. Adding names after it continues from 193.
         * Adding them earlier shifts every following value by one.
         */
        public static final int chipIconTint = 192;
    }
}
