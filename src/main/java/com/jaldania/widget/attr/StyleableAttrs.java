/*
 * Holds groups of public integer arrays, each followed by int constants that name positions in
 * that array. A constant is an index, not a value: for a group X, X_name is the slot in X that
 * belongs to that name, so reading X[X_name] yields the entry for that name. Every member is
 * static and final, and the class has no methods. The constants of a group must stay below its
 * array's length and follow the order of its entries; reordering an array without renumbering
 * would make every name read the wrong slot.
 */
package com.jaldania.widget.attr;

public final class StyleableAttrs {
    // LockPatternView属性
    public static final int[] LockPatternView = { 2130772011, 2130772012 };
    /**
     * The two-entry array is indexed out of declaration order: text_color is slot 0 and aspect is
     * slot 1.
     */
    public static final int LockPatternView_aspect = 0x01;
    public static final int LockPatternView_text_color = 0x00;
    

    // SlidingMenu属性
    public static final int[] SlidingMenu = {
            2130772022,
            2130772023,
            2130772024,
            2130772025,
            2130772026,
            2130772027,
            2130772028,
            2130772029,
            2130772030,
            2130772031,
            2130772032,
            2130772033,
            2130772034,
            2130772035
    };
    
    /**
     * The fourteen entries are addressed by 0x00 through 0x0D, one constant per slot; e.g.
     * SlidingMenu[SlidingMenu_behindWidth] reads SlidingMenu[4], the fifth entry.
     */
    public static final int SlidingMenu_mode = 0x00;
    public static final int SlidingMenu_viewAbove = 0x01;
    public static final int SlidingMenu_viewBehind = 0x02;
    public static final int SlidingMenu_behindOffset = 0x03;
    public static final int SlidingMenu_behindWidth = 0x04;
    public static final int SlidingMenu_behindScrollScale = 0x05;
    public static final int SlidingMenu_touchModeAbove = 0x06;
    public static final int SlidingMenu_touchModeBehind = 0x07;
    public static final int SlidingMenu_shadowDrawable = 0x08;
    public static final int SlidingMenu_shadowWidth = 0x09;
    
    /**
     * Hex and decimal index literals mean the same slot; 0x0A is index 10, the eleventh entry, and
     * 0x0D is the last valid index.
     */
    public static final int SlidingMenu_behindFadeEnabled = 0x0A;
    public static final int SlidingMenu_behindFadeDegree = 0x0B;
    public static final int SlidingMenu_selectorEnabled = 0x0C;
    public static final int SlidingMenu_selectorDrawable = 0x0D;
    
    

    // Switch属性
    public static final int[] Switch = {
            2130771992,
            2130771993,
            2130771994,
            2130771995,
            2130771996,
            2130771997,
            2130771998,
            2130771999,
            2130772000,
            2130772001,
            2130772002
    };

    /**
     * Eleven entries, indices 0x00 to 0x0A; trackOn reads the first and switchPadding the last.
     */
    public static final int Switch_trackOn = 0x00;
    public static final int Switch_trackOff = 0x01;
    public static final int Switch_switchMinHeight = 0x02;
    public static final int Switch_thumb = 0x03;
    public static final int Switch_track = 0x04;
    public static final int Switch_textOn = 0x05;
    public static final int Switch_textOff = 0x06;
    public static final int Switch_thumbTextPadding = 0x07;
    public static final int Switch_switchTextAppearance = 0x08;
    public static final int Switch_switchMinWidth = 0x09;
    public static final int Switch_switchPadding = 0x0A;

    // Indicator属性
    public static final int[] Indicator = {
            2130772013, 
            2130772014, 
            2130772015,
            2130772016,
            2130772017 };

    /**
     * Five entries at indices 0 to 4, so Indicator_total reads the final slot.
     */
    public static final int Indicator_actived = 0x00;
    public static final int Indicator_wrong = 0x01;
    public static final int Indicator_unactived = 0x02;
    public static final int Indicator_space = 0x03;
    public static final int Indicator_total = 0x04;

    // JustifyText属性
    public static final int[] JustifyText = { 2130772018, 2130772019, 2130772020, 2130772021 };

