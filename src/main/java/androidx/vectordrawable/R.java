package androidx.vectordrawable;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968636;
        public static int font = 2130969180;
        public static int fontProviderAuthority = 2130969182;
        public static int fontProviderCerts = 2130969183;
        public static int fontProviderFetchStrategy = 2130969185;
        public static int fontProviderFetchTimeout = 2130969186;
        public static int fontProviderPackage = 2130969187;
        public static int fontProviderQuery = 2130969188;
        public static int fontStyle = 2130969190;
        public static int fontVariationSettings = 2130969191;
        public static int fontWeight = 2130969192;
        public static int ttcIndex = 2130970023;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100611;
        public static int notification_icon_bg_color = 2131100612;
        public static int ripple_material_light = 2131100637;
        public static int secondary_text_default_material_light = 2131100639;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165315;
        public static int compat_button_inset_vertical_material = 2131165316;
        public static int compat_button_padding_horizontal_material = 2131165317;
        public static int compat_button_padding_vertical_material = 2131165318;
        public static int compat_control_corner_material = 2131165319;
        public static int compat_notification_large_icon_max_height = 2131165320;
        public static int compat_notification_large_icon_max_width = 2131165321;
        public static int notification_action_icon_size = 2131166338;
        public static int notification_action_text_size = 2131166339;
        public static int notification_big_circle_margin = 2131166340;
        public static int notification_content_margin_start = 2131166341;
        public static int notification_large_icon_height = 2131166342;
        public static int notification_large_icon_width = 2131166343;
        public static int notification_main_column_padding_top = 2131166344;
        public static int notification_media_narrow_margin = 2131166345;
        public static int notification_right_icon_size = 2131166346;
        public static int notification_right_side_padding_top = 2131166347;
        public static int notification_small_icon_background_padding = 2131166348;
        public static int notification_small_icon_size_as_large = 2131166349;
        public static int notification_subtext_size = 2131166350;
        public static int notification_top_pad = 2131166351;
        public static int notification_top_pad_large_text = 2131166352;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231632;
        public static int notification_bg = 2131231633;
        public static int notification_bg_low = 2131231634;
        public static int notification_bg_low_normal = 2131231635;
        public static int notification_bg_low_pressed = 2131231636;
        public static int notification_bg_normal = 2131231637;
        public static int notification_bg_normal_pressed = 2131231638;
        public static int notification_icon_background = 2131231639;
        public static int notification_template_icon_bg = 2131231641;
        public static int notification_template_icon_low_bg = 2131231642;
        public static int notification_tile_bg = 2131231643;
        public static int notify_panel_notification_icon_bg = 2131231644;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361814;
        public static int accessibility_custom_action_0 = 2131361815;
        public static int accessibility_custom_action_1 = 2131361816;
        public static int accessibility_custom_action_10 = 2131361817;
        public static int accessibility_custom_action_11 = 2131361818;
        public static int accessibility_custom_action_12 = 2131361819;
        public static int accessibility_custom_action_13 = 2131361820;
        public static int accessibility_custom_action_14 = 2131361821;
        public static int accessibility_custom_action_15 = 2131361822;
        public static int accessibility_custom_action_16 = 2131361823;
        public static int accessibility_custom_action_17 = 2131361824;
        public static int accessibility_custom_action_18 = 2131361825;
        public static int accessibility_custom_action_19 = 2131361826;
        public static int accessibility_custom_action_2 = 2131361827;
        public static int accessibility_custom_action_20 = 2131361828;
        public static int accessibility_custom_action_21 = 2131361829;
        public static int accessibility_custom_action_22 = 2131361830;
        public static int accessibility_custom_action_23 = 2131361831;
        public static int accessibility_custom_action_24 = 2131361832;
        public static int accessibility_custom_action_25 = 2131361833;
        public static int accessibility_custom_action_26 = 2131361834;
        public static int accessibility_custom_action_27 = 2131361835;
        public static int accessibility_custom_action_28 = 2131361836;
        public static int accessibility_custom_action_29 = 2131361837;
        public static int accessibility_custom_action_3 = 2131361838;
        public static int accessibility_custom_action_30 = 2131361839;
        public static int accessibility_custom_action_31 = 2131361840;
        public static int accessibility_custom_action_4 = 2131361841;
        public static int accessibility_custom_action_5 = 2131361842;
        public static int accessibility_custom_action_6 = 2131361843;
        public static int accessibility_custom_action_7 = 2131361844;
        public static int accessibility_custom_action_8 = 2131361845;
        public static int accessibility_custom_action_9 = 2131361846;
        public static int action_container = 2131361858;
        public static int action_divider = 2131361860;
        public static int action_image = 2131361861;
        public static int action_text = 2131361868;
        public static int actions = 2131361869;
        public static int async = 2131361948;
        public static int blocking = 2131362038;
        public static int chronometer = 2131362107;
        public static int dialog_button = 2131362165;
        public static int forever = 2131362301;
        public static int icon = 2131362371;
        public static int icon_group = 2131362375;
        public static int info = 2131362397;
        public static int italic = 2131362639;
        public static int line1 = 2131362681;
        public static int line3 = 2131362682;
        public static int normal = 2131362993;
        public static int notification_background = 2131362995;
        public static int notification_main_column = 2131362996;
        public static int notification_main_column_container = 2131362997;
        public static int right_icon = 2131363122;
        public static int right_side = 2131363124;
        public static int tag_accessibility_actions = 2131363237;
        public static int tag_accessibility_clickable_spans = 2131363238;
        public static int tag_accessibility_heading = 2131363239;
        public static int tag_accessibility_pane_title = 2131363240;
        public static int tag_screen_reader_focusable = 2131363245;
        public static int tag_transition_group = 2131363248;
        public static int tag_unhandled_key_event_manager = 2131363249;
        public static int tag_unhandled_key_listeners = 2131363250;
        public static int text = 2131363263;
        public static int text2 = 2131363264;
        public static int time = 2131363282;
        public static int title = 2131363285;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427416;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558635;
        public static int notification_action = 2131558844;
        public static int notification_action_tombstone = 2131558845;
        public static int notification_template_custom_big = 2131558852;
        public static int notification_template_icon_group = 2131558853;
        public static int notification_template_part_chronometer = 2131558857;
        public static int notification_template_part_time = 2131558858;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131952178;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017718;
        public static int TextAppearance_Compat_Notification_Info = 2132017719;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017721;
        public static int TextAppearance_Compat_Notification_Time = 2132017724;
        public static int TextAppearance_Compat_Notification_Title = 2132017726;
        public static int Widget_Compat_NotificationActionContainer = 2132018094;
        public static int Widget_Compat_NotificationActionText = 2132018095;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968636, 2130969301};
        public static int[] FontFamily = {2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969180, 2130969190, 2130969191, 2130969192, 2130970023};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
