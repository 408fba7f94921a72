package androidx.lifecycle.extensions;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] ColorStateListItem = {16843173, 16843551, 2130903087};
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_alpha = 2;
        public static final int[] FontFamily = {2130903276, 2130903277, 2130903278, 2130903279, 2130903280, 2130903281};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903274, 2130903282, 2130903283, 2130903284, 2130903600};
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] Fragment = {16842755, 16842960, 16842961};
        public static final int Fragment_android_id = 1;
        public static final int Fragment_android_name = 0;
        public static final int Fragment_android_tag = 2;
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131689752;
        public static final int TextAppearance_Compat_Notification_Info = 2131689753;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689755;
        public static final int TextAppearance_Compat_Notification_Time = 2131689758;
        public static final int TextAppearance_Compat_Notification_Title = 2131689760;
        public static final int Widget_Compat_NotificationActionContainer = 2131689931;
        public static final int Widget_Compat_NotificationActionText = 2131689932;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131624002;
    }

    public static final class layout {
        private layout() {
        }

        public static final int custom_dialog = 2131427370;
        public static final int notification_action = 2131427388;
        public static final int notification_action_tombstone = 2131427389;
        public static final int notification_template_custom_big = 2131427396;
        public static final int notification_template_icon_group = 2131427397;
        public static final int notification_template_part_chronometer = 2131427401;
        public static final int notification_template_part_time = 2131427402;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131296271;
    }

    public static final class id {
        private id() {
        }

        public static final int accessibility_action_clickable_span = 2131230726;
        public static final int accessibility_custom_action_0 = 2131230727;
        public static final int accessibility_custom_action_1 = 2131230728;
        public static final int accessibility_custom_action_10 = 2131230729;
        public static final int accessibility_custom_action_11 = 2131230730;
        public static final int accessibility_custom_action_12 = 2131230731;
        public static final int accessibility_custom_action_13 = 2131230732;
        public static final int accessibility_custom_action_14 = 2131230733;
        public static final int accessibility_custom_action_15 = 2131230734;
        public static final int accessibility_custom_action_16 = 2131230735;
        public static final int accessibility_custom_action_17 = 2131230736;
        public static final int accessibility_custom_action_18 = 2131230737;
        public static final int accessibility_custom_action_19 = 2131230738;
        public static final int accessibility_custom_action_2 = 2131230739;
        public static final int accessibility_custom_action_20 = 2131230740;
        public static final int accessibility_custom_action_21 = 2131230741;
        public static final int accessibility_custom_action_22 = 2131230742;
        public static final int accessibility_custom_action_23 = 2131230743;
        public static final int accessibility_custom_action_24 = 2131230744;
        public static final int accessibility_custom_action_25 = 2131230745;
        public static final int accessibility_custom_action_26 = 2131230746;
        public static final int accessibility_custom_action_27 = 2131230747;
        public static final int accessibility_custom_action_28 = 2131230748;
        public static final int accessibility_custom_action_29 = 2131230749;
        public static final int accessibility_custom_action_3 = 2131230750;
        public static final int accessibility_custom_action_30 = 2131230751;
        public static final int accessibility_custom_action_31 = 2131230752;
        public static final int accessibility_custom_action_4 = 2131230753;
        public static final int accessibility_custom_action_5 = 2131230754;
        public static final int accessibility_custom_action_6 = 2131230755;
        public static final int accessibility_custom_action_7 = 2131230756;
        public static final int accessibility_custom_action_8 = 2131230757;
        public static final int accessibility_custom_action_9 = 2131230758;
        public static final int action_container = 2131230767;
        public static final int action_divider = 2131230769;
        public static final int action_image = 2131230770;
        public static final int action_text = 2131230780;
        public static final int actions = 2131230781;
        public static final int async = 2131230802;
        public static final int blocking = 2131230808;
        public static final int chronometer = 2131230825;
        public static final int dialog_button = 2131230846;
        public static final int forever = 2131230867;
        public static final int fragment_container_view_tag = 2131230868;
        public static final int icon = 2131230876;
        public static final int icon_group = 2131230877;
        public static final int info = 2131230881;
        public static final int italic = 2131230884;
        public static final int line1 = 2131230891;
        public static final int line3 = 2131230892;
        public static final int normal = 2131230918;
        public static final int notification_background = 2131230919;
        public static final int notification_main_column = 2131230920;
        public static final int notification_main_column_container = 2131230921;
        public static final int right_icon = 2131230943;
        public static final int right_side = 2131230944;
        public static final int tag_accessibility_actions = 2131231004;
        public static final int tag_accessibility_clickable_spans = 2131231005;
        public static final int tag_accessibility_heading = 2131231006;
        public static final int tag_accessibility_pane_title = 2131231007;
        public static final int tag_screen_reader_focusable = 2131231008;
        public static final int tag_transition_group = 2131231009;
        public static final int tag_unhandled_key_event_manager = 2131231010;
        public static final int tag_unhandled_key_listeners = 2131231011;
        public static final int text = 2131231012;
        public static final int text2 = 2131231013;
        public static final int time = 2131231021;
        public static final int title = 2131231022;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165347;
        public static final int notification_bg = 2131165348;
        public static final int notification_bg_low = 2131165349;
        public static final int notification_bg_low_normal = 2131165350;
        public static final int notification_bg_low_pressed = 2131165351;
        public static final int notification_bg_normal = 2131165352;
        public static final int notification_bg_normal_pressed = 2131165353;
        public static final int notification_icon_background = 2131165354;
        public static final int notification_template_icon_bg = 2131165355;
        public static final int notification_template_icon_low_bg = 2131165356;
        public static final int notification_tile_bg = 2131165357;
        public static final int notify_panel_notification_icon_bg = 2131165358;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099748;
        public static final int compat_button_inset_vertical_material = 2131099749;
        public static final int compat_button_padding_horizontal_material = 2131099750;
        public static final int compat_button_padding_vertical_material = 2131099751;
        public static final int compat_control_corner_material = 2131099752;
        public static final int compat_notification_large_icon_max_height = 2131099753;
        public static final int compat_notification_large_icon_max_width = 2131099754;
        public static final int notification_action_icon_size = 2131099879;
        public static final int notification_action_text_size = 2131099880;
        public static final int notification_big_circle_margin = 2131099881;
        public static final int notification_content_margin_start = 2131099882;
        public static final int notification_large_icon_height = 2131099883;
        public static final int notification_large_icon_width = 2131099884;
        public static final int notification_main_column_padding_top = 2131099885;
        public static final int notification_media_narrow_margin = 2131099886;
        public static final int notification_right_icon_size = 2131099887;
        public static final int notification_right_side_padding_top = 2131099888;
        public static final int notification_small_icon_background_padding = 2131099889;
        public static final int notification_small_icon_size_as_large = 2131099890;
        public static final int notification_subtext_size = 2131099891;
        public static final int notification_top_pad = 2131099892;
        public static final int notification_top_pad_large_text = 2131099893;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034252;
        public static final int notification_icon_bg_color = 2131034253;
        public static final int ripple_material_light = 2131034266;
        public static final int secondary_text_default_material_light = 2131034268;
    }

    public static final class attr {
        private attr() {
        }

        public static final int alpha = 2130903087;
        public static final int font = 2130903274;
        public static final int fontProviderAuthority = 2130903276;
        public static final int fontProviderCerts = 2130903277;
        public static final int fontProviderFetchStrategy = 2130903278;
        public static final int fontProviderFetchTimeout = 2130903279;
        public static final int fontProviderPackage = 2130903280;
        public static final int fontProviderQuery = 2130903281;
        public static final int fontStyle = 2130903282;
        public static final int fontVariationSettings = 2130903283;
        public static final int fontWeight = 2130903284;
        public static final int ttcIndex = 2130903600;
    }

    public static final class anim {
        private anim() {
        }

        public static final int fragment_close_enter = 2130772006;
        public static final int fragment_close_exit = 2130772007;
        public static final int fragment_fade_enter = 2130772008;
        public static final int fragment_fade_exit = 2130772009;
        public static final int fragment_fast_out_extra_slow_in = 2130772010;
        public static final int fragment_open_enter = 2130772011;
        public static final int fragment_open_exit = 2130772012;
    }
}
