package com.obvizo.appcommon;

/**
 * Integer ids of the styleable attributes, from the Layout_* entries through
 * the SnackbarLayout_* entries.
 */
public final class R2 {

  /**
   * Every field below is a static final int with a constant initializer, so each is a compile-time
   * constant. The number is copied into every class compiled against it, and it can be used as a
   * switch case label or an annotation argument. After renumbering an entry, every class that
   * reads it must be recompiled, or it keeps the old number.
   */
  public static final class styleable {
    /**
     * Each name is the group name, an underscore, then the attribute part, e.g. Layout_ plus
     * layout_constraintHeight_max. The values here run from 5790 to 6154, and no two names share a
     * number. That matters when two of them are case labels in one switch, because a shared number
     * there is a compile error. A group's ids are consecutive: Layout_ spans 5790 to 5825, which
     * is 36 ids.
     */
    public static final int Layout_layout_constraintHeight_max = 5790;
    public static final int Layout_layout_constraintHeight_min = 5791;
    public static final int Layout_layout_constraintHeight_percent = 5792;
    public static final int Layout_layout_constraintHorizontal_bias = 5793;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5794;
    public static final int Layout_layout_constraintHorizontal_weight = 5795;
    public static final int Layout_layout_constraintLeft_creator = 5796;
    public static final int Layout_layout_constraintLeft_toLeftOf = 5797;
    public static final int Layout_layout_constraintLeft_toRightOf = 5798;
    public static final int Layout_layout_constraintRight_creator = 5799;
    public static final int Layout_layout_constraintRight_toLeftOf = 5800;
    public static final int Layout_layout_constraintRight_toRightOf = 5801;
    public static final int Layout_layout_constraintStart_toEndOf = 5802;
    public static final int Layout_layout_constraintStart_toStartOf = 5803;
    public static final int Layout_layout_constraintTop_creator = 5804;
    public static final int Layout_layout_constraintTop_toBottomOf = 5805;
    public static final int Layout_layout_constraintTop_toTopOf = 5806;
    public static final int Layout_layout_constraintVertical_bias = 5807;
    public static final int Layout_layout_constraintVertical_chainStyle = 5808;
    public static final int Layout_layout_constraintVertical_weight = 5809;
    public static final int Layout_layout_constraintWidth_default = 5810;
    public static final int Layout_layout_constraintWidth_max = 5811;
    public static final int Layout_layout_constraintWidth_min = 5812;
    public static final int Layout_layout_constraintWidth_percent = 5813;
    public static final int Layout_layout_editor_absoluteX = 5814;
    public static final int Layout_layout_editor_absoluteY = 5815;
    public static final int Layout_layout_goneMarginBottom = 5816;
    public static final int Layout_layout_goneMarginEnd = 5817;
    public static final int Layout_layout_goneMarginLeft = 5818;
    public static final int Layout_layout_goneMarginRight = 5819;
    public static final int Layout_layout_goneMarginStart = 5820;
    public static final int Layout_layout_goneMarginTop = 5821;
    public static final int Layout_maxHeight = 5822;
    public static final int Layout_maxWidth = 5823;
    public static final int Layout_minHeight = 5824;
    public static final int Layout_minWidth = 5825;
    /**
     * These four are declared before LinearLayoutCompat_android_baselineAligned but numbered after
     * it. The LinearLayoutCompat_ block holds 5826 to 5834, and these take 5835 to 5838.
     * Declaration order is not value order, so code that needs ascending ids has to sort by value,
     * not by position in this file.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5835;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5836;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5837;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5838;
    /**
     * This block carries on straight from Layout_minWidth at 5825, starting at 5826. Its nine ids
     * end at 5834, just below the LinearLayoutCompat_Layout_ ids declared above.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5826;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5827;
    public static final int LinearLayoutCompat_android_gravity = 5828;
    public static final int LinearLayoutCompat_android_orientation = 5829;
    public static final int LinearLayoutCompat_android_weightSum = 5830;
    public static final int LinearLayoutCompat_divider = 5831;
    public static final int LinearLayoutCompat_dividerPadding = 5832;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5833;
    public static final int LinearLayoutCompat_showDividers = 5834;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 5839;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5840;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5841;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5842;
    public static final int LoadingImageView_circleCrop = 5843;
    public static final int LoadingImageView_imageAspectRatio = 5844;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5845;
    /**
     * Listed before MaterialAlertDialog_, yet numbered after it. MaterialAlertDialogTheme_ holds
     * 5850 to 5854, and MaterialAlertDialog_ holds 5846 to 5849.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5850;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5851;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5852;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5853;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5854;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5846;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5847;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5848;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5849;
    public static final int MaterialAutoCompleteTextView_android_inputType = 5855;
    /**
     * The toggle-group ids, 5877 to 5879, follow all 21 MaterialButton_ ids, 5856 to 5876, even
     * though they are declared first.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5877;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5878;
    public static final int MaterialButtonToggleGroup_singleSelection = 5879;
    /**
     * Within this group the ids rise in the order of the attribute part of the name. For example,
     * android_background is 5856, backgroundTint is 5862 and strokeWidth is 5876.
     */
    public static final int MaterialButton_android_background = 5856;
    public static final int MaterialButton_android_checkable = 5857;
    public static final int MaterialButton_android_insetBottom = 5858;
    public static final int MaterialButton_android_insetLeft = 5859;
    public static final int MaterialButton_android_insetRight = 5860;
    public static final int MaterialButton_android_insetTop = 5861;
    public static final int MaterialButton_backgroundTint = 5862;
    public static final int MaterialButton_backgroundTintMode = 5863;
    public static final int MaterialButton_cornerRadius = 5864;
    public static final int MaterialButton_elevation = 5865;
    public static final int MaterialButton_icon = 5866;
    public static final int MaterialButton_iconGravity = 5867;
    public static final int MaterialButton_iconPadding = 5868;
    public static final int MaterialButton_iconSize = 5869;
    public static final int MaterialButton_iconTint = 5870;
    public static final int MaterialButton_iconTintMode = 5871;
    public static final int MaterialButton_rippleColor = 5872;
    public static final int MaterialButton_shapeAppearance = 5873;
    public static final int MaterialButton_shapeAppearanceOverlay = 5874;
    public static final int MaterialButton_strokeColor = 5875;
    public static final int MaterialButton_strokeWidth = 5876;
    /**
     * MaterialCalendarItem_ holds 5890 to 5899, and MaterialCalendar_ below it holds 5880 to 5889,
     * ten ids each. The item block is declared first but numbered second.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5890;
    public static final int MaterialCalendarItem_android_insetLeft = 5891;
    public static final int MaterialCalendarItem_android_insetRight = 5892;
    public static final int MaterialCalendarItem_android_insetTop = 5893;
    public static final int MaterialCalendarItem_itemFillColor = 5894;
    public static final int MaterialCalendarItem_itemShapeAppearance = 5895;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5896;
    public static final int MaterialCalendarItem_itemStrokeColor = 5897;
    public static final int MaterialCalendarItem_itemStrokeWidth = 5898;
    public static final int MaterialCalendarItem_itemTextColor = 5899;
    /**
     * These ten ids fill the gap between MaterialButtonToggleGroup_singleSelection at 5879 and
     * MaterialCalendarItem_android_insetBottom at 5890.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5880;
    public static final int MaterialCalendar_dayInvalidStyle = 5881;
    public static final int MaterialCalendar_daySelectedStyle = 5882;
    public static final int MaterialCalendar_dayStyle = 5883;
    public static final int MaterialCalendar_dayTodayStyle = 5884;
    public static final int MaterialCalendar_nestedScrollable = 5885;
    public static final int MaterialCalendar_rangeFillColor = 5886;
    public static final int MaterialCalendar_yearSelectedStyle = 5887;
    public static final int MaterialCalendar_yearStyle = 5888;
    public static final int MaterialCalendar_yearTodayStyle = 5889;
    public static final int MaterialCardView_android_checkable = 5900;
    public static final int MaterialCardView_cardForegroundColor = 5901;
    public static final int MaterialCardView_checkedIcon = 5902;
    public static final int MaterialCardView_checkedIconMargin = 5903;
    public static final int MaterialCardView_checkedIconSize = 5904;
    public static final int MaterialCardView_checkedIconTint = 5905;
    public static final int MaterialCardView_rippleColor = 5906;
    public static final int MaterialCardView_shapeAppearance = 5907;
    public static final int MaterialCardView_shapeAppearanceOverlay = 5908;
    public static final int MaterialCardView_state_dragged = 5909;
    public static final int MaterialCardView_strokeColor = 5910;
    public static final int MaterialCardView_strokeWidth = 5911;
    public static final int MaterialCheckBox_buttonTint = 5912;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5913;
    public static final int MaterialRadioButton_buttonTint = 5914;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5915;
    public static final int MaterialShape_shapeAppearance = 5916;
    public static final int MaterialShape_shapeAppearanceOverlay = 5917;
    public static final int MaterialTextAppearance_android_letterSpacing = 5918;
    public static final int MaterialTextAppearance_android_lineHeight = 5919;
    public static final int MaterialTextAppearance_lineHeight = 5920;
    public static final int MaterialTextView_android_lineHeight = 5921;
    public static final int MaterialTextView_android_textAppearance = 5922;
    public static final int MaterialTextView_lineHeight = 5923;
    public static final int MaterialTimePicker_clockIcon = 5924;
    public static final int MaterialTimePicker_keyboardIcon = 5925;
    public static final int MaterialToolbar_navigationIconTint = 5926;
    public static final int MaterialToolbar_subtitleCentered = 5927;
    public static final int MaterialToolbar_titleCentered = 5928;
    public static final int MenuGroup_android_checkableBehavior = 5929;
    public static final int MenuGroup_android_enabled = 5930;
    public static final int MenuGroup_android_id = 5931;
    public static final int MenuGroup_android_menuCategory = 5932;
    public static final int MenuGroup_android_orderInCategory = 5933;
    public static final int MenuGroup_android_visible = 5934;
    public static final int MenuItem_actionLayout = 5935;
    public static final int MenuItem_actionProviderClass = 5936;
    public static final int MenuItem_actionViewClass = 5937;
    public static final int MenuItem_alphabeticModifiers = 5938;
    public static final int MenuItem_android_alphabeticShortcut = 5939;
    public static final int MenuItem_android_checkable = 5940;
    public static final int MenuItem_android_checked = 5941;
    public static final int MenuItem_android_enabled = 5942;
    public static final int MenuItem_android_icon = 5943;
    public static final int MenuItem_android_id = 5944;
    public static final int MenuItem_android_menuCategory = 5945;
    public static final int MenuItem_android_numericShortcut = 5946;
    public static final int MenuItem_android_onClick = 5947;
    public static final int MenuItem_android_orderInCategory = 5948;
    public static final int MenuItem_android_title = 5949;
    public static final int MenuItem_android_titleCondensed = 5950;
    public static final int MenuItem_android_visible = 5951;
    public static final int MenuItem_contentDescription = 5952;
    public static final int MenuItem_iconTint = 5953;
    public static final int MenuItem_iconTintMode = 5954;
    public static final int MenuItem_numericModifiers = 5955;
    public static final int MenuItem_showAsAction = 5956;
    public static final int MenuItem_tooltipText = 5957;
    public static final int MenuView_android_headerBackground = 5958;
    public static final int MenuView_android_horizontalDivider = 5959;
    public static final int MenuView_android_itemBackground = 5960;
    public static final int MenuView_android_itemIconDisabledAlpha = 5961;
    public static final int MenuView_android_itemTextAppearance = 5962;
    public static final int MenuView_android_verticalDivider = 5963;
    public static final int MenuView_android_windowAnimationStyle = 5964;
    public static final int MenuView_preserveIconSpacing = 5965;
    public static final int MenuView_subMenuArrow = 5966;
    public static final int MockView_mock_diagonalsColor = 5967;
    public static final int MockView_mock_label = 5968;
    public static final int MockView_mock_labelBackgroundColor = 5969;
    public static final int MockView_mock_labelColor = 5970;
    public static final int MockView_mock_showDiagonals = 5971;
    public static final int MockView_mock_showLabel = 5972;
    public static final int Motion_animate_relativeTo = 5973;
    public static final int Motion_drawPath = 5974;
    public static final int Motion_motionPathRotate = 5975;
    public static final int Motion_motionStagger = 5976;
    public static final int Motion_pathMotionArc = 5977;
    public static final int Motion_transitionEasing = 5978;
    public static final int MotionHelper_onHide = 5979;
    public static final int MotionHelper_onShow = 5980;
    public static final int MotionLayout_applyMotionScene = 5981;
    public static final int MotionLayout_currentState = 5982;
    public static final int MotionLayout_layoutDescription = 5983;
    public static final int MotionLayout_motionDebug = 5984;
    public static final int MotionLayout_motionProgress = 5985;
    public static final int MotionLayout_showPaths = 5986;
    public static final int MotionScene_defaultDuration = 5987;
    public static final int MotionScene_layoutDuringTransition = 5988;
    public static final int MotionTelltales_telltales_tailColor = 5989;
    public static final int MotionTelltales_telltales_tailScale = 5990;
    public static final int MotionTelltales_telltales_velocityMode = 5991;
    public static final int NavigationBarView_backgroundTint = 5992;
    public static final int NavigationBarView_elevation = 5993;
    public static final int NavigationBarView_itemBackground = 5994;
    public static final int NavigationBarView_itemIconSize = 5995;
    public static final int NavigationBarView_itemIconTint = 5996;
    public static final int NavigationBarView_itemRippleColor = 5997;
    public static final int NavigationBarView_itemTextAppearanceActive = 5998;
    public static final int NavigationBarView_itemTextAppearanceInactive = 5999;
    public static final int NavigationBarView_itemTextColor = 6000;
    public static final int NavigationBarView_labelVisibilityMode = 6001;
    public static final int NavigationBarView_menu = 6002;
    public static final int NavigationRailView_headerLayout = 6003;
    public static final int NavigationRailView_menuGravity = 6004;
    public static final int NavigationView_android_background = 6005;
    public static final int NavigationView_android_fitsSystemWindows = 6006;
    public static final int NavigationView_android_maxWidth = 6007;
    public static final int NavigationView_elevation = 6008;
    public static final int NavigationView_headerLayout = 6009;
    public static final int NavigationView_itemBackground = 6010;
    public static final int NavigationView_itemHorizontalPadding = 6011;
    public static final int NavigationView_itemIconPadding = 6012;
    public static final int NavigationView_itemIconSize = 6013;
    public static final int NavigationView_itemIconTint = 6014;
    public static final int NavigationView_itemMaxLines = 6015;
    public static final int NavigationView_itemShapeAppearance = 6016;
    public static final int NavigationView_itemShapeAppearanceOverlay = 6017;
    public static final int NavigationView_itemShapeFillColor = 6018;
    public static final int NavigationView_itemShapeInsetBottom = 6019;
    public static final int NavigationView_itemShapeInsetEnd = 6020;
    public static final int NavigationView_itemShapeInsetStart = 6021;
    public static final int NavigationView_itemShapeInsetTop = 6022;
    public static final int NavigationView_itemTextAppearance = 6023;
    public static final int NavigationView_itemTextColor = 6024;
    public static final int NavigationView_menu = 6025;
    public static final int NavigationView_shapeAppearance = 6026;
    public static final int NavigationView_shapeAppearanceOverlay = 6027;
    public static final int OnClick_clickAction = 6028;
    public static final int OnClick_targetId = 6029;
    public static final int OnSwipe_dragDirection = 6030;
    public static final int OnSwipe_dragScale = 6031;
    public static final int OnSwipe_dragThreshold = 6032;
    public static final int OnSwipe_limitBoundsTo = 6033;
    public static final int OnSwipe_maxAcceleration = 6034;
    public static final int OnSwipe_maxVelocity = 6035;
    public static final int OnSwipe_moveWhenScrollAtTop = 6036;
    public static final int OnSwipe_nestedScrollFlags = 6037;
    public static final int OnSwipe_onTouchUp = 6038;
    public static final int OnSwipe_touchAnchorId = 6039;
    public static final int OnSwipe_touchAnchorSide = 6040;
    public static final int OnSwipe_touchRegionId = 6041;
    /**
     * This single id, 6045, is numbered after the three PopupWindow_ ids, 6042 to 6044, although
     * it is declared before them.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6045;
    /**
     * PopupWindow_ holds 6042 to 6044, so it continues directly from OnSwipe_touchRegionId at
     * 6041.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 6042;
    public static final int PopupWindow_android_popupBackground = 6043;
    public static final int PopupWindow_overlapAnchor = 6044;
    public static final int PropertySet_android_alpha = 6046;
    public static final int PropertySet_android_visibility = 6047;
    public static final int PropertySet_layout_constraintTag = 6048;
    public static final int PropertySet_motionProgress = 6049;
    public static final int PropertySet_visibilityMode = 6050;
    public static final int RadialViewGroup_materialCircleRadius = 6051;
    public static final int RangeSlider_minSeparation = 6052;
    public static final int RangeSlider_values = 6053;
    public static final int RecycleListView_paddingBottomNoButtons = 6054;
    public static final int RecycleListView_paddingTopNoTitle = 6055;
    public static final int RecyclerView_android_clipToPadding = 6056;
    public static final int RecyclerView_android_descendantFocusability = 6057;
    public static final int RecyclerView_android_orientation = 6058;
    public static final int RecyclerView_fastScrollEnabled = 6059;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6060;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6061;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6062;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6063;
    public static final int RecyclerView_layoutManager = 6064;
    public static final int RecyclerView_reverseLayout = 6065;
    public static final int RecyclerView_spanCount = 6066;
    public static final int RecyclerView_stackFromEnd = 6067;
    public static final int RoundedImageView_android_scaleType = 6068;
    public static final int RoundedImageView_riv_border_color = 6069;
    public static final int RoundedImageView_riv_border_width = 6070;
    public static final int RoundedImageView_riv_corner_radius = 6071;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 6072;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 6073;
    public static final int RoundedImageView_riv_corner_radius_top_left = 6074;
    public static final int RoundedImageView_riv_corner_radius_top_right = 6075;
    public static final int RoundedImageView_riv_mutate_background = 6076;
    public static final int RoundedImageView_riv_oval = 6077;
    public static final int RoundedImageView_riv_tile_mode = 6078;
    public static final int RoundedImageView_riv_tile_mode_x = 6079;
    public static final int RoundedImageView_riv_tile_mode_y = 6080;
    public static final int ScrimInsetsFrameLayout_insetForeground = 6081;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6082;
    public static final int SearchView_android_focusable = 6083;
    public static final int SearchView_android_imeOptions = 6084;
    public static final int SearchView_android_inputType = 6085;
    public static final int SearchView_android_maxWidth = 6086;
    public static final int SearchView_closeIcon = 6087;
    public static final int SearchView_commitIcon = 6088;
    public static final int SearchView_defaultQueryHint = 6089;
    public static final int SearchView_goIcon = 6090;
    public static final int SearchView_iconifiedByDefault = 6091;
    public static final int SearchView_layout = 6092;
    public static final int SearchView_queryBackground = 6093;
    public static final int SearchView_queryHint = 6094;
    public static final int SearchView_searchHintIcon = 6095;
    public static final int SearchView_searchIcon = 6096;
    public static final int SearchView_submitBackground = 6097;
    public static final int SearchView_suggestionRowLayout = 6098;
    public static final int SearchView_voiceIcon = 6099;
    public static final int ShapeAppearance_cornerFamily = 6100;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6101;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 6102;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 6103;
    public static final int ShapeAppearance_cornerFamilyTopRight = 6104;
    public static final int ShapeAppearance_cornerSize = 6105;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 6106;
    public static final int ShapeAppearance_cornerSizeBottomRight = 6107;
    public static final int ShapeAppearance_cornerSizeTopLeft = 6108;
    public static final int ShapeAppearance_cornerSizeTopRight = 6109;
    public static final int ShapeableImageView_contentPadding = 6110;
    public static final int ShapeableImageView_contentPaddingBottom = 6111;
    public static final int ShapeableImageView_contentPaddingEnd = 6112;
    public static final int ShapeableImageView_contentPaddingLeft = 6113;
    public static final int ShapeableImageView_contentPaddingRight = 6114;
    public static final int ShapeableImageView_contentPaddingStart = 6115;
    public static final int ShapeableImageView_contentPaddingTop = 6116;
    public static final int ShapeableImageView_shapeAppearance = 6117;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 6118;
    public static final int ShapeableImageView_strokeColor = 6119;
    public static final int ShapeableImageView_strokeWidth = 6120;
    public static final int SignInButton_buttonSize = 6121;
    public static final int SignInButton_colorScheme = 6122;
    public static final int SignInButton_scopeUris = 6123;
    /**
     * Slider_ holds 22 consecutive ids, from 6124 to 6145.
     */
    public static final int Slider_android_enabled = 6124;
    public static final int Slider_android_stepSize = 6125;
    public static final int Slider_android_value = 6126;
    public static final int Slider_android_valueFrom = 6127;
    public static final int Slider_android_valueTo = 6128;
    public static final int Slider_haloColor = 6129;
    public static final int Slider_haloRadius = 6130;
    public static final int Slider_labelBehavior = 6131;
    public static final int Slider_labelStyle = 6132;
    public static final int Slider_thumbColor = 6133;
    public static final int Slider_thumbElevation = 6134;
    public static final int Slider_thumbRadius = 6135;
    public static final int Slider_thumbStrokeColor = 6136;
    public static final int Slider_thumbStrokeWidth = 6137;
    public static final int Slider_tickColor = 6138;
    public static final int Slider_tickColorActive = 6139;
    public static final int Slider_tickColorInactive = 6140;
    public static final int Slider_tickVisible = 6141;
    public static final int Slider_trackColor = 6142;
    public static final int Slider_trackColorActive = 6143;
    public static final int Slider_trackColorInactive = 6144;
    public static final int Slider_trackHeight = 6145;
    /**
     * The numbers jump here from 6145 to 6149, and no constant in this class holds 6146, 6147 or
     * 6148. For that reason the count of entries cannot be worked out from the first and last
     * values. The range 5790 to 6154 spans 365 numbers, but there are 362 names. An id also cannot
     * be inferred from its neighbour across this jump.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 6149;
    /**
     * SnackbarLayout_ runs from 6149 to 6154, the highest values in the class.
     */
    public static final int SnackbarLayout_android_maxWidth = 6150;
    public static final int SnackbarLayout_animationMode = 6151;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6152;
    public static final int SnackbarLayout_backgroundTint = 6153;
    public static final int SnackbarLayout_backgroundTintMode = 6154;
  }
}
