package com.dradatra.dradatra_app;

public final class R {

    private R() {
    }

    public static final class color {

        public static int brandOrange = 2130968578;

        public static int iconBackground = 2130968585;

        private color() {
        }
    }

    public static final class drawable {

        public static int launch_background = 2131099655;
        public static int splash_logo = 2131099669;
        public static int splashscreen_logo = 2131099670;

        private drawable() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131361792;
        public static int ic_launcher_foreground = 2131361793;
        public static int ic_launcher_round = 2131361794;

        private mipmap() {
        }
    }

    public static final class style {

        public static int LaunchTheme = 2131492864;
        public static int NormalTheme = 2131492865;

        private style() {
        }
    }
}
