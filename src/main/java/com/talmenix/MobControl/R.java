package com.talmenix.MobControl;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int staticSplashScreenBackgroundColor = 2131100003;
        public static int windowSplashScreenAnimatedIconColor = 2131100036;
        public static int windowSplashScreenIconBackgroundColor = 2131100037;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int unity_static_splash = 2131231425;
    }

    public static final class id {
        private id() {
        }

        public static int unitySurfaceView = 2131362735;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int app_icon = 2131689472;
        public static int app_icon_round = 2131689473;
        public static int ic_launcher_background = 2131689475;
        public static int ic_launcher_foreground = 2131689476;
    }

    public static final class raw {
        private raw() {
        }

        public static int applovin_settings = 2131820545;
    }

    public static final class string {
        private string() {
        }

        public static int FreeformWindowOrientation_landscape = 2131886083;
        public static int FreeformWindowOrientation_portrait = 2131886084;
        public static int FreeformWindowSize_maximize = 2131886085;
        public static int FreeformWindowSize_phone = 2131886086;
        public static int FreeformWindowSize_tablet = 2131886087;
        public static int app_name = 2131886202;
        public static int game_view_content_description = 2131886366;
    }

    public static final class style {
        private style() {
        }

        public static int BaseUnityTheme = 2131951847;
        public static int UnityThemeSelector = 2131952219;
        public static int UnityThemeSelector_Translucent = 2131952220;
    }

    public static final class xml {
        private xml() {
        }

        public static int network_security_config = 2132082690;
    }
}
