package com.obvizo.appcommon;

/**
 * Holds only compile-time int constants and no state or methods. Each field is a constant
 * expression, so javac copies its value into every class that reads it. Changing a value here
 * therefore has no effect on classes compiled earlier until they are rebuilt too. The class is
 * final, so no subclass can shadow these names. It declares no constructor, so the default public
 * one exists, but nothing needs an instance because every member is static.
 */
public final class R2 {
    /**
     * The lowercase nested class name is legal Java and is used as written. Callers qualify fields
     * through it, as in R2.styleable.Toolbar_title. Renaming either R2 or styleable breaks every
     * such reference and every switch label built on it. Because the fields are static final ints
     * with constant initializers, they may appear as case labels and as annotation element values.
     * A field that lost final or its constant initializer could no longer be used in either place.
     */
    public static final class styleable {
        /**
         * Values across this class run from 0x00001802 (6146) to 0x0000197b (6523), a span of 378
         * numbers holding 372 fields. The six unused numbers are exactly 0x00001805 through
         * 0x0000180a, between this group and SnackbarLayout_elevation. Every other value in the
         * span is taken once, so no two fields here share a value. Keep it that way: two equal
         * constants used as labels in one switch fail to compile with a duplicate case label
         * error.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00001802;
        public static final int Snackbar_snackbarStyle = 0x00001803;
        public static final int Snackbar_snackbarTextViewStyle = 0x00001804;
        /**
         * The value jumps from 0x00001804 to 0x0000180b here, and these are the only unassigned
         * values in the range. A new constant given one of those six numbers would not clash with
         * any existing field. Any other number already in the range would.
         */
        public static final int SnackbarLayout_elevation = 0x0000180b;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000180c;
        public static final int Spinner_android_background = 0x0000180d;
        public static final int Spinner_android_dropDownHorizontalOffset = 0x0000180e;
        public static final int Spinner_android_dropDownSelector = 0x0000180f;
        public static final int Spinner_android_dropDownVerticalOffset = 0x00001810;
        public static final int Spinner_android_dropDownWidth = 0x00001811;
        public static final int Spinner_android_entries = 0x00001812;
        public static final int Spinner_android_gravity = 0x00001813;
        public static final int Spinner_android_popupBackground = 0x00001814;
        public static final int Spinner_android_prompt = 0x00001815;
        public static final int Spinner_disableChildrenWhenDisabled = 0x00001816;
        public static final int Spinner_popupPromptView = 0x00001817;
        public static final int Spinner_popupTheme = 0x00001818;
        public static final int Spinner_prompt = 0x00001819;
        public static final int Spinner_spinnerMode = 0x0000181a;
        /**
         * Textual order and numeric order differ here. The StateListDrawable constants start at
         * 0x0000181d, after the two State_ constants below, which hold 0x0000181b and 0x0000181c.
         * Code that assumes declaration order matches value order, such as a table built by
         * walking the fields in source order, would see a drop from 0x00001824 back to 0x0000181b.
         * Nowhere else does the order go backwards.
         */
        public static final int StateListDrawable_android_constantSize = 0x0000181d;
        public static final int StateListDrawable_android_dither = 0x0000181e;
        public static final int StateListDrawable_android_enterFadeDuration = 0x0000181f;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00001820;
        public static final int StateListDrawable_android_variablePadding = 0x00001821;
        public static final int StateListDrawable_android_visible = 0x00001822;
        public static final int StateListDrawableItem_android_drawable = 0x00001823;
        /**
         * StateSet_defaultState (0x00001824) is followed numerically by
         * SwipeLayout_bottomEdgeSwipeOffset (0x00001825), not by the State_ lines that come next
         * in the source.
         */
        public static final int StateSet_defaultState = 0x00001824;
        /**
         * These two values, 0x0000181b and 0x0000181c, sit between Spinner_spinnerMode
         * (0x0000181a) and StateListDrawable_android_constantSize (0x0000181d). From here on,
         * source order and value order agree again through the end of the class.
         */
        public static final int State_android_id = 0x0000181b;
        public static final int State_constraints = 0x0000181c;
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 0x00001825;
        public static final int SwipeLayout_clickToClose = 0x00001826;
        public static final int SwipeLayout_drag_edge = 0x00001827;
        public static final int SwipeLayout_leftEdgeSwipeOffset = 0x00001828;
        public static final int SwipeLayout_rightEdgeSwipeOffset = 0x00001829;
        public static final int SwipeLayout_show_mode = 0x0000182a;
        public static final int SwipeLayout_topEdgeSwipeOffset = 0x0000182b;
        /**
         * From here on each constant is exactly one more than the one above it. For example,
         * SwitchCompat_android_textOff is 0x0000182c and SwitchCompat_android_textOn is
         * 0x0000182d. Inserting a field in the middle with the next free number would break that
         * one-step pattern for every later field.
         */
        public static final int SwitchCompat_android_textOff = 0x0000182c;
        public static final int SwitchCompat_android_textOn = 0x0000182d;
        public static final int SwitchCompat_android_thumb = 0x0000182e;
        public static final int SwitchCompat_showText = 0x0000182f;
        public static final int SwitchCompat_splitTrack = 0x00001830;
        public static final int SwitchCompat_switchMinWidth = 0x00001831;
        public static final int SwitchCompat_switchPadding = 0x00001832;
        public static final int SwitchCompat_switchTextAppearance = 0x00001833;
        public static final int SwitchCompat_thumbTextPadding = 0x00001834;
        public static final int SwitchCompat_thumbTint = 0x00001835;
        public static final int SwitchCompat_thumbTintMode = 0x00001836;
        public static final int SwitchCompat_track = 0x00001837;
        public static final int SwitchCompat_trackTint = 0x00001838;
        public static final int SwitchCompat_trackTintMode = 0x00001839;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x0000183a;
        public static final int TabItem_android_icon = 0x0000183b;
        public static final int TabItem_android_layout = 0x0000183c;
        public static final int TabItem_android_text = 0x0000183d;
        /**
         * TabLayout fields run from 0x0000183e to 0x00001857, 26 consecutive values in all.
         */
        public static final int TabLayout_tabBackground = 0x0000183e;
        public static final int TabLayout_tabContentStart = 0x0000183f;
        public static final int TabLayout_tabGravity = 0x00001840;
        public static final int TabLayout_tabIconTint = 0x00001841;
        public static final int TabLayout_tabIconTintMode = 0x00001842;
        public static final int TabLayout_tabIndicator = 0x00001843;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00001844;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x00001845;
        public static final int TabLayout_tabIndicatorColor = 0x00001846;
        public static final int TabLayout_tabIndicatorFullWidth = 0x00001847;
        public static final int TabLayout_tabIndicatorGravity = 0x00001848;
        public static final int TabLayout_tabIndicatorHeight = 0x00001849;
        public static final int TabLayout_tabInlineLabel = 0x0000184a;
        public static final int TabLayout_tabMaxWidth = 0x0000184b;
        public static final int TabLayout_tabMinWidth = 0x0000184c;
        public static final int TabLayout_tabMode = 0x0000184d;
        public static final int TabLayout_tabPadding = 0x0000184e;
        public static final int TabLayout_tabPaddingBottom = 0x0000184f;
        public static final int TabLayout_tabPaddingEnd = 0x00001850;
        public static final int TabLayout_tabPaddingStart = 0x00001851;
        public static final int TabLayout_tabPaddingTop = 0x00001852;
        public static final int TabLayout_tabRippleColor = 0x00001853;
        public static final int TabLayout_tabSelectedTextColor = 0x00001854;
        public static final int TabLayout_tabTextAppearance = 0x00001855;
        public static final int TabLayout_tabTextColor = 0x00001856;
        public static final int TabLayout_tabUnboundedRipple = 0x00001857;
        public static final int TextAppearance_android_fontFamily = 0x00001858;
        public static final int TextAppearance_android_shadowColor = 0x00001859;
        public static final int TextAppearance_android_shadowDx = 0x0000185a;
        public static final int TextAppearance_android_shadowDy = 0x0000185b;
        public static final int TextAppearance_android_shadowRadius = 0x0000185c;
        public static final int TextAppearance_android_textColor = 0x0000185d;
        public static final int TextAppearance_android_textColorHint = 0x0000185e;
        public static final int TextAppearance_android_textColorLink = 0x0000185f;
        public static final int TextAppearance_android_textFontWeight = 0x00001860;
        public static final int TextAppearance_android_textSize = 0x00001861;
        public static final int TextAppearance_android_textStyle = 0x00001862;
        public static final int TextAppearance_android_typeface = 0x00001863;
        public static final int TextAppearance_fontFamily = 0x00001864;
        public static final int TextAppearance_fontVariationSettings = 0x00001865;
        public static final int TextAppearance_textAllCaps = 0x00001866;
        public static final int TextAppearance_textLocale = 0x00001867;
        /**
         * TextInputEditText has a single field. TextInputLayout follows directly at 0x00001869 and
         * runs to 0x000018a9, 65 consecutive values.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00001868;
        public static final int TextInputLayout_android_enabled = 0x00001869;
        public static final int TextInputLayout_android_hint = 0x0000186a;
        public static final int TextInputLayout_android_maxWidth = 0x0000186b;
        public static final int TextInputLayout_android_minWidth = 0x0000186c;
        public static final int TextInputLayout_android_textColorHint = 0x0000186d;
        public static final int TextInputLayout_boxBackgroundColor = 0x0000186e;
        public static final int TextInputLayout_boxBackgroundMode = 0x0000186f;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00001870;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00001871;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00001872;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00001873;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00001874;
        public static final int TextInputLayout_boxStrokeColor = 0x00001875;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x00001876;
        public static final int TextInputLayout_boxStrokeWidth = 0x00001877;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x00001878;
        public static final int TextInputLayout_counterEnabled = 0x00001879;
        public static final int TextInputLayout_counterMaxLength = 0x0000187a;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x0000187b;
        public static final int TextInputLayout_counterOverflowTextColor = 0x0000187c;
        public static final int TextInputLayout_counterTextAppearance = 0x0000187d;
        public static final int TextInputLayout_counterTextColor = 0x0000187e;
        public static final int TextInputLayout_endIconCheckable = 0x0000187f;
        public static final int TextInputLayout_endIconContentDescription = 0x00001880;
        public static final int TextInputLayout_endIconDrawable = 0x00001881;
        public static final int TextInputLayout_endIconMode = 0x00001882;
        public static final int TextInputLayout_endIconTint = 0x00001883;
        public static final int TextInputLayout_endIconTintMode = 0x00001884;
        public static final int TextInputLayout_errorContentDescription = 0x00001885;
        public static final int TextInputLayout_errorEnabled = 0x00001886;
        public static final int TextInputLayout_errorIconDrawable = 0x00001887;
        public static final int TextInputLayout_errorIconTint = 0x00001888;
        public static final int TextInputLayout_errorIconTintMode = 0x00001889;
        public static final int TextInputLayout_errorTextAppearance = 0x0000188a;
        public static final int TextInputLayout_errorTextColor = 0x0000188b;
        public static final int TextInputLayout_expandedHintEnabled = 0x0000188c;
        public static final int TextInputLayout_helperText = 0x0000188d;
        public static final int TextInputLayout_helperTextEnabled = 0x0000188e;
        public static final int TextInputLayout_helperTextTextAppearance = 0x0000188f;
        public static final int TextInputLayout_helperTextTextColor = 0x00001890;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00001891;
        public static final int TextInputLayout_hintEnabled = 0x00001892;
        public static final int TextInputLayout_hintTextAppearance = 0x00001893;
        public static final int TextInputLayout_hintTextColor = 0x00001894;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00001895;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00001896;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00001897;
        public static final int TextInputLayout_passwordToggleTint = 0x00001898;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001899;
        public static final int TextInputLayout_placeholderText = 0x0000189a;
        public static final int TextInputLayout_placeholderTextAppearance = 0x0000189b;
        public static final int TextInputLayout_placeholderTextColor = 0x0000189c;
        public static final int TextInputLayout_prefixText = 0x0000189d;
        public static final int TextInputLayout_prefixTextAppearance = 0x0000189e;
        public static final int TextInputLayout_prefixTextColor = 0x0000189f;
        public static final int TextInputLayout_shapeAppearance = 0x000018a0;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x000018a1;
        public static final int TextInputLayout_startIconCheckable = 0x000018a2;
        public static final int TextInputLayout_startIconContentDescription = 0x000018a3;
        public static final int TextInputLayout_startIconDrawable = 0x000018a4;
        public static final int TextInputLayout_startIconTint = 0x000018a5;
        public static final int TextInputLayout_startIconTintMode = 0x000018a6;
        public static final int TextInputLayout_suffixText = 0x000018a7;
        public static final int TextInputLayout_suffixTextAppearance = 0x000018a8;
        public static final int TextInputLayout_suffixTextColor = 0x000018a9;
        /**
         * The Theme group is the largest block here. It runs from 0x000018aa to 0x00001914, 107
         * consecutive values.
         */
        public static final int Theme_actionBarDivider = 0x000018aa;
        public static final int Theme_actionBarItemBackground = 0x000018ab;
        public static final int Theme_actionBarPopupTheme = 0x000018ac;
        public static final int Theme_actionBarSize = 0x000018ad;
        public static final int Theme_actionBarSplitStyle = 0x000018ae;
        public static final int Theme_actionBarStyle = 0x000018af;
        public static final int Theme_actionBarTabBarStyle = 0x000018b0;
        public static final int Theme_actionBarTabStyle = 0x000018b1;
        public static final int Theme_actionBarTabTextStyle = 0x000018b2;
        public static final int Theme_actionBarTheme = 0x000018b3;
        public static final int Theme_actionBarWidgetTheme = 0x000018b4;
        public static final int Theme_actionButtonStyle = 0x000018b5;
        public static final int Theme_actionDropDownStyle = 0x000018b6;
        public static final int Theme_actionMenuTextAppearance = 0x000018b7;
        public static final int Theme_actionMenuTextColor = 0x000018b8;
        public static final int Theme_actionModeBackground = 0x000018b9;
        public static final int Theme_actionModeCloseButtonStyle = 0x000018ba;
        public static final int Theme_actionModeCloseDrawable = 0x000018bb;
        public static final int Theme_actionModeCopyDrawable = 0x000018bc;
        public static final int Theme_actionModeCutDrawable = 0x000018bd;
        public static final int Theme_actionModeFindDrawable = 0x000018be;
        public static final int Theme_actionModePasteDrawable = 0x000018bf;
        public static final int Theme_actionModePopupWindowStyle = 0x000018c0;
        public static final int Theme_actionModeSelectAllDrawable = 0x000018c1;
        public static final int Theme_actionModeShareDrawable = 0x000018c2;
        public static final int Theme_actionModeSplitBackground = 0x000018c3;
        public static final int Theme_actionModeStyle = 0x000018c4;
        public static final int Theme_actionModeWebSearchDrawable = 0x000018c5;
        public static final int Theme_actionOverflowButtonStyle = 0x000018c6;
        public static final int Theme_actionOverflowMenuStyle = 0x000018c7;
        public static final int Theme_activityChooserViewStyle = 0x000018c8;
        public static final int Theme_alertDialogButtonGroupStyle = 0x000018c9;
        public static final int Theme_alertDialogCenterButtons = 0x000018ca;
        public static final int Theme_alertDialogStyle = 0x000018cb;
        public static final int Theme_alertDialogTheme = 0x000018cc;
        /**
         * Names that contain android_ are ordinary Java identifiers inside this class. The
         * underscore is part of the name, so these are looked up exactly as spelled.
         */
        public static final int Theme_android_windowAnimationStyle = 0x000018cd;
        public static final int Theme_android_windowIsFloating = 0x000018ce;
        public static final int Theme_autoCompleteTextViewStyle = 0x000018cf;
        public static final int Theme_borderlessButtonStyle = 0x000018d0;
        public static final int Theme_buttonBarButtonStyle = 0x000018d1;
        public static final int Theme_buttonBarNegativeButtonStyle = 0x000018d2;
        public static final int Theme_buttonBarNeutralButtonStyle = 0x000018d3;
        public static final int Theme_buttonBarPositiveButtonStyle = 0x000018d4;
        public static final int Theme_buttonBarStyle = 0x000018d5;
        public static final int Theme_buttonStyle = 0x000018d6;
        public static final int Theme_buttonStyleSmall = 0x000018d7;
        public static final int Theme_checkboxStyle = 0x000018d8;
        public static final int Theme_checkedTextViewStyle = 0x000018d9;
        public static final int Theme_colorAccent = 0x000018da;
        public static final int Theme_colorButtonNormal = 0x000018db;
        public static final int Theme_colorControlActivated = 0x000018dc;
        public static final int Theme_colorControlHighlight = 0x000018dd;
        public static final int Theme_colorControlNormal = 0x000018de;
        public static final int Theme_colorPrimary = 0x000018df;
        public static final int Theme_colorPrimaryDark = 0x000018e0;
        public static final int Theme_colorSwitchThumbNormal = 0x000018e1;
        public static final int Theme_dialogPreferredPadding = 0x000018e2;
        public static final int Theme_dialogTheme = 0x000018e3;
        public static final int Theme_dividerHorizontal = 0x000018e4;
        public static final int Theme_dividerVertical = 0x000018e5;
        public static final int Theme_dropDownListViewStyle = 0x000018e6;
        public static final int Theme_dropdownListPreferredItemHeight = 0x000018e7;
        public static final int Theme_editTextBackground = 0x000018e8;
        public static final int Theme_editTextColor = 0x000018e9;
        public static final int Theme_editTextStyle = 0x000018ea;
        public static final int Theme_homeAsUpIndicator = 0x000018eb;
        public static final int Theme_listChoiceBackgroundIndicator = 0x000018ec;
        public static final int Theme_listDividerAlertDialog = 0x000018ed;
        public static final int Theme_listPopupWindowStyle = 0x000018ee;
        public static final int Theme_listPreferredItemHeight = 0x000018ef;
        public static final int Theme_listPreferredItemHeightLarge = 0x000018f0;
        public static final int Theme_listPreferredItemHeightSmall = 0x000018f1;
        public static final int Theme_listPreferredItemPaddingLeft = 0x000018f2;
        public static final int Theme_listPreferredItemPaddingRight = 0x000018f3;
        public static final int Theme_panelBackground = 0x000018f4;
        public static final int Theme_panelMenuListTheme = 0x000018f5;
        public static final int Theme_panelMenuListWidth = 0x000018f6;
        public static final int Theme_popupMenuStyle = 0x000018f7;
        public static final int Theme_popupWindowStyle = 0x000018f8;
        public static final int Theme_radioButtonStyle = 0x000018f9;
        public static final int Theme_ratingBarStyle = 0x000018fa;
        public static final int Theme_searchViewStyle = 0x000018fb;
        public static final int Theme_selectableItemBackground = 0x000018fc;
        public static final int Theme_selectableItemBackgroundBorderless = 0x000018fd;
        public static final int Theme_spinnerDropDownItemStyle = 0x000018fe;
        public static final int Theme_spinnerStyle = 0x000018ff;
        public static final int Theme_switchStyle = 0x00001900;
        public static final int Theme_textAppearanceLargePopupMenu = 0x00001901;
        public static final int Theme_textAppearanceListItem = 0x00001902;
        public static final int Theme_textAppearanceListItemSmall = 0x00001903;
        public static final int Theme_textAppearanceSearchResultSubtitle = 0x00001904;
        public static final int Theme_textAppearanceSearchResultTitle = 0x00001905;
        public static final int Theme_textAppearanceSmallPopupMenu = 0x00001906;
        public static final int Theme_textColorAlertDialogListItem = 0x00001907;
        public static final int Theme_textColorSearchUrl = 0x00001908;
        public static final int Theme_toolbarNavigationButtonStyle = 0x00001909;
        public static final int Theme_toolbarStyle = 0x0000190a;
        public static final int Theme_windowActionBar = 0x0000190b;
        public static final int Theme_windowActionBarOverlay = 0x0000190c;
        public static final int Theme_windowActionModeOverlay = 0x0000190d;
        public static final int Theme_windowFixedHeightMajor = 0x0000190e;
        public static final int Theme_windowFixedHeightMinor = 0x0000190f;
        public static final int Theme_windowFixedWidthMajor = 0x00001910;
        public static final int Theme_windowFixedWidthMinor = 0x00001911;
        public static final int Theme_windowMinWidthMajor = 0x00001912;
        public static final int Theme_windowMinWidthMinor = 0x00001913;
        public static final int Theme_windowNoTitle = 0x00001914;
        /**
         * ThemeEnforcement follows Theme numerically (0x00001915 after 0x00001914) as well as
         * textually.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x00001915;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001916;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001917;
        public static final int Toolbar_android_gravity = 0x00001918;
        public static final int Toolbar_android_minHeight = 0x00001919;
        public static final int Toolbar_buttonGravity = 0x0000191a;
        public static final int Toolbar_collapseContentDescription = 0x0000191b;
        public static final int Toolbar_collapseIcon = 0x0000191c;
        public static final int Toolbar_contentInsetEnd = 0x0000191d;
        public static final int Toolbar_contentInsetEndWithActions = 0x0000191e;
        public static final int Toolbar_contentInsetLeft = 0x0000191f;
        public static final int Toolbar_contentInsetRight = 0x00001920;
        public static final int Toolbar_contentInsetStart = 0x00001921;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00001922;
        public static final int Toolbar_logo = 0x00001923;
        public static final int Toolbar_logoDescription = 0x00001924;
        public static final int Toolbar_maxButtonHeight = 0x00001925;
        public static final int Toolbar_menu = 0x00001926;
        public static final int Toolbar_navigationContentDescription = 0x00001927;
        public static final int Toolbar_navigationIcon = 0x00001928;
        public static final int Toolbar_popupTheme = 0x00001929;
        public static final int Toolbar_subtitle = 0x0000192a;
        public static final int Toolbar_subtitleTextAppearance = 0x0000192b;
        public static final int Toolbar_subtitleTextColor = 0x0000192c;
        public static final int Toolbar_title = 0x0000192d;
        public static final int Toolbar_titleMargin = 0x0000192e;
        public static final int Toolbar_titleMarginBottom = 0x0000192f;
        public static final int Toolbar_titleMarginEnd = 0x00001930;
        public static final int Toolbar_titleMarginStart = 0x00001931;
        public static final int Toolbar_titleMarginTop = 0x00001932;
        public static final int Toolbar_titleMargins = 0x00001933;
        public static final int Toolbar_titleTextAppearance = 0x00001934;
        public static final int Toolbar_titleTextColor = 0x00001935;
        public static final int Tooltip_android_layout_margin = 0x00001936;
        public static final int Tooltip_android_minHeight = 0x00001937;
        public static final int Tooltip_android_minWidth = 0x00001938;
        public static final int Tooltip_android_padding = 0x00001939;
        public static final int Tooltip_android_text = 0x0000193a;
        public static final int Tooltip_android_textAppearance = 0x0000193b;
        public static final int Tooltip_backgroundTint = 0x0000193c;
        public static final int Transform_android_elevation = 0x0000193d;
        public static final int Transform_android_rotation = 0x0000193e;
        public static final int Transform_android_rotationX = 0x0000193f;
        public static final int Transform_android_rotationY = 0x00001940;
        public static final int Transform_android_scaleX = 0x00001941;
        public static final int Transform_android_scaleY = 0x00001942;
        public static final int Transform_android_transformPivotX = 0x00001943;
        public static final int Transform_android_transformPivotY = 0x00001944;
        public static final int Transform_android_translationX = 0x00001945;
        public static final int Transform_android_translationY = 0x00001946;
        public static final int Transform_android_translationZ = 0x00001947;
        public static final int Transition_android_id = 0x00001948;
        public static final int Transition_autoTransition = 0x00001949;
        public static final int Transition_constraintSetEnd = 0x0000194a;
        public static final int Transition_constraintSetStart = 0x0000194b;
        public static final int Transition_duration = 0x0000194c;
        public static final int Transition_layoutDuringTransition = 0x0000194d;
        public static final int Transition_motionInterpolator = 0x0000194e;
        public static final int Transition_pathMotionArc = 0x0000194f;
        public static final int Transition_staggered = 0x00001950;
        public static final int Transition_transitionDisable = 0x00001951;
        public static final int Transition_transitionFlags = 0x00001952;
        public static final int Variant_constraints = 0x00001953;
        public static final int Variant_region_heightLessThan = 0x00001954;
        public static final int Variant_region_heightMoreThan = 0x00001955;
        public static final int Variant_region_widthLessThan = 0x00001956;
        public static final int Variant_region_widthMoreThan = 0x00001957;
        public static final int View_android_focusable = 0x00001958;
        public static final int View_android_theme = 0x00001959;
        public static final int View_backgroundTint = 0x0000195a;
        public static final int View_backgroundTintMode = 0x0000195b;
        public static final int View_paddingEnd = 0x0000195c;
        public static final int View_paddingStart = 0x0000195d;
        public static final int View_theme = 0x0000195e;
        public static final int ViewBackgroundHelper_android_background = 0x0000195f;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001960;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001961;
        public static final int ViewPager2_android_orientation = 0x00001962;
        public static final int ViewStubCompat_android_id = 0x00001963;
        public static final int ViewStubCompat_android_inflatedId = 0x00001964;
        public static final int ViewStubCompat_android_layout = 0x00001965;
        /**
         * ZoomageView values run from 0x00001966 to 0x0000196f, ten fields.
         */
        public static final int ZoomageView_zoomage_animateOnReset = 0x00001966;
        public static final int ZoomageView_zoomage_autoCenter = 0x00001967;
        public static final int ZoomageView_zoomage_autoResetMode = 0x00001968;
        public static final int ZoomageView_zoomage_doubleTapToZoom = 0x00001969;
        public static final int ZoomageView_zoomage_doubleTapToZoomScaleFactor = 0x0000196a;
        public static final int ZoomageView_zoomage_maxScale = 0x0000196b;
        public static final int ZoomageView_zoomage_minScale = 0x0000196c;
        public static final int ZoomageView_zoomage_restrictBounds = 0x0000196d;
        public static final int ZoomageView_zoomage_translatable = 0x0000196e;
        public static final int ZoomageView_zoomage_zoomable = 0x0000196f;
        /**
         * The cs_ prefixed names start with a lowercase letter, yet they come last both in the
         * source and in value order. They continue the sequence directly from
         * ZoomageView_zoomage_zoomable (0x0000196f).
         */
        public static final int cs_CircularSeekBar_cs_circle_color = 0x00001970;
        public static final int cs_CircularSeekBar_cs_circle_fill = 0x00001971;
        public static final int cs_CircularSeekBar_cs_circle_progress_color = 0x00001972;
        public static final int cs_CircularSeekBar_cs_circle_stroke_width = 0x00001973;
        public static final int cs_CircularSeekBar_cs_circle_style = 0x00001974;
        public static final int cs_CircularSeekBar_cs_circle_x_radius = 0x00001975;
        public static final int cs_CircularSeekBar_cs_circle_y_radius = 0x00001976;
        public static final int cs_CircularSeekBar_cs_disable_pointer = 0x00001977;
        public static final int cs_CircularSeekBar_cs_disable_progress_glow = 0x00001978;
        public static final int cs_CircularSeekBar_cs_end_angle = 0x00001979;
        public static final int cs_CircularSeekBar_cs_lock_enabled = 0x0000197a;
        /**
         * This is the highest value in the class, 0x0000197b (6523). A field added after it with
         * the next number would take 0x0000197c without colliding with anything above.
         */
        public static final int cs_CircularSeekBar_cs_maintain_equal_circle = 0x0000197b;
    }
}