    /**
     * Four entries at indices 0 to 3, in the order left padding, right padding, left margin, right
     * margin.
     */
    public static final int JustifyText_paddingLeft = 0x00;
    public static final int JustifyText_paddingRight = 0x01;
    public static final int JustifyText_marginLeft = 0x02;
    public static final int JustifyText_marginRight = 0x03;

    // TextAppearance  属性
    public static final int[] TextAppearance = { 2130772003, 2130772004, 2130772005, 2130772006, 2130772007,
            2130772008, 2130772009, 2130772010 };

    /**
     * Eight entries at indices 0 to 7; textAllCaps is the last.
     */
    public static final int TextAppearance_textColor = 0x00;
    public static final int TextAppearance_textSize = 0x01;
    public static final int TextAppearance_textStyle = 0x02;
    public static final int TextAppearance_typeface = 0x03;
    public static final int TextAppearance_textColorHighlight = 0x04;
    public static final int TextAppearance_textColorHint = 0x05;
    public static final int TextAppearance_textColorLink = 0x06;
    public static final int TextAppearance_textAllCaps = 0x07;
    
    // WaterFill属性
    public static final int[] WaterFill = {2130771979,2130771980,2130771981,2130771982};

    /**
     * Plain decimal indices here; 0 to 3 cover all four entries.
     */
    public static final int WaterFill_width = 0;
    public static final int WaterFill_height = 1;
    public static final int WaterFill_bg_color = 2;
    public static final int WaterFill_fg_color = 3;
    
 // CricleView属性
    public static final int[] CricleView = {2130771968,2130771969};

    /**
     * Two entries; solid_radius reads slot 0 and circle_radius slot 1.
     */
    public static final int CricleView_solid_radius = 0;
    public static final int CricleView_circle_radius = 1;
    
 // IndicatorView属性
    public static final int[] IndicatorView = {2130771977,2130771978};

    /**
     * Two entries, selected first and unselected second.
     */
    public static final int IndicatorView_selected = 0;
    public static final int IndicatorView_unselected = 1;
    
    // StateTitle属性
    public static final int[] StateTitle = {2130771975,};

    /**
     * The trailing comma in the array above adds no element in Java, so the array has one entry
     * and 0 is its only valid index.
     */
    public static final int StateTitle_statetitle = 0;
    
 // MultStateView属性
    public static final int[] MultStateView = {2130771983,2130771984,2130771985};

    /**
     * Three entries at indices 0 to 2, one per image state.
     */
    public static final int MultStateView_normal_image = 0;
    public static final int MultStateView_light_image = 1; 
    public static final int MultStateView_focus_image = 2;
    
 // ShareThirParty属性
    public static final int[] ShareThirParty = {2130771976};

    /**
     * Single-entry array, so 0 is the only valid index.
     */
    public static final int ShareThirParty_oneline = 0;
    
    // FloatEdit属性
    public static final int[] FloatEdit = {2130771970, 2130771971,2130771972,2130771973,2130771974 };
    /**
     * Five entries; max_length at 0x04 is the last one.
     */
    public static final int FloatEdit_hint = 0x00;
    public static final int FloatEdit_password = 0x01;
    public static final int FloatEdit_phoneNumber = 0x02;
    public static final int FloatEdit_number = 0x03;
    public static final int FloatEdit_max_length=0x04;
    
    // CircleProgressBar属性
    public static final int[] CircleProgressBar = {
         2130771986,2130771987,2130771988,2130771989,2130771990
    };

    /**
     * Five entries, indices 0x00 to 0x04, with Inside_Interval last.
     */
    public static final int CircleProgressBar_max = 0x00;
    public static final int CircleProgressBar_fill = 0x01;
    public static final int CircleProgressBar_Paint_Width = 0x02;
    public static final int CircleProgressBar_Paint_Color = 0x03;
    public static final int CircleProgressBar_Inside_Interval = 0x04;
    
    // CropImageView属性
    public static final int[] CropImageView = {
         2130772036,2130772037,2130772038,2130772039,2130772040
    };

