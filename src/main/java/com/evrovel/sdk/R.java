package com.evrovel.sdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int close = 2131230916;
        public static int close_zone = 2131230918;
        public static int forward = 2131231040;
        public static int ring = 2131231310;
        public static int round4 = 2131231311;
        public static int star = 2131231312;
        public static int store = 2131231313;
    }

    public static final class id {
        private id() {
        }

        public static int closeImage = 2131361974;
        public static int closeZone = 2131361975;
        public static int countdown = 2131361994;
        public static int countdownText = 2131361995;
        public static int cta = 2131361997;
        public static int ctaCategory = 2131361998;
        public static int ctaIcon = 2131361999;
        public static int ctaName = 2131362000;
        public static int ctaRating = 2131362001;
        public static int loading = 2131362231;
        public static int root = 2131362568;
        public static int star = 2131362637;
        public static int store = 2131362647;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_renderer = 2131558429;
    }
}
