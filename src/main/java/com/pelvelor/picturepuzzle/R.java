package com.pelvelor.picturepuzzle;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 2131099695;
        public static final int blue = 2131099696;
        public static final int e4 = 2131099773;
        public static final int green = 2131099788;
        public static final int red = 2131100322;
        public static final int white = 2131100340;

        private color() {
        }
    }

    public static final class drawable {
        public static final int belt = 2131230904;
        public static final int bg = 2131230905;
        public static final int black_sid = 2131230908;
        public static final int button = 2131230917;
        public static final int count_button = 2131230937;
        public static final int e = 2131230943;
        public static final int e1 = 2131230944;
        public static final int e2 = 2131230945;
        public static final int e3 = 2131230946;
        public static final int e4 = 2131230947;
        public static final int e5 = 2131230948;
        public static final int e6 = 2131230949;
        public static final int e7 = 2131230950;
        public static final int e8 = 2131230951;
        public static final int e9 = 2131230952;
        public static final int ellipse_2 = 2131230953;
        public static final int ellipse_4 = 2131230954;
        public static final int ic_launcher_background = 2131230965;
        public static final int ic_launcher_foreground = 2131230966;
        public static final int rectangle_1188 = 2131231048;
        public static final int rectangle_1189 = 2131231049;
        public static final int reset_button = 2131231050;
        public static final int reset_dialog_bg = 2131231051;
        public static final int screen = 2131231054;
        public static final int screen_2 = 2131231055;
        public static final int screen_blue = 2131231056;
        public static final int screen_lightblack = 2131231057;
        public static final int screen_red = 2131231058;
        public static final int screen_torquise = 2131231059;
        public static final int screen_yellow = 2131231060;
        public static final int setting = 2131231064;
        public static final int setting_2 = 2131231065;
        public static final int setting_bg = 2131231066;
        public static final int setting_item_bg = 2131231067;
        public static final int target = 2131231070;
        public static final int target_bg = 2131231071;
        public static final int target_text = 2131231072;
        public static final int theam = 2131231074;
        public static final int type_name = 2131231077;

        private drawable() {
        }
    }

    public static final class font {
        public static final int font = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int ad_app_icon = 2131361864;
        public static final int ad_body = 2131361865;
        public static final int ad_call_to_action = 2131361866;
        public static final int ad_headline = 2131361870;
        public static final int ad_unit_content = 2131361873;
        public static final int belt = 2131361892;
        public static final int cancel = 2131361921;
        public static final int click = 2131361940;
        public static final int feedback = 2131362005;
        public static final int fr_ads = 2131362022;
        public static final int guidelineend = 2131362038;
        public static final int guidelinestart = 2131362039;
        public static final int i = 2131362047;
        public static final int image11 = 2131362055;
        public static final int imageView = 2131362056;
        public static final int imageView1 = 2131362057;
        public static final int imageView2 = 2131362058;
        public static final int led = 2131362075;
        public static final int light = 2131362079;
        public static final int lottieAnimationView2 = 2131362089;
        public static final int more_app = 2131362126;
        public static final int myanim = 2131362152;
        public static final int no = 2131362177;
        public static final int number = 2131362184;
        public static final int number1 = 2131362185;
        public static final int rate_us = 2131362215;
        public static final int res = 2131362218;
        public static final int reset = 2131362219;
        public static final int save = 2131362234;
        public static final int setting = 2131362272;
        public static final int share_app = 2131362273;
        public static final int sound = 2131362292;
        public static final int target = 2131362332;
        public static final int target_text = 2131362333;
        public static final int textView = 2131362342;
        public static final int text_set = 2131362348;
        public static final int txt = 2131362375;
        public static final int vibration = 2131362382;
        public static final int view = 2131362383;
        public static final int yes = 2131362403;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_splash = 2131558429;
        public static final int custom_native = 2131558434;
        public static final int fragment_blank = 2131558453;
        public static final int item_tasbi = 2131558460;
        public static final int recyclerview_item = 2131558534;
        public static final int reset_dialog = 2131558537;
        public static final int setting_dialog = 2131558542;
        public static final int target_dialog = 2131558547;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int anm = 2131886080;
        public static final int click = 2131886081;
        public static final int loading = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951644;
        public static final int appid = 2131951647;
        public static final int appopenID = 2131951649;
        public static final int bannerID = 2131951651;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951665;
        public static final int gcm_defaultSenderId = 2131951694;
        public static final int google_api_key = 2131951695;
        public static final int google_app_id = 2131951696;
        public static final int google_crash_reporting_api_key = 2131951697;
        public static final int google_storage_bucket = 2131951698;
        public static final int interstitialID = 2131951701;
        public static final int nativeID = 2131951799;
        public static final int project_id = 2131951818;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_TasbeehCoun = 2132017269;
        public static final int Theme_TasbeehCoun = 2132017770;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
