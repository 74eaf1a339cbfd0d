package com.obvizo.appcommon;

/**
 * Every member is a static final int with a literal initializer, so Java treats it as a constant
 * variable and copies the number into any class that reads it when that class is compiled.
 * Changing a value here does not reach code compiled earlier until that code is rebuilt, and both
 * sides will quietly disagree in the meantime. The same constancy is what lets these names appear
 * as switch case labels and annotation element values, which a plain static field could not.
 */
public final class R2 {

    /**
     * Values in this group run without a gap from 4027 to 4299, so it holds 4299 - 4027 + 1 = 273
     * names. No two names share a value. Code that switches over several of them depends on that,
     * because duplicate case labels are a compile error.
     */
    public static final class style {
        /**
         * Values rise in the plain character order of the names, not in any grouping by meaning.
         * The underscore sorts after every capital letter. So AlertDialog_AppCompat (4027) comes
         * before AlertDialog_AppCompat_Light (4028), and both come before
         * AndroidThemeColorAccentYellow (4029).
         */
        public static final int AlertDialog_AppCompat=4027;
        public static final int AlertDialog_AppCompat_Light=4028;
        public static final int AndroidThemeColorAccentYellow=4029;
        public static final int Animation_AppCompat_Dialog=4030;
        public static final int Animation_AppCompat_DropDownUp=4031;
        public static final int Animation_AppCompat_Tooltip=4032;
        public static final int Animation_Design_BottomSheetDialog=4033;
        public static final int Animation_MaterialComponents_BottomSheetDialog=4034;
        /**
         * AppThemeOrange (4037) is placed before AppTheme_Picker (4038) only because the capital O
         * sorts below the underscore. A new name has to go by that same character rule if the
         * ascending order is to hold. It also means every later value in the group shifts by one.
         */
        public static final int AppThemeBlack=4035;
        public static final int AppThemeBlue=4036;
        public static final int AppThemeOrange=4037;
        public static final int AppTheme_Picker=4038;
        public static final int Base_AlertDialog_AppCompat=4039;
        public static final int Base_AlertDialog_AppCompat_Light=4040;
        public static final int Base_Animation_AppCompat_Dialog=4041;
        public static final int Base_Animation_AppCompat_DropDownUp=4042;
        public static final int Base_Animation_AppCompat_Tooltip=4043;
        public static final int Base_CardView=4044;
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
         * Base_ThemeOverlay_AppCompat (4102) comes ahead of Base_Theme_AppCompat (4114) for the
         * same reason. After the shared "Base_Theme" prefix, the capital O sorts before the
         * underscore.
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
         * The V-numbered names sort as text, not as numbers. Base_V11, Base_V12 and Base_V14 come
         * first, then V21 through V28, and Base_V7 only after all of them.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog takes 4184, right after
         * Base_V28_Theme_AppCompat_Light at 4183. In text order "7" sorts above "2", so the
         * single-digit version lands after the two-digit ones.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=4184;
        public static final int Base_V7_Theme_AppCompat=4185;
        public static final int Base_V7_Theme_AppCompat_Dialog=4186;
        public static final int Base_V7_Theme_AppCompat_Light=4187;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=4188;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=4189;
        public static final int Base_V7_Widget_AppCompat_EditText=4190;
        public static final int Base_V7_Widget_AppCompat_Toolbar=4191;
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
        /**
         * Base_Widget_AppCompat_ButtonBar (4204) sits between Button (4203) and Button_Borderless
         * (4206). After "Button", the capital B of "Bar" sorts below the underscore.
         */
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
        public static final int CardView=4265;
        public static final int CardView_Dark=4266;
        public static final int CardView_Light=4267;
        public static final int DrawerArrowStyle=4268;
        public static final int EmptyTheme=4269;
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
        public static final int MyDialog=4280;
        public static final int NumberPickerText=4281;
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
         * This is the top of the style range. One more name appended here would take 4300, which
         * still lies well below the first styleable value, 6524. A value read back as a plain int
         * therefore also tells which of the two groups it came from.
         */
        public static final int Platform_Widget_AppCompat_Spinner=4299;
    }

    /**
     * Values here run without a gap from 6524 to 6537, which is 14 names. Every name carries the
     * same cs_CircularSeekBar_cs_ prefix, so only the part after it decides the order.
     */
    public static final class styleable {
        /**
         * The suffixes follow the same character order as the style group: max,
         * move_outside_circle, negative_enabled, then the pointer names, then progress,
         * start_angle and use_custom_radii. A new suffix placed by that order moves every value
         * after it up by one.
         */
        public static final int cs_CircularSeekBar_cs_max = 6524;
        public static final int cs_CircularSeekBar_cs_move_outside_circle = 6525;
        public static final int cs_CircularSeekBar_cs_negative_enabled = 6526;
        public static final int cs_CircularSeekBar_cs_pointer_alpha_ontouch = 6527;
        public static final int cs_CircularSeekBar_cs_pointer_angle = 6528;
        public static final int cs_CircularSeekBar_cs_pointer_color = 6529;
        public static final int cs_CircularSeekBar_cs_pointer_halo_border_width = 6530;
        public static final int cs_CircularSeekBar_cs_pointer_halo_color = 6531;
        /**
         * pointer_halo_color (6531) precedes pointer_halo_color_ontouch (6532) because a name that
         * is a prefix of another sorts first. Both come before pointer_halo_width (6533), since c
         * sorts below w.
         */
        public static final int cs_CircularSeekBar_cs_pointer_halo_color_ontouch = 6532;
        public static final int cs_CircularSeekBar_cs_pointer_halo_width = 6533;
        public static final int cs_CircularSeekBar_cs_pointer_stroke_width = 6534;
        public static final int cs_CircularSeekBar_cs_progress = 6535;
        public static final int cs_CircularSeekBar_cs_start_angle = 6536;
        /**
         * This is the highest value in the class, at 6537. Code that treats the numbers as a
         * contiguous block would have to cover 6524 to 6537 inclusive for this group, and 4027 to
         * 4299 for the styles.
         */
        public static final int cs_CircularSeekBar_cs_use_custom_radii = 6537;
    }
}
