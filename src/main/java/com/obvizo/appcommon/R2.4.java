package com.obvizo.appcommon;

/**
 * Holds only int constants in nested classes; the class is final and declares no instance state.
 */
public final class R2 {
    /**
     * Maps each style name to a distinct int. There are 201 entries, running from 0x11E1 (4577) to
     * 0x12A9 (4777) with no gaps and no repeats.
     */
    public static final class style {
        /**
         * Values rise by exactly one per line in declaration order. This first entry anchors the
         * run at 0x11E1, and the last entry sits 200 (0xC8) above it.
         */
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x000011E1;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x000011E2;
        public static final int Widget_AppCompat_ActionMode = 0x000011E3;
        public static final int Widget_AppCompat_ActivityChooserView = 0x000011E4;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x000011E5;
        public static final int Widget_AppCompat_Button = 0x000011E6;
        public static final int Widget_AppCompat_ButtonBar = 0x000011E7;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x000011E8;
        /**
         * ButtonBar_AlertDialog (0x11E8) comes before Button_Borderless (0x11E9) because 'B' (66)
         * sorts before '_' (95). The same rule places every Button_ variant after ButtonBar.
         */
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
         * The low byte rolls over here from 0x11FF to 0x1200. This is still a step of one, so
         * nothing is skipped at the boundary.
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
        /**
         * Light_Spinner_DropDown_ActionBar is 0x120A, while the non-Light
         * Spinner_DropDown_ActionBar further down is 0x121E. Names that differ only by the Light_
         * segment do not sit next to each other or share a fixed offset.
         */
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
         * Widget_Compat entries follow all Widget_AppCompat entries because 'A' (65) sorts before
         * 'C' (67) at the first differing character.
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x00001224;
        public static final int Widget_Compat_NotificationActionText = 0x00001225;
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
        /**
         * The MaterialComponents block starts at 0x1231, right after Widget_Design_TextInputLayout
         * at 0x1230. Inserting or removing a Design style therefore shifts every value from here
         * on.
         */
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
        public static final int Widget_MaterialComponents_ChipGroup = 0x00001253;
        /**
         * ChipGroup (0x1253) precedes Chip_Action (0x1254) because 'G' (71) sorts before '_' (95).
         * Both the ButtonBar and ChipGroup cases come from this ordering rule.
         */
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
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x00001263;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x00001264;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x00001265;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x00001266;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x00001267;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x00001268;
        /**
         * Day_Invalid comes after DayTextView because 'T' (84) sorts before '_' (95). Shorter
         * prefixes do not always come first.
         */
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
        /**
         * The Dense and non-Dense ExposedDropdownMenu variants are split by ordering.
         * FilledBox_Dense_ExposedDropdownMenu is 0x1295, while FilledBox_ExposedDropdownMenu is
         * 0x1296, one after it rather than next to FilledBox.
         */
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
        public static final int Widget_Support_CoordinatorLayout = 0x000012A8;
        /**
         * The only lower-case name sorts last because lower-case letters ('t' is 116) come after
         * every upper-case letter and '_'. It closes the run at 0x12A9.
         */
        public static final int transparent_bubble_dialog_theme = 0x000012A9;
    }
}
