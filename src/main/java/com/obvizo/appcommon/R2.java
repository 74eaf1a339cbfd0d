/*
 * Supplies fixed integer ids as named constants, sorted into nested classes by kind (styleable,
 * style, layout, menu, plurals, string, color, bool, attr, id), with no methods and no mutable
 * state. Each field is a public static final int set from a decimal or hex literal. That makes it
 * a compile-time constant: javac copies the value into any class that reads it, so a changed value
 * needs those classes rebuilt. It is also accepted wherever Java requires a constant expression,
 * such as annotation values or switch labels. In most classes the values form unbroken runs, and
 * several runs carry on from one class into the next.
 */
package com.obvizo.appcommon;

/**
 * Integer ids of the styleable attributes, from the Layout_* entries through
 * the SnackbarLayout_* entries.
 */
public final class R2 {

  /**
   * Holds 748 fields whose values span 5790 to 6537, a range of exactly 748 ids. Values rise group
   * by group. The group is the part of the name before the attribute, such as Layout,
   * LinearLayoutCompat or LinearLayoutCompat_Layout, and within a group they rise by the attribute
   * part. The text order does not always match the numeric order, so read the value rather than
   * the neighbouring line when locating an id.
   */
  public static final class styleable {
    /**
     * Lowest value in this class, 5790. The Layout group runs from here to Layout_minWidth at
     * 5825, which is 36 ids in line order.
     */
    public static final int Layout_layout_constraintHeight_max = 5790;
    public static final int Layout_layout_constraintHeight_min = 5791;
    public static final int Layout_layout_constraintHeight_percent = 5792;
    public static final int Layout_layout_constraintHorizontal_bias = 5793;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5794;
    public static final int Layout_layout_constraintHorizontal_weight = 5795;
    /**
     * Within each side the attribute part decides the order: constraintLeft_creator 5796,
     * constraintLeft_toLeftOf 5797, constraintLeft_toRightOf 5798, because "creator" sorts before
     * "toLeftOf".
     */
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
    /**
     * The Width entries, 5810 to 5813, repeat the Height pattern above (default, max, min,
     * percent) with their own numbers.
     */
    public static final int Layout_layout_constraintWidth_default = 5810;
    public static final int Layout_layout_constraintWidth_max = 5811;
    public static final int Layout_layout_constraintWidth_min = 5812;
    public static final int Layout_layout_constraintWidth_percent = 5813;
    public static final int Layout_layout_editor_absoluteX = 5814;
    public static final int Layout_layout_editor_absoluteY = 5815;
    /**
     * The goneMargin ids, 5816 to 5821, follow the side names in text order: Bottom, End, Left,
     * Right, Start, Top.
     */
    public static final int Layout_layout_goneMarginBottom = 5816;
    public static final int Layout_layout_goneMarginEnd = 5817;
    public static final int Layout_layout_goneMarginLeft = 5818;
    public static final int Layout_layout_goneMarginRight = 5819;
    public static final int Layout_layout_goneMarginStart = 5820;
    public static final int Layout_layout_goneMarginTop = 5821;
    /**
     * Layout_maxHeight, 5822, follows Layout_layout_goneMarginTop, 5821, because the attribute
     * part "layout_..." sorts before "maxHeight".
     */
    public static final int Layout_maxHeight = 5822;
    public static final int Layout_maxWidth = 5823;
    public static final int Layout_minHeight = 5824;
    public static final int Layout_minWidth = 5825;
    /**
     * These four LinearLayoutCompat_Layout ids, 5835 to 5838, are written above the
     * LinearLayoutCompat ids but numbered after them. LinearLayoutCompat takes 5826 to 5834 first,
     * its _Layout group continues at 5835, and LinearProgressIndicator resumes at 5839.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5835;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5836;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5837;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5838;
    /**
     * The LinearLayoutCompat group starts at 5826, one past Layout_minWidth 5825, and runs to
     * showDividers at 5834. Its android_ attributes come first because "android_..." sorts before
     * "divider".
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
    /**
     * LinearProgressIndicator takes 5839 and 5840, right after
     * LinearLayoutCompat_Layout_android_layout_width at 5838. This places the _Layout group
     * between the two in numeric order.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 5839;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5840;
    /**
     * ListPopupWindow takes 5841 and 5842, and LoadingImageView below takes 5843 to 5845. The
     * MaterialAlertDialog group picks up at 5846.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5841;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5842;
    public static final int LoadingImageView_circleCrop = 5843;
    public static final int LoadingImageView_imageAspectRatio = 5844;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5845;
    /**
     * MaterialAlertDialogTheme, 5850 to 5854, appears above MaterialAlertDialog in the text but is
     * numbered after it, since MaterialAlertDialog takes 5846 to 5849 first.
     * MaterialAutoCompleteTextView continues at 5855.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5850;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5851;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5852;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5853;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5854;
    /**
     * The MaterialAlertDialog group holds four inset ids, 5846 to 5849, coming straight after
     * LoadingImageView_imageAspectRatioAdjust at 5845.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5846;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5847;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5848;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5849;
    /**
     * This group has a single id, 5855, and MaterialButton follows at 5856.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 5855;
    /**
     * MaterialButtonToggleGroup holds 5877 to 5879. It is numbered after all 21 MaterialButton ids
     * (5856 to 5876) even though it is written first, and MaterialCalendar resumes at 5880.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5877;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5878;
    public static final int MaterialButtonToggleGroup_singleSelection = 5879;
    /**
     * MaterialButton starts at 5856. The entries android_background through android_insetTop (5856
     * to 5861) come before backgroundTint (5862) because "android_" sorts before "backgroundTint".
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
     * MaterialCalendarItem, 5890 to 5899, is listed before MaterialCalendar but numbered after its
     * ten ids, 5880 to 5889. MaterialCardView continues at 5900.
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
     * MaterialCalendar begins at 5880, directly after MaterialButtonToggleGroup_singleSelection at
     * 5879.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5880;
    public static final int MaterialCalendar_dayInvalidStyle = 5881;
    public static final int MaterialCalendar_daySelectedStyle = 5882;
    public static final int MaterialCalendar_dayStyle = 5883;
    public static final int MaterialCalendar_dayTodayStyle = 5884;
    /**
     * nestedScrollable (5885) and rangeFillColor (5886) sit between the day* and year* entries
     * purely by name order.
     */
    public static final int MaterialCalendar_nestedScrollable = 5885;
    public static final int MaterialCalendar_rangeFillColor = 5886;
    public static final int MaterialCalendar_yearSelectedStyle = 5887;
    public static final int MaterialCalendar_yearStyle = 5888;
    public static final int MaterialCalendar_yearTodayStyle = 5889;
    /**
     * MaterialCardView covers 5900 to 5911, twelve ids, with android_checkable first and
     * strokeWidth last.
     */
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
    /**
     * MaterialCheckBox and MaterialRadioButton below share the attribute names buttonTint and
     * useMaterialThemeColors, but each group has its own ids (5912 to 5913 and 5914 to 5915). A
     * lookup must therefore use the group-prefixed constant.
     */
    public static final int MaterialCheckBox_buttonTint = 5912;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5913;
    public static final int MaterialRadioButton_buttonTint = 5914;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5915;
    /**
     * Short groups are laid end to end here: MaterialShape 5916 to 5917, MaterialTextAppearance
     * 5918 to 5920, MaterialTextView 5921 to 5923, MaterialTimePicker 5924 to 5925 and
     * MaterialToolbar 5926 to 5928.
     */
    public static final int MaterialShape_shapeAppearance = 5916;
    public static final int MaterialShape_shapeAppearanceOverlay = 5917;
    /**
     * android_lineHeight (5919) and lineHeight (5920) are two separate constants with separate
     * values. The android_ prefix is simply part of the Java name.
     */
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
    /**
     * MenuGroup takes 5929 to 5934 and precedes MenuItem (5935 to 5957) and MenuView (5958 to
     * 5966), matching the order of the group names.
     */
    public static final int MenuGroup_android_checkableBehavior = 5929;
    public static final int MenuGroup_android_enabled = 5930;
    public static final int MenuGroup_android_id = 5931;
    public static final int MenuGroup_android_menuCategory = 5932;
    public static final int MenuGroup_android_orderInCategory = 5933;
    public static final int MenuGroup_android_visible = 5934;
    /**
     * Within MenuItem the values follow the attribute part: actionLayout 5935, actionProviderClass
     * 5936, actionViewClass 5937 and alphabeticModifiers 5938. The android_ entries start at 5939,
     * since "al" sorts before "an".
     */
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
    /**
     * MockView holds six ids, 5967 to 5972, all with the mock_ attribute prefix.
     */
    public static final int MockView_mock_diagonalsColor = 5967;
    public static final int MockView_mock_label = 5968;
    public static final int MockView_mock_labelBackgroundColor = 5969;
    public static final int MockView_mock_labelColor = 5970;
    public static final int MockView_mock_showDiagonals = 5971;
    public static final int MockView_mock_showLabel = 5972;
    /**
     * The Motion_ entries, 5973 to 5978, are written before MotionHelper, MotionLayout,
     * MotionScene and MotionTelltales, and their numbers also come first because the group name
     * Motion is a prefix of the others.
     */
    public static final int Motion_animate_relativeTo = 5973;
    public static final int Motion_drawPath = 5974;
    public static final int Motion_motionPathRotate = 5975;
    public static final int Motion_motionStagger = 5976;
    public static final int Motion_pathMotionArc = 5977;
    public static final int Motion_transitionEasing = 5978;
    /**
     * MotionHelper takes 5979 to 5980, MotionLayout 5981 to 5986, MotionScene 5987 to 5988 and
     * MotionTelltales 5989 to 5991.
     */
    public static final int MotionHelper_onHide = 5979;
    public static final int MotionHelper_onShow = 5980;
    public static final int MotionLayout_applyMotionScene = 5981;
    public static final int MotionLayout_currentState = 5982;
    public static final int MotionLayout_layoutDescription = 5983;
    public static final int MotionLayout_motionDebug = 5984;
    public static final int MotionLayout_motionProgress = 5985;
    public static final int MotionLayout_showPaths = 5986;
    /**
     * The same attribute name appears as Transition_layoutDuringTransition at 0x194d (6477). Each
     * group carries its own constant, so the two are not interchangeable.
     */
    public static final int MotionScene_defaultDuration = 5987;
    public static final int MotionScene_layoutDuringTransition = 5988;
    public static final int MotionTelltales_telltales_tailColor = 5989;
    public static final int MotionTelltales_telltales_tailScale = 5990;
    public static final int MotionTelltales_telltales_velocityMode = 5991;
    /**
     * NavigationBarView holds eleven ids, 5992 to 6002, with backgroundTint and elevation ahead of
     * the item* entries by name.
     */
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
    /**
     * NavigationRailView holds 6003 and 6004, placed between NavigationBarView and NavigationView
     * by group name.
     */
    public static final int NavigationRailView_headerLayout = 6003;
    public static final int NavigationRailView_menuGravity = 6004;
    /**
     * NavigationView spans 6005 to 6027, which is 23 ids. Attribute names such as elevation and
     * itemBackground repeat from NavigationBarView but get their own numbers here.
     */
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
    /**
     * OnClick takes 6028 and 6029. OnSwipe follows with twelve ids, 6030 to 6041.
     */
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
     * PopupWindowBackgroundState_state_above_anchor is 6045. It is placed above the PopupWindow
     * lines but numbered after them, because PopupWindow takes 6042 to 6044 first.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6045;
    public static final int PopupWindow_android_popupAnimationStyle = 6042;
    public static final int PopupWindow_android_popupBackground = 6043;
    public static final int PopupWindow_overlapAnchor = 6044;
    /**
     * PropertySet spans 6046 to 6050. android_alpha and android_visibility (6046, 6047) precede
     * layout_constraintTag (6048) because the attribute parts sort that way.
     */
    public static final int PropertySet_android_alpha = 6046;
    public static final int PropertySet_android_visibility = 6047;
    public static final int PropertySet_layout_constraintTag = 6048;
    public static final int PropertySet_motionProgress = 6049;
    public static final int PropertySet_visibilityMode = 6050;
    /**
     * Four small groups follow in name order: RadialViewGroup 6051, RangeSlider 6052 to 6053,
     * RecycleListView 6054 to 6055, then RecyclerView from 6056.
     */
    public static final int RadialViewGroup_materialCircleRadius = 6051;
    public static final int RangeSlider_minSeparation = 6052;
    public static final int RangeSlider_values = 6053;
    public static final int RecycleListView_paddingBottomNoButtons = 6054;
    public static final int RecycleListView_paddingTopNoTitle = 6055;
    /**
     * RecyclerView covers twelve ids, 6056 to 6067.
     */
    public static final int RecyclerView_android_clipToPadding = 6056;
    public static final int RecyclerView_android_descendantFocusability = 6057;
    public static final int RecyclerView_android_orientation = 6058;
    /**
     * fastScrollEnabled (6059) precedes the four drawable ids, and the Horizontal pair (6060 to
     * 6061) precedes the Vertical pair (6062 to 6063).
     */
    public static final int RecyclerView_fastScrollEnabled = 6059;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6060;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6061;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6062;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6063;
    public static final int RecyclerView_layoutManager = 6064;
    public static final int RecyclerView_reverseLayout = 6065;
    public static final int RecyclerView_spanCount = 6066;
    public static final int RecyclerView_stackFromEnd = 6067;
    /**
     * RoundedImageView spans 6068 to 6080. riv_corner_radius (6071) sorts before its bottom_left,
     * bottom_right, top_left and top_right forms (6072 to 6075), and riv_tile_mode (6078) sorts
     * before its _x and _y forms.
     */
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
    /**
     * ScrimInsetsFrameLayout (6081) and ScrollingViewBehavior_Layout (6082) are single-id groups.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 6081;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6082;
    /**
     * SearchView runs from 6083 to 6099, seventeen ids, with the android_ attributes first.
     */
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
    /**
     * ShapeAppearance (6100 to 6109) comes before ShapeableImageView (6110 to 6120) because the
     * uppercase A in ShapeAppearance sorts before the lowercase a in Shapeable.
     */
    public static final int ShapeAppearance_cornerFamily = 6100;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6101;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 6102;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 6103;
    public static final int ShapeAppearance_cornerFamilyTopRight = 6104;
    /**
     * cornerSize (6105) precedes its four per-corner forms (6106 to 6109), just as cornerFamily
     * (6100) precedes 6101 to 6104.
     */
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
    /**
     * SignInButton takes 6121 to 6123. Slider follows at 6124 to 6145, the last decimal run before
     * the Snackbar groups.
     */
    public static final int SignInButton_buttonSize = 6121;
    public static final int SignInButton_colorScheme = 6122;
    public static final int SignInButton_scopeUris = 6123;
    /**
     * Slider has 22 ids. tickColor, tickColorActive, tickColorInactive and tickVisible (6138 to
     * 6141) show that a name which is a prefix of another sorts first.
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
     * SnackbarLayout starts at 6149, not 6146, because the Snackbar group written below in hex
     * holds 6146 to 6148. These six decimal lines cover 6149 to 6154. The group's last two ids,
     * elevation and maxActionInlineWidth, appear further down as 0x0000180b and 0x0000180c (6155
     * and 6156).
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 6149;
    public static final int SnackbarLayout_android_maxWidth = 6150;
    public static final int SnackbarLayout_animationMode = 6151;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6152;
    public static final int SnackbarLayout_backgroundTint = 6153;
    public static final int SnackbarLayout_backgroundTintMode = 6154;
        /**
         * From here the values are written in hex, which the compiler turns into the same ints as
         * decimal literals. 0x00001802 is 6146, one past Slider_trackHeight at 6145, so the
         * numbering carries straight on. Snackbar holds 6146 to 6148 (0x1802 to 0x1804).
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00001802;
        public static final int Snackbar_snackbarStyle = 0x00001803;
        public static final int Snackbar_snackbarTextViewStyle = 0x00001804;
        /**
         * 0x0000180b is 6155, one past SnackbarLayout_backgroundTintMode (6154, written above in
         * decimal). These two lines therefore finish the SnackbarLayout group, which is split
         * across two places in the text.
         */
        public static final int SnackbarLayout_elevation = 0x0000180b;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000180c;
        /**
         * Spinner runs from 0x180d (6157) to 0x181a (6170), fourteen ids.
         */
        public static final int Spinner_android_background = 0x0000180d;
        public static final int Spinner_android_dropDownHorizontalOffset = 0x0000180e;
        public static final int Spinner_android_dropDownSelector = 0x0000180f;
        public static final int Spinner_android_dropDownVerticalOffset = 0x00001810;
        public static final int Spinner_android_dropDownWidth = 0x00001811;
        public static final int Spinner_android_entries = 0x00001812;
        public static final int Spinner_android_gravity = 0x00001813;
        public static final int Spinner_android_popupBackground = 0x00001814;
        /**
         * Spinner_android_prompt (0x1815, 6165) and Spinner_prompt (0x1819, 6169) are distinct ids
         * despite the shared attribute word.
         */
        public static final int Spinner_android_prompt = 0x00001815;
        public static final int Spinner_disableChildrenWhenDisabled = 0x00001816;
        public static final int Spinner_popupPromptView = 0x00001817;
        public static final int Spinner_popupTheme = 0x00001818;
        public static final int Spinner_prompt = 0x00001819;
        public static final int Spinner_spinnerMode = 0x0000181a;
        /**
         * StateListDrawable takes 0x181d to 0x1822 (6173 to 6178). It is numbered after the State
         * group (0x181b to 0x181c, 6171 to 6172), whose lines are written further down.
         * StateListDrawableItem (6179) and StateSet (6180) follow.
         */
        public static final int StateListDrawable_android_constantSize = 0x0000181d;
        public static final int StateListDrawable_android_dither = 0x0000181e;
        public static final int StateListDrawable_android_enterFadeDuration = 0x0000181f;
        public static final int StateListDrawable_android_exitFadeDuration = 0x00001820;
        public static final int StateListDrawable_android_variablePadding = 0x00001821;
        public static final int StateListDrawable_android_visible = 0x00001822;
        public static final int StateListDrawableItem_android_drawable = 0x00001823;
        public static final int StateSet_defaultState = 0x00001824;
        /**
         * State_android_id 0x181b (6171) and State_constraints 0x181c (6172) come right after
         * Spinner_spinnerMode 0x181a (6170) in numeric order. The group name State sorts before
         * StateListDrawable, but these lines appear after it.
         */
        public static final int State_android_id = 0x0000181b;
        public static final int State_constraints = 0x0000181c;
        /**
         * SwipeLayout spans 0x1825 to 0x182b (6181 to 6187), after StateSet_defaultState at 0x1824
         * (6180).
         */
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 0x00001825;
        public static final int SwipeLayout_clickToClose = 0x00001826;
        public static final int SwipeLayout_drag_edge = 0x00001827;
        public static final int SwipeLayout_leftEdgeSwipeOffset = 0x00001828;
        public static final int SwipeLayout_rightEdgeSwipeOffset = 0x00001829;
        public static final int SwipeLayout_show_mode = 0x0000182a;
        public static final int SwipeLayout_topEdgeSwipeOffset = 0x0000182b;
        /**
         * SwitchCompat spans 0x182c to 0x1839 (6188 to 6201), fourteen ids, and SwitchMaterial
         * follows at 0x183a (6202).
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
        /**
         * TabItem takes 0x183b to 0x183d (6203 to 6205), and TabLayout follows from 0x183e (6206).
         */
        public static final int TabItem_android_icon = 0x0000183b;
        public static final int TabItem_android_layout = 0x0000183c;
        public static final int TabItem_android_text = 0x0000183d;
        /**
         * TabLayout spans 0x183e to 0x1857 (6206 to 6231), which is 26 ids. tabPadding (0x184e)
         * precedes tabPaddingBottom, End, Start and Top (0x184f to 0x1852).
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
        /**
         * TextAppearance spans 0x1858 to 0x1867 (6232 to 6247). The android_ attributes come first
         * and fontFamily follows at 0x1864, so TextAppearance_android_fontFamily and
         * TextAppearance_fontFamily are different ids.
         */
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
         * TextInputEditText has the single id 0x1868 (6248). TextInputLayout then runs from 0x1869
         * to 0x18a9 (6249 to 6313).
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00001868;
        /**
         * TextInputLayout holds 65 ids whose attribute parts are in text order. For example,
         * boxStrokeColor is 0x1875, boxStrokeErrorColor 0x1876, boxStrokeWidth 0x1877 and
         * boxStrokeWidthFocused 0x1878.
         */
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
        /**
         * The passwordToggle* ids (0x1895 to 0x1899) sit between hintTextColor and placeholderText
         * purely by name order.
         */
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
         * Theme is the largest group in this class: 0x18aa to 0x1914 (6314 to 6420), which is 107
         * ids, ending at windowNoTitle.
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
         * Theme_android_windowAnimationStyle (0x18cd) lies between alertDialogTheme (0x18cc) and
         * autoCompleteTextViewStyle (0x18cf). In this group the android_ entries are not placed
         * first; they take their place in name order ("al" before "an" before "au").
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
        /**
         * The window* ids (0x190b to 0x1914) close the Theme group. Each windowFixed*Major
         * precedes its *Minor because 'a' sorts before 'i'.
         */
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
         * ThemeEnforcement takes 0x1915 to 0x1917 (6421 to 6423), following Theme_windowNoTitle at
         * 0x1914 (6420). The group name Theme is a prefix of ThemeEnforcement, so Theme comes
         * first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x00001915;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001916;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001917;
        /**
         * Toolbar spans 0x1918 to 0x1935 (6424 to 6453), thirty ids. titleMargin (0x192e) precedes
         * titleMarginBottom, End, Start and Top (0x192f to 0x1932), and titleMargins (0x1933)
         * comes after them.
         */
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
        /**
         * Tooltip spans 0x1936 to 0x193c (6454 to 6460). backgroundTint, which has no android_
         * prefix, comes last.
         */
        public static final int Tooltip_android_layout_margin = 0x00001936;
        public static final int Tooltip_android_minHeight = 0x00001937;
        public static final int Tooltip_android_minWidth = 0x00001938;
        public static final int Tooltip_android_padding = 0x00001939;
        public static final int Tooltip_android_text = 0x0000193a;
        public static final int Tooltip_android_textAppearance = 0x0000193b;
        public static final int Tooltip_backgroundTint = 0x0000193c;
        /**
         * Transform spans 0x193d to 0x1947 (6461 to 6471), eleven ids. rotation precedes rotationX
         * and rotationY, and scaleX precedes scaleY.
         */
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
        /**
         * Transition spans 0x1948 to 0x1952 (6472 to 6482). Transform sorts before Transition
         * because 'f' comes before 'i'.
         */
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
        /**
         * Variant holds five ids, 0x1953 to 0x1957 (6483 to 6487).
         */
        public static final int Variant_constraints = 0x00001953;
        public static final int Variant_region_heightLessThan = 0x00001954;
        public static final int Variant_region_heightMoreThan = 0x00001955;
        public static final int Variant_region_widthLessThan = 0x00001956;
        public static final int Variant_region_widthMoreThan = 0x00001957;
        /**
         * These groups run in name order, with View first because it is a prefix of the rest: View
         * 0x1958 to 0x195e (6488 to 6494), ViewBackgroundHelper 0x195f to 0x1961 (6495 to 6497),
         * ViewPager2 0x1962 (6498) and ViewStubCompat 0x1963 to 0x1965 (6499 to 6501).
         */
        public static final int View_android_focusable = 0x00001958;
        public static final int View_android_theme = 0x00001959;
        public static final int View_backgroundTint = 0x0000195a;
        public static final int View_backgroundTintMode = 0x0000195b;
        /**
         * View_paddingEnd and View_paddingStart (0x195c, 0x195d) come after
         * View_backgroundTintMode and before View_theme. View_android_theme, at 0x1959, is a
         * separate id from View_theme.
         */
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
         * ZoomageView spans 0x1966 to 0x196f (6502 to 6511), ten ids. doubleTapToZoom (0x1969)
         * precedes doubleTapToZoomScaleFactor (0x196a).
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
         * cs_CircularSeekBar starts at 0x1970 (6512). Its lowercase group name sorts after every
         * capitalised one in this class, which puts it last both in the text and in the numbers.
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
        public static final int cs_CircularSeekBar_cs_maintain_equal_circle = 0x0000197b;
        /**
         * The form switches back to decimal in the middle of the group. 0x0000197b above is 6523
         * and cs_max is 6524, so the run is unbroken.
         */
        public static final int cs_CircularSeekBar_cs_max = 6524;
        public static final int cs_CircularSeekBar_cs_move_outside_circle = 6525;
        public static final int cs_CircularSeekBar_cs_negative_enabled = 6526;
        public static final int cs_CircularSeekBar_cs_pointer_alpha_ontouch = 6527;
        public static final int cs_CircularSeekBar_cs_pointer_angle = 6528;
        public static final int cs_CircularSeekBar_cs_pointer_color = 6529;
        public static final int cs_CircularSeekBar_cs_pointer_halo_border_width = 6530;
        public static final int cs_CircularSeekBar_cs_pointer_halo_color = 6531;
        public static final int cs_CircularSeekBar_cs_pointer_halo_color_ontouch = 6532;
        public static final int cs_CircularSeekBar_cs_pointer_halo_width = 6533;
        public static final int cs_CircularSeekBar_cs_pointer_stroke_width = 6534;
        public static final int cs_CircularSeekBar_cs_progress = 6535;
        public static final int cs_CircularSeekBar_cs_start_angle = 6536;
        /**
         * cs_use_custom_radii, at 6537, is the highest styleable value: 6537 − 5790 + 1 = 748, the
         * number of fields in this class.
         */
        public static final int cs_CircularSeekBar_cs_use_custom_radii = 6537;
  }

