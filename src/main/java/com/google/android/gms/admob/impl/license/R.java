package com.google.android.gms.admob.impl.license;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
    }
    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int blue_button_bg = 2130837506;
        public static final int default_icon = 2130837507;
        public static final int development_tools = 2130837508;
        public static final int ic_onesignal_large_icon_default = 2130837509;
        public static final int ic_stat_onesignal_default = 2130837510;
        public static final int icon_512 = 2130837511;
        public static final int red_button_bg = 2130837512;
        public static final int unity_static_splash = 2130837513;
    }
    public static final class id {
        public static final int app_description = 2131230737;
        public static final int app_name = 2131230736;
        public static final int btn_copy = 2131230727;
        public static final int btn_earn_coins = 2131230728;
        public static final int cancel = 2131230731;
        public static final int cost = 2131230734;
        public static final int cost_layout = 2131230733;
        public static final int currency_name = 2131230735;
        public static final int dev_name = 2131230722;
        public static final int hide_offer = 2131230738;
        public static final int icon_app = 2131230720;
        public static final int keywords_label = 2131230726;
        public static final int keywords_layout = 2131230725;
        public static final int offer_icon = 2131230729;
        public static final int offer_name = 2131230730;
        public static final int remove = 2131230732;
        public static final int title = 2131230721;
        public static final int type_offer_desc = 2131230724;
        public static final int type_offer_title = 2131230723;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131034112;
    }
    public static final class layout {
        public static final int dialog = 2130903040;
        public static final int hide_offer_dialog = 2130903041;
        public static final int offer_item = 2130903042;
    }
    public static final class raw {
        public static final int notification = 2130968576;
    }
    public static final class string {
        public static final int app_name = 2131099656;
        public static final int common_google_play_services_unknown_issue = 2131099648;
        public static final int s1 = 2131099649;
        public static final int s2 = 2131099650;
        public static final int s3 = 2131099651;
        public static final int s4 = 2131099652;
        public static final int s5 = 2131099653;
        public static final int s6 = 2131099654;
        public static final int s7 = 2131099655;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 2131165184;
        public static final int UnityThemeSelector = 2131165185;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
    }
}