    /**
     * Five entries; aspectRatioX and aspectRatioY sit next to each other at 2 and 3.
     */
    public static final int CropImageView_guidelines = 0x00;
    public static final int CropImageView_fixAspectRatio = 0x01;
    public static final int CropImageView_aspectRatioX = 0x02;
    public static final int CropImageView_aspectRatioY = 0x03;
    public static final int CropImageView_imageResource = 0x04;
    
    
    // PullToRefresh属性
    public static final int[] PullToRefresh = {
        2130772041,  //0
        2130772042,           
        2130772043,
        2130772044,
        2130772045,
        2130772046,  //5
        2130772047,
        2130772048,
        2130772049,
        2130772050,
        2130772051,  //10
        2130772052,
        2130772053,
        2130772054,
        2130772055,
        2130772056,  //15
        2130772057,
        2130772058,
        2130772059
    };
    
    /**
     * Nineteen entries, matching the position markers 0, 5, 10 and 15 beside the array; 18 is the
     * last valid index, read by ptrDrawableBottom.
     */
    public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
    public static final int PullToRefresh_ptrHeaderBackground = 1;
    public static final int PullToRefresh_ptrHeaderTextColor = 2;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
    public static final int PullToRefresh_ptrMode = 4;
    public static final int PullToRefresh_ptrShowIndicator = 5;
    public static final int PullToRefresh_ptrDrawable = 6;
    public static final int PullToRefresh_ptrDrawableStart = 7;
    public static final int PullToRefresh_ptrDrawableEnd = 8;
    public static final int PullToRefresh_ptrOverScroll = 9;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
    public static final int PullToRefresh_ptrAnimationStyle = 12;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
    public static final int PullToRefresh_ptrAdapterViewBackground = 16;
    public static final int PullToRefresh_ptrDrawableTop = 17;
    public static final int PullToRefresh_ptrDrawableBottom = 18;
    
    
    // NumberProgressBar属性
    public static final int[] NumberProgressBar = {
        2130772060,
        2130772061,
        2130772062,
        2130772063,
        2130772064,
        2130772065,
        2130772066,
        2130772067,
        2130772068,
        2130772069
    };
    /**
     * Ten entries at indices 0 to 9; progress_text_visibility reads the last one.
     */
    public static final int NumberProgressBar_progress = 0;
    public static final int NumberProgressBar_max_value = 1;
    public static final int NumberProgressBar_progress_unreached_color = 2;
    public static final int NumberProgressBar_progress_reached_color = 3;
    public static final int NumberProgressBar_progress_reached_bar_height = 4;
    public static final int NumberProgressBar_progress_unreached_bar_height = 5;
    public static final int NumberProgressBar_progress_text_size = 6;
    public static final int NumberProgressBar_progress_text_color = 7;
    public static final int NumberProgressBar_progress_text_offset = 8;
    public static final int NumberProgressBar_progress_text_visibility = 9;
   
    
    // Themes属性
    public static final int[] Themes = { 2130772070,  };
    /**
     * The trailing comma again adds nothing, so the array holds one entry at index 0.
     */
    public static final int Themes_numberProgressBarStyle = 0x00;
    
    // NumberPicker属性
    public static final int[] NumberPicker = { 2130772072,2130772073, 2130772074, 2130772075, 
        2130772076, 2130772077, 2130772078, 2130772079,2130772080,
        2130772081,  };
    /**
     * Ten entries at indices 0x00 to 0x09, with virtualButtonPressedDrawable last; spacing around
     * the equals signs has no effect.
     */
    public static final int NumberPicker_solidColor = 0x00;
    public static final int NumberPicker_selectionDivider = 0x01;
    public static final int NumberPicker_selectionDividerHeight = 0x02;
    public static final int NumberPicker_selectionDividersDistance = 0x03;
    public static final int NumberPicker_internalMinHeight = 0x04;
    public static final int NumberPicker_internalMaxHeight = 0x05;
    public static final int NumberPicker_internalMinWidth = 0x06;
    public static final int NumberPicker_internalMaxWidth = 0x07;
    public static final int NumberPicker_internalLayout=0x08;
    public static final int NumberPicker_virtualButtonPressedDrawable=0x09;
    
}