  /**
   * Style ids come in two runs: 273 decimal values from 4027 to 4299, then 201 hex values from
   * 0x11E1 to 0x12A9 (4577 to 4777). Nothing in this class takes 4300 to 4576, so no code may
   * derive one style id from another by adding an offset across that jump.
   */
  public static final class style {
        /**
         * 4027 is one past string's last value (your_designated_Fire_assembly_point_is, 4026).
         * Layout, menu, plurals, string and this first run therefore form one sequence.
         */
        public static final int AlertDialog_AppCompat=4027;
        public static final int AlertDialog_AppCompat_Light=4028;
        /**
         * AndroidThemeColorAccentYellow (4029) sorts after AlertDialog_AppCompat_Light (4028)
         * because "An" follows "Al".
         */
        public static final int AndroidThemeColorAccentYellow=4029;
        public static final int Animation_AppCompat_Dialog=4030;
        public static final int Animation_AppCompat_DropDownUp=4031;
        public static final int Animation_AppCompat_Tooltip=4032;
        public static final int Animation_Design_BottomSheetDialog=4033;
        public static final int Animation_MaterialComponents_BottomSheetDialog=4034;
        /**
         * AppThemeBlack, AppThemeBlue and AppThemeOrange (4035 to 4037) come before
         * AppTheme_Picker (4038), because uppercase B and O sort before the underscore.
         */
        public static final int AppThemeBlack=4035;
        public static final int AppThemeBlue=4036;
        public static final int AppThemeOrange=4037;
        public static final int AppTheme_Picker=4038;
        /**
         * The Base_ entries start here at 4039 and run to Base_Widget_MaterialComponents_TextView
         * at 4264, which is 226 values.
         */
        public static final int Base_AlertDialog_AppCompat=4039;
        public static final int Base_AlertDialog_AppCompat_Light=4040;
        public static final int Base_Animation_AppCompat_Dialog=4041;
        public static final int Base_Animation_AppCompat_DropDownUp=4042;
        public static final int Base_Animation_AppCompat_Tooltip=4043;
        public static final int Base_CardView=4044;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4045) precedes
         * Base_DialogWindowTitle_AppCompat (4046) because 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=4045;
        public static final int Base_DialogWindowTitle_AppCompat=4046;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4047;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4048;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4049;
        public static final int Base_TextAppearance_AppCompat=4050;
        public static final int Base_TextAppearance_AppCompat_Body1=4051;
        public static final int Base_TextAppearance_AppCompat_Body2=4052;
        public static final int Base_TextAppearance_AppCompat_Button=4053;
        public static final int Base_TextAppearance_AppCompat_Caption=4054;
        public static final int Base_TextAppearance_AppCompat_Display1=4055;
        public static final int Base_TextAppearance_AppCompat_Display2=4056;
        public static final int Base_TextAppearance_AppCompat_Display3=4057;
        public static final int Base_TextAppearance_AppCompat_Display4=4058;
        public static final int Base_TextAppearance_AppCompat_Headline=4059;
        public static final int Base_TextAppearance_AppCompat_Inverse=4060;
        public static final int Base_TextAppearance_AppCompat_Large=4061;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=4062;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4063;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4064;
        public static final int Base_TextAppearance_AppCompat_Medium=4065;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4066;
        public static final int Base_TextAppearance_AppCompat_Menu=4067;
        public static final int Base_TextAppearance_AppCompat_SearchResult=4068;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4069;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4070;
        public static final int Base_TextAppearance_AppCompat_Small=4071;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=4072;
        public static final int Base_TextAppearance_AppCompat_Subhead=4073;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4074;
        public static final int Base_TextAppearance_AppCompat_Title=4075;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=4076;
        public static final int Base_TextAppearance_AppCompat_Tooltip=4077;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4078;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4079;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4080;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4081;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4082;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4083;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4084;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=4085;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4086;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4087;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4088;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4089;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4090;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4091;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4092;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=4093;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4094;
        public static final int Base_TextAppearance_MaterialComponents_Badge=4095;
        public static final int Base_TextAppearance_MaterialComponents_Button=4096;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=4097;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4098;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4099;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4100;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4101;
        /**
         * The Base_ThemeOverlay_ entries (4102 to 4113) come before the Base_Theme_ entries (4114
         * to 4146) since 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat=4102;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=4103;
        public static final int Base_ThemeOverlay_AppCompat_Dark=4104;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4105;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=4106;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4107;
        public static final int Base_ThemeOverlay_AppCompat_Light=4108;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4109;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4110;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4111;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4112;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4113;
        public static final int Base_Theme_AppCompat=4114;
        public static final int Base_Theme_AppCompat_CompactMenu=4115;
        public static final int Base_Theme_AppCompat_Dialog=4116;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=4117;
        public static final int Base_Theme_AppCompat_Dialog_Alert=4118;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=4119;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=4120;
        public static final int Base_Theme_AppCompat_Light=4121;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=4122;
        public static final int Base_Theme_AppCompat_Light_Dialog=4123;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4124;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4125;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4126;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4127;
        public static final int Base_Theme_MaterialComponents=4128;
        public static final int Base_Theme_MaterialComponents_Bridge=4129;
        public static final int Base_Theme_MaterialComponents_CompactMenu=4130;
        public static final int Base_Theme_MaterialComponents_Dialog=4131;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4132;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=4133;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4134;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4135;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4136;
        public static final int Base_Theme_MaterialComponents_Light=4137;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=4138;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4139;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4140;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=4141;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4142;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4143;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4144;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4145;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4146;
        /**
         * The version-tagged Base_ names occupy 4147 to 4191 in text order, so V11 through V28
         * fill 4147 to 4183 first.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=4147;
        public static final int Base_V11_Theme_AppCompat_Dialog=4148;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=4149;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=4150;
        public static final int Base_V12_Widget_AppCompat_EditText=4151;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=4152;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4153;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4154;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4155;
        public static final int Base_V14_Theme_MaterialComponents=4156;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=4157;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=4158;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=4159;
        public static final int Base_V14_Theme_MaterialComponents_Light=4160;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=4161;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4162;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=4163;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=4164;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=4165;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=4166;
        public static final int Base_V21_Theme_AppCompat=4167;
        public static final int Base_V21_Theme_AppCompat_Dialog=4168;
        public static final int Base_V21_Theme_AppCompat_Light=4169;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=4170;
        public static final int Base_V21_Theme_MaterialComponents=4171;
        public static final int Base_V21_Theme_MaterialComponents_Dialog=4172;
        public static final int Base_V21_Theme_MaterialComponents_Light=4173;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=4174;
        public static final int Base_V22_Theme_AppCompat=4175;
        public static final int Base_V22_Theme_AppCompat_Light=4176;
        public static final int Base_V23_Theme_AppCompat=4177;
        public static final int Base_V23_Theme_AppCompat_Light=4178;
        public static final int Base_V26_Theme_AppCompat=4179;
        public static final int Base_V26_Theme_AppCompat_Light=4180;
        public static final int Base_V26_Widget_AppCompat_Toolbar=4181;
        public static final int Base_V28_Theme_AppCompat=4182;
        public static final int Base_V28_Theme_AppCompat_Light=4183;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog, at 4184, follows Base_V28_Theme_AppCompat_Light
         * at 4183 because the text "V7" sorts after "V28". The number in a name does not give its
         * position.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4184;
        public static final int Base_V7_Theme_AppCompat=4185;
        public static final int Base_V7_Theme_AppCompat_Dialog=4186;
        public static final int Base_V7_Theme_AppCompat_Light=4187;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=4188;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4189;
        public static final int Base_V7_Widget_AppCompat_EditText=4190;
        public static final int Base_V7_Widget_AppCompat_Toolbar=4191;
        /**
         * Base_Widget_AppCompat_ entries fill 4192 to 4250. Base_Widget_Design_TabLayout follows
         * at 4251, then Base_Widget_MaterialComponents_ at 4252 to 4264.
         */
        public static final int Base_Widget_AppCompat_ActionBar=4192;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=4193;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=4194;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=4195;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=4196;
        public static final int Base_Widget_AppCompat_ActionButton=4197;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=4198;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=4199;
        public static final int Base_Widget_AppCompat_ActionMode=4200;
        public static final int Base_Widget_AppCompat_ActivityChooserView=4201;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=4202;
        public static final int Base_Widget_AppCompat_Button=4203;
        public static final int Base_Widget_AppCompat_ButtonBar=4204;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=4205;
        public static final int Base_Widget_AppCompat_Button_Borderless=4206;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=4207;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=4208;
        public static final int Base_Widget_AppCompat_Button_Colored=4209;
        public static final int Base_Widget_AppCompat_Button_Small=4210;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=4211;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=4212;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=4213;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=4214;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=4215;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=4216;
        public static final int Base_Widget_AppCompat_EditText=4217;
        public static final int Base_Widget_AppCompat_ImageButton=4218;
        public static final int Base_Widget_AppCompat_Light_ActionBar=4219;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=4220;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=4221;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=4222;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=4223;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=4224;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=4225;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=4226;
        public static final int Base_Widget_AppCompat_ListMenuView=4227;
        public static final int Base_Widget_AppCompat_ListPopupWindow=4228;
        public static final int Base_Widget_AppCompat_ListView=4229;
        public static final int Base_Widget_AppCompat_ListView_DropDown=4230;
        public static final int Base_Widget_AppCompat_ListView_Menu=4231;
        public static final int Base_Widget_AppCompat_PopupMenu=4232;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=4233;
        public static final int Base_Widget_AppCompat_PopupWindow=4234;
        public static final int Base_Widget_AppCompat_ProgressBar=4235;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=4236;
        public static final int Base_Widget_AppCompat_RatingBar=4237;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=4238;
        public static final int Base_Widget_AppCompat_RatingBar_Small=4239;
        public static final int Base_Widget_AppCompat_SearchView=4240;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=4241;
        public static final int Base_Widget_AppCompat_SeekBar=4242;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=4243;
        public static final int Base_Widget_AppCompat_Spinner=4244;
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=4245;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=4246;
        public static final int Base_Widget_AppCompat_TextView=4247;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=4248;
        public static final int Base_Widget_AppCompat_Toolbar=4249;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=4250;
        public static final int Base_Widget_Design_TabLayout=4251;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=4252;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=4253;
        public static final int Base_Widget_MaterialComponents_Chip=4254;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=4255;
        public static final int Base_Widget_MaterialComponents_PopupMenu=4256;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=4257;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=4258;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=4259;
        public static final int Base_Widget_MaterialComponents_Slider=4260;
        public static final int Base_Widget_MaterialComponents_Snackbar=4261;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=4262;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=4263;
        public static final int Base_Widget_MaterialComponents_TextView=4264;
        /**
         * CardView, CardView_Dark and CardView_Light take 4265 to 4267, because a bare name sorts
         * before the same name with a suffix.
         */
        public static final int CardView=4265;
        public static final int CardView_Dark=4266;
        public static final int CardView_Light=4267;
        public static final int DrawerArrowStyle=4268;
        public static final int EmptyTheme=4269;
        /**
         * The MaterialAlertDialog_MaterialComponents_ entries fill 4270 to 4279. Each
         * CenterStacked variant follows its plain form, for example Title_Icon at 4274 then
         * Title_Icon_CenterStacked at 4275.
         */
        public static final int MaterialAlertDialog_MaterialComponents=4270;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=4271;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=4272;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=4273;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=4274;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=4275;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=4276;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=4277;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=4278;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=4279;
        /**
         * MyDialog (4280) and NumberPickerText (4281) sit between the MaterialAlertDialog and
         * Platform entries by name.
         */
        public static final int MyDialog=4280;
        public static final int NumberPickerText=4281;
        /**
         * The Platform_ entries fill 4282 to 4299. The V11, V14, V21 and V25 pairs (4291 to 4298)
         * each list the plain form before _Light.
         */
        public static final int Platform_AppCompat=4282;
        public static final int Platform_AppCompat_Light=4283;
        public static final int Platform_MaterialComponents=4284;
        public static final int Platform_MaterialComponents_Dialog=4285;
        public static final int Platform_MaterialComponents_Light=4286;
        public static final int Platform_MaterialComponents_Light_Dialog=4287;
        public static final int Platform_ThemeOverlay_AppCompat=4288;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=4289;
        public static final int Platform_ThemeOverlay_AppCompat_Light=4290;
        public static final int Platform_V11_AppCompat=4291;
        public static final int Platform_V11_AppCompat_Light=4292;
        public static final int Platform_V14_AppCompat=4293;
        public static final int Platform_V14_AppCompat_Light=4294;
        public static final int Platform_V21_AppCompat=4295;
        public static final int Platform_V21_AppCompat_Light=4296;
        public static final int Platform_V25_AppCompat=4297;
        public static final int Platform_V25_AppCompat_Light=4298;
        /**
         * Platform_Widget_AppCompat_Spinner, at 4299, ends the decimal run. The next line is
         * 0x11E1, which is 4577.
         */
        public static final int Platform_Widget_AppCompat_Spinner=4299;
        /**
         * The hex run starts at 0x000011E1 (4577) and uses uppercase hex digits, which Java reads
         * the same as lowercase. Its 201 lines cover the 201 values 4577 to 4777.
         */
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x000011E1;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x000011E2;
        public static final int Widget_AppCompat_ActionMode = 0x000011E3;
        public static final int Widget_AppCompat_ActivityChooserView = 0x000011E4;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x000011E5;
        public static final int Widget_AppCompat_Button = 0x000011E6;
        public static final int Widget_AppCompat_ButtonBar = 0x000011E7;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x000011E8;
        public static final int Widget_AppCompat_Button_Borderless = 0x000011E9;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x000011EA;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x000011EB;
        public static final int Widget_AppCompat_Button_Colored = 0x000011EC;
        public static final int Widget_AppCompat_Button_Small = 0x000011ED;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x000011EE;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x000011EF;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x000011F0;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x000011F1;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x000011F2;
        public static final int Widget_AppCompat_EditText = 0x000011F3;
        public static final int Widget_AppCompat_ImageButton = 0x000011F4;
        public static final int Widget_AppCompat_Light_ActionBar = 0x000011F5;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x000011F6;
        /**
         * Solid_Inverse (0x11F7) follows Solid (0x11F6), since a name sorts right after its own
         * prefix.
         */
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x000011F7;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x000011F8;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x000011F9;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x000011FA;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x000011FB;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x000011FC;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x000011FD;
        public static final int Widget_AppCompat_Light_ActionButton = 0x000011FE;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x000011FF;
        /**
         * 0x00001200 (4608) follows 0x000011FF (4607). The hex digits roll over but the run is
         * unbroken.
         */
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00001200;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00001201;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00001202;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00001203;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00001204;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00001205;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00001206;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x00001207;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001208;
        public static final int Widget_AppCompat_Light_SearchView = 0x00001209;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x0000120A;
        public static final int Widget_AppCompat_ListMenuView = 0x0000120B;
        public static final int Widget_AppCompat_ListPopupWindow = 0x0000120C;
        public static final int Widget_AppCompat_ListView = 0x0000120D;
        public static final int Widget_AppCompat_ListView_DropDown = 0x0000120E;
        public static final int Widget_AppCompat_ListView_Menu = 0x0000120F;
        public static final int Widget_AppCompat_PopupMenu = 0x00001210;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00001211;
        public static final int Widget_AppCompat_PopupWindow = 0x00001212;
        public static final int Widget_AppCompat_ProgressBar = 0x00001213;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00001214;
        public static final int Widget_AppCompat_RatingBar = 0x00001215;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x00001216;
        public static final int Widget_AppCompat_RatingBar_Small = 0x00001217;
        public static final int Widget_AppCompat_SearchView = 0x00001218;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x00001219;
        public static final int Widget_AppCompat_SeekBar = 0x0000121A;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x0000121B;
        public static final int Widget_AppCompat_Spinner = 0x0000121C;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x0000121D;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x0000121E;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x0000121F;
        public static final int Widget_AppCompat_TextView = 0x00001220;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00001221;
        public static final int Widget_AppCompat_Toolbar = 0x00001222;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00001223;
        /**
         * The Widget_Compat_ entries (0x1224 and 0x1225, 4644 and 4645) come after all the
         * Widget_AppCompat_ ones because "AppCompat" sorts before "Compat".
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x00001224;
        public static final int Widget_Compat_NotificationActionText = 0x00001225;
        /**
         * Widget_Design_ fills 0x1226 to 0x1230 (4646 to 4656), and Widget_MaterialComponents_
         * follows from 0x1231 (4657).
         */
        public static final int Widget_Design_AppBarLayout = 0x00001226;
        public static final int Widget_Design_BottomNavigationView = 0x00001227;
        public static final int Widget_Design_BottomSheet_Modal = 0x00001228;
        public static final int Widget_Design_CollapsingToolbar = 0x00001229;
        public static final int Widget_Design_FloatingActionButton = 0x0000122A;
        public static final int Widget_Design_NavigationView = 0x0000122B;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x0000122C;
        public static final int Widget_Design_Snackbar = 0x0000122D;
        public static final int Widget_Design_TabLayout = 0x0000122E;
        public static final int Widget_Design_TextInputEditText = 0x0000122F;
        public static final int Widget_Design_TextInputLayout = 0x00001230;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x00001231;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x00001232;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x00001233;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x00001234;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x00001235;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x00001236;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x00001237;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00001238;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00001239;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x0000123A;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x0000123B;
        public static final int Widget_MaterialComponents_Badge = 0x0000123C;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x0000123D;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x0000123E;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x0000123F;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x00001240;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x00001241;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x00001242;
        public static final int Widget_MaterialComponents_BottomSheet = 0x00001243;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x00001244;
        public static final int Widget_MaterialComponents_Button = 0x00001245;
        public static final int Widget_MaterialComponents_Button_Icon = 0x00001246;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x00001247;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x00001248;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x00001249;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x0000124A;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x0000124B;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x0000124C;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x0000124D;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x0000124E;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x0000124F;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x00001250;
        public static final int Widget_MaterialComponents_CardView = 0x00001251;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x00001252;
        /**
         * Widget_MaterialComponents_ChipGroup (0x1253) precedes Chip_Action (0x1254) because
         * uppercase G sorts before '_'.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x00001253;
        public static final int Widget_MaterialComponents_Chip_Action = 0x00001254;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x00001255;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x00001256;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x00001257;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x00001258;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x00001259;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x0000125A;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x0000125B;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 0x0000125C;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x0000125D;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x0000125E;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x0000125F;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x00001260;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x00001261;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x00001262;
        /**
         * Light_ActionBar_Solid (0x1263) sits between FloatingActionButton and
         * LinearProgressIndicator by name. It is not next to the other ActionBar entries (0x1231
         * to 0x1234).
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x00001263;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x00001264;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x00001265;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x00001266;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x00001267;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x00001268;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x00001269;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x0000126A;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x0000126B;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x0000126C;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x0000126D;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x0000126E;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x0000126F;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x00001270;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x00001271;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x00001272;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x00001273;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x00001274;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x00001275;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x00001276;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x00001277;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x00001278;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x00001279;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x0000127A;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x0000127B;
        public static final int Widget_MaterialComponents_NavigationRailView = 0x0000127C;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x0000127D;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x0000127E;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x0000127F;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x00001280;
        public static final int Widget_MaterialComponents_NavigationView = 0x00001281;
        public static final int Widget_MaterialComponents_PopupMenu = 0x00001282;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001283;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001284;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x00001285;
        public static final int Widget_MaterialComponents_ProgressIndicator = 0x00001286;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x00001287;
        public static final int Widget_MaterialComponents_Slider = 0x00001288;
        public static final int Widget_MaterialComponents_Snackbar = 0x00001289;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x0000128A;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x0000128B;
        public static final int Widget_MaterialComponents_TabLayout = 0x0000128C;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x0000128D;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x0000128E;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x0000128F;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00001290;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x00001291;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00001292;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x00001293;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x00001294;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x00001295;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x00001296;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x00001297;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x00001298;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x00001299;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x0000129A;
        public static final int Widget_MaterialComponents_TextView = 0x0000129B;
        public static final int Widget_MaterialComponents_TimePicker = 0x0000129C;
        public static final int Widget_MaterialComponents_TimePicker_Button = 0x0000129D;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 0x0000129E;
        public static final int Widget_MaterialComponents_TimePicker_Display = 0x0000129F;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x000012A0;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x000012A1;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x000012A2;
        public static final int Widget_MaterialComponents_Toolbar = 0x000012A3;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x000012A4;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x000012A5;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x000012A6;
        public static final int Widget_MaterialComponents_Tooltip = 0x000012A7;
        /**
         * Widget_Support_CoordinatorLayout, at 0x12A8 (4776), is the last style whose name starts
         * with a capital letter.
         */
        public static final int Widget_Support_CoordinatorLayout = 0x000012A8;
        /**
         * transparent_bubble_dialog_theme, at 0x12A9 (4777), is the highest style value. Its
         * lowercase first letter sorts after every capitalised name in this class.
         */
        public static final int transparent_bubble_dialog_theme = 0x000012A9;
  }

  /**
   * Layout ids span 3573 to 3744, which is 172 fields on 172 consecutive values. The run continues
   * into menu (3745 to 3746), plurals (3747) and string (3748 to 4026).
   */
  public static final class layout {
    /**
     * The abc_ layouts fill 3573 to 3602, thirty values, and activity_camera follows at 3603.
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
    /**
     * The activity_ layouts fill 3603 to 3608. "ac" sorts after "ab", so the abc_ entries come
     * first.
     */
    public static final int activity_camera=3603;
    public static final int activity_controller_objects_base=3604;
    public static final int activity_full_screen_image=3605;
    public static final int activity_notification_base_view=3606;
    public static final int activity_preference_common_settings=3607;
    public static final int activity_site_info_base=3608;
    /**
     * add_camera_dialog (3609) precedes add_camera_list_dialog (3610) because 'd' sorts before
     * 'l'.
     */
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
    /**
     * The design_ layouts fill 3628 to 3642, and design_text_input_end_icon (3641) precedes
     * design_text_input_start_icon (3642).
     */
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
    /**
     * The material_ layouts fill 3655 to 3668, then the mtrl_ layouts fill 3669 to 3697, because
     * "ma" sorts before "mt".
     */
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
    /**
     * The notification_ layouts fill 3699 to 3714. notification_action (3699) precedes
     * notification_action_tombstone (3700), the prefix first.
     */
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
    /**
     * The test_ layouts fill 3726 to 3735, then the text_view_with_ entries fill 3736 to 3740,
     * because "tes" sorts before "tex".
     */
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
     * view_splash_layout, at 3744, is the last layout id. Menu's first id, example_menu, is 3745.
     */
    public static final int view_splash_layout=3744;
  }

  /**
   * There are two menu ids, 3745 and 3746, and example_menu sorts before example_menu2 as its
   * prefix.
   */
  public static final class menu {
    public static final int example_menu=3745;
    public static final int example_menu2=3746;
  }

  /**
   * The single plurals id, 3747, falls between menu's 3746 and string's 3748.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description=3747;
  }

  /**
   * String ids span 3748 to 4026, which is 279 fields on 279 consecutive values, in ASCII order of
   * the names, so capitalised names come first.
   */
  public static final class string {
    /**
     * Fire_Assembly_point_map (3748) and Refresh_All (3749) come before
     * abc_action_bar_home_description (3750) because uppercase letters sort before lowercase ones.
     */
    public static final int Fire_Assembly_point_map=3748;
    public static final int Refresh_All=3749;
    /**
     * The abc_ strings fill 3750 to 3790, forty-one values.
     */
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
    /**
     * The aqi_ strings fill 3802 to 3807 in name order: good, hazardous, moderate, sensitive,
     * unhealthy, very_unhealthy.
     */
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
    /**
     * The common_ strings fill 3834 to 3852, between click_here_to_see_the_floor_plan (3833) and
     * contact_person_name (3853).
     */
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
     * fire_Assembly_information (3876) precedes fire_assembly_point (3877) because uppercase A
     * sorts before lowercase a. Fire_Assembly_point_map, which starts with a capital F, lands at
     * the very top at 3748.
     */
    public static final int fire_Assembly_information=3876;
    public static final int fire_assembly_point=3877;
    /**
     * The weekday strings are scattered by name: friday 3878, monday 3921, saturday 3991, sunday
     * 4006, thursday 4009, tuesday 4011, wednesday 4022. Their values do not follow the order of
     * the week.
     */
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
    /**
     * The library_roundedimageview_ entries fill 3890 to 3898, and author (3890) precedes
     * authorWebsite (3891).
     */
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
    /**
     * The material_ strings fill 3900 to 3919.
     */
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
    /**
     * The mtrl_ strings fill 3922 to 3956, after messages (3920) and monday (3921).
     */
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
    /**
     * The path_password_ strings fill 3974 to 3977.
     */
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
    /**
     * siteInfo (3998) precedes site_information (3999) because 'I' sorts before '_'.
     */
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
     * values_should_be_either_0_1 (4018) precedes values_should_be_in_range_1_20 (4019) because
     * "ei" sorts before "in".
     */
    public static final int values_should_be_either_0_1=4018;
    public static final int values_should_be_in_range_1_20=4019;
    public static final int view_profile=4020;
    public static final int visitor_login=4021;
    public static final int wednesday=4022;
    public static final int well_being=4023;
    public static final int work_offline=4024;
    public static final int yes=4025;
    /**
     * your_designated_Fire_assembly_point_is, at 4026, is the highest string id, and style picks
     * up at 4027.
     */
    public static final int your_designated_Fire_assembly_point_is=4026;
  }

  /**
   * Color ids span 1113 to 1392, which is 280 fields on 280 consecutive values, following bool's
   * last id 1112. The annotation asks tools that recognise the "unused" token not to warn about
   * fields nothing reads; it does not change any value.
   */
  @SuppressWarnings("unused")
  public static final class color {
    // ── color ─────────────────────────────────────────────────────────────────
        public static final int abc_background_cache_hint_selector_material_dark = 1113;
        /**
         * The light variant (1114) follows the dark one (1113) because "dark" sorts before
         * "light".
         */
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
        /**
         * The abc_tint_ entries fill 1133 to 1138.
         */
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
        /**
         * aqiRed (1143) sits after the androidx_core_ entries (1141 to 1142) because "an" sorts
         * before "aq".
         */
        public static final int aqiRed = 1143;
        public static final int background_floating_material_dark = 1144;
        public static final int background_floating_material_light = 1145;
        public static final int background_material_dark = 1146;
        public static final int background_material_light = 1147;
        public static final int black = 1148;
        /**
         * black (1148) precedes the four longer black_ names (1149 to 1152), a name before its
         * extensions.
         */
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
        /**
         * colorAccent through colorWhite (1167 to 1174) are ordered by the text after "color":
         * Accent, BgOrange, DarkOrange, DialogBg, Orange, Primary, PrimaryDark, White.
         */
        public static final int colorAccent = 1167;
        public static final int colorBgOrange = 1168;
        public static final int colorDarkOrange = 1169;
        public static final int colorDialogBg = 1170;
        public static final int colorOrange = 1171;
        public static final int colorPrimary = 1172;
        public static final int colorPrimaryDark = 1173;
        public static final int colorWhite = 1174;
        /**
         * The _dark entry (1175) precedes its _default, _disabled, _focused and _pressed variants
         * (1176 to 1179). The _light set repeats the pattern at 1180 to 1184.
         */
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
        /**
         * The design_dark_default_ entries (1190 to 1202) precede the design_default_ entries
         * (1203 to 1215) because "da" sorts before "de".
         */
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
         * lightgreen (1245) follows light_grey (1244) because '_' sorts before 'g'.
         */
        public static final int lightgreen = 1245;
        public static final int link_text_material_dark = 1246;
        public static final int link_text_material_light = 1247;
        /**
         * material_blue_grey_800, 900 and 950 (1248 to 1250) happen to be in numeric order because
         * all three suffixes have three digits.
         */
        public static final int material_blue_grey_800 = 1248;
        public static final int material_blue_grey_900 = 1249;
        public static final int material_blue_grey_950 = 1250;
        public static final int material_cursor_color = 1251;
        public static final int material_deep_teal_200 = 1252;
        public static final int material_deep_teal_500 = 1253;
        public static final int material_grey_100 = 1254;
        public static final int material_grey_300 = 1255;
        /**
         * material_grey_50 (1256) sits between material_grey_300 (1255) and material_grey_600
         * (1257) because names sort as text, with '3' before '5' before '6'.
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
        /**
         * The mtrl_ colors fill 1282 to 1332.
         */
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
        /**
         * textColor (1360) precedes themeBlackColor (1361) because "tex" sorts before "the".
         */
        public static final int textColor = 1360;
        /**
         * themeBlackColor, themeBlueColor and themeDarkBlueColor (1361 to 1363) come before
         * themeblack1 (1364) because uppercase B and D sort before lowercase b.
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
         * themeblue10 is 1369, between themeblue1 (1368) and themeblue2 (1370), because text order
         * puts "10" before "2". The number in a name does not give its position, and themeorange10
         * (1379) follows the same rule.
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
         * white_trans, at 1392, is the highest color id.
         */
        public static final int white_trans = 1392;
  }

  /**
   * Bool ids span 1103 to 1112, ten consecutive values. Color continues at 1113, so bool and color
   * form one run.
   */
  @SuppressWarnings("unused")
  public static final class bool {
    // ── bool ──────────────────────────────────────────────────────────────────
        public static final int abc_action_bar_embed_tabs = 1103;
        /**
         * abc_action_bar_embed_tabs_pre_jb (1104) follows abc_action_bar_embed_tabs (1103), its
         * prefix.
         */
        public static final int abc_action_bar_embed_tabs_pre_jb = 1104;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1105;
        public static final int abc_allow_stacked_button_bar = 1106;
        public static final int abc_config_actionMenuItemAllCaps = 1107;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1108;
        public static final int abc_config_closeDialogWhenTouchOutside = 1109;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1110;
        /**
         * Like every field here, isTablet is an int. The class name bool does not make it a Java
         * boolean.
         */
        public static final int isTablet = 1111;
        public static final int mtrl_btn_textappearance_all_caps = 1112;
  }

  /**
   * Attr ids span 35 to 192, which is 158 fields on 158 consecutive values, far below the other
   * classes (bool starts at 1103).
   */
  @SuppressWarnings("unused")
  public static final class attr {
    // ── attr ──────────────────────────────────────────────────────────────────
        public static final int actionBarDivider = 35;
        /**
         * actionBarDivider, at 35 on the line above, is the lowest attr value. The action* names
         * fill 35 to 70.
         */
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
        public static final int animate_relativeTo = 80;
        public static final int animationMode = 81;
        public static final int appBarLayoutStyle = 82;
        public static final int applyMotionScene = 83;
        public static final int arcCapRound = 84;
        /**
         * arcCapRound (84) and arcMode (85) precede arcbgColor (86) because uppercase C and M sort
         * before lowercase b.
         */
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
         * back_color (97) and back_width (98) precede background (99) because '_' sorts before
         * 'g'.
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
        /**
         * The behavior_ entries fill 118 to 128. bgShow (129) follows because "be" sorts before
         * "bg".
         */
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
        /**
         * The box* attrs fill 137 to 147. An attr and a styleable constant with the same suffix
         * are different numbers: boxStrokeWidth is 146 here, while TextInputLayout_boxStrokeWidth
         * is 0x1877 (6263).
         */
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
        /**
         * The card* attrs fill 163 to 170.
         */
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
        /**
         * The chip* attrs fill 185 to 192.
         */
        public static final int chipBackgroundColor = 185;
        public static final int chipCornerRadius = 186;
        public static final int chipEndPadding = 187;
        public static final int chipGroupStyle = 188;
        public static final int chipIcon = 189;
        public static final int chipIconEnabled = 190;
        public static final int chipIconSize = 191;
        /**
         * chipIconTint, at 192, is the highest attr value in this class.
         */
        public static final int chipIconTint = 192;
  }

  /** View ids named in @BindView and @OnClick; the numbers follow the names in sorted order. */
  public static final class id {
    /**
     * apply_btn (2901) opens a run of seven ids, 2901 to 2907, and the next value, b_cancel, jumps
     * to 2978. View ids here increase but are not consecutive, so code must not step from one to
     * the next by adding 1.
     */
    public static final int apply_btn = 2901;
    public static final int arc_progress = 2902;
    public static final int auto_refresh_analog_rl = 2903;
    public static final int auto_refresh_analog_txt = 2904;
    public static final int auto_refresh_binary_rl = 2905;
    public static final int auto_save_txt = 2906;
    public static final int auto_save_values_rl = 2907;
    /**
     * b_cancel is 2978, b_refresh 2982 and b_save 2983. The numbers skipped between them have no
     * constant in this class.
     */
    public static final int b_cancel = 2978;
    public static final int b_refresh = 2982;
    public static final int b_save = 2983;
    /**
     * backChangeLanguage (2984) follows b_save (2983) because '_' sorts before 'a'.
     */
    public static final int backChangeLanguage = 2984;
    public static final int backSite = 2985;
    public static final int basRelativeLayout = 2986;
    public static final int bottomLayout = 2994;
    public static final int changeLanguageTxt = 2995;
    /**
     * circular_seek_bar (3024) and cl_main (3025) are consecutive, since 'i' sorts before 'l'.
     */
    public static final int circular_seek_bar = 3024;
    public static final int cl_main = 3025;
    public static final int et_auto_refresh_time = 3045;
    public static final int et_large_values = 3046;
    public static final int et_value = 3047;
    public static final int fakeView = 3048;
    public static final int fl_bar = 3049;
    /**
     * iv_arrow_down (3168) precedes iv_arrow_up (3169). The iv_ ids then jump to iv_floor_plan at
     * 3174 and iv_refresh at 3182.
     */
    public static final int iv_arrow_down = 3168;
    public static final int iv_arrow_up = 3169;
    public static final int iv_back = 3170;
    public static final int iv_cross = 3171;
    public static final int iv_floor_plan = 3174;
    public static final int iv_refresh = 3182;
    public static final int largeValuesLayout = 3186;
    /**
     * llParent1 (3204) and llParent2 (3205) precede ll_schedule_list (3206) because uppercase P
     * sorts before '_'.
     */
    public static final int llParent1 = 3204;
    public static final int llParent2 = 3205;
    public static final int ll_schedule_list = 3206;
    public static final int lv_notification_list = 3212;
    public static final int numberPicker = 3288;
    public static final int progress = 3289;
    public static final int readableValue = 3318;
    public static final int refresh_delay_rl = 3319;
    public static final int refresh_delay_txt = 3320;
    public static final int rlBase = 3321;
    public static final int rv_objects = 3343;
    /**
     * The order here is selectLanguageRl 3344, selectSite 3345, selectSiteRl 3346, select_site
     * 3347. select_site and selectSite are separate ids, told apart only by the underscore and the
     * case.
     */
    public static final int selectLanguageRl = 3344;
    public static final int selectSite = 3345;
    public static final int selectSiteRl = 3346;
    public static final int select_site = 3347;
    public static final int select_site_txt = 3348;
    public static final int server_connection_rl = 3349;
    public static final int swipe_refresh = 3387;
    /**
     * tbOffline (3388) precedes tb_auto_refresh_analog (3389) because 'O' sorts before '_'.
     */
    public static final int tbOffline = 3388;
    public static final int tb_auto_refresh_analog = 3389;
    public static final int tb_auto_refresh_binary = 3390;
    public static final int tb_auto_save_value = 3391;
    public static final int temperatureLayout = 3392;
    /**
     * time_picker is 3438, and the tv_ ids follow from 3488. The tv_ group itself jumps from
     * tv_no_notification at 3491 to tv_powered_by at 3507.
     */
    public static final int time_picker = 3438;
    public static final int tv_back = 3488;
    public static final int tv_copyright = 3489;
    public static final int tv_header = 3490;
    public static final int tv_no_notification = 3491;
    public static final int tv_powered_by = 3507;
    /**
     * tv_title, at 3508, is the highest id value.
     */
    public static final int tv_title = 3508;
  }
}
