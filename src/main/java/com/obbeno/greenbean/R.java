package com.obbeno.greenbean;

public final class R {

    public static final class anim {
        public static int progress_anim = 2130772004;

        private anim() {
        }
    }

    public static final class array {
        public static int speed_rate_spinner = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130969049;
        public static int fullscreenTextColor = 2130969050;

        private attr() {
        }
    }

    public static final class color {
        public static int ForPromptGray = 2131099648;
        public static int ForPromptNavColor = 2131099649;
        public static int ObbenoPink = 2131099650;
        public static int Obbeno_Navigation_Background = 2131099651;
        public static int black = 2131099685;
        public static int black_overlay = 2131099686;
        public static int blue = 2131099687;
        public static int colorTransparentBlack = 2131099701;
        public static int darkgray = 2131099702;
        public static int gainsboro = 2131099749;
        public static int gray = 2131099750;
        public static int green = 2131099751;
        public static int grid_text_color = 2131099752;
        public static int light_blue_600 = 2131099755;
        public static int light_blue_900 = 2131099756;
        public static int light_blue_A200 = 2131099757;
        public static int light_blue_A400 = 2131099758;
        public static int purple_200 = 2131100242;
        public static int purple_500 = 2131100243;
        public static int purple_700 = 2131100244;
        public static int red = 2131100246;
        public static int semi_trans = 2131100253;
        public static int settings_color_10 = 2131100254;
        public static int settings_color_11 = 2131100255;
        public static int settings_color_12 = 2131100256;
        public static int settings_color_13 = 2131100257;
        public static int settings_color_14 = 2131100258;
        public static int settings_color_15 = 2131100259;
        public static int settings_color_16 = 2131100260;
        public static int settings_color_17 = 2131100261;
        public static int settings_color_18 = 2131100262;
        public static int settings_color_3 = 2131100263;
        public static int settings_color_4 = 2131100264;
        public static int settings_color_5 = 2131100265;
        public static int settings_color_6 = 2131100266;
        public static int settings_color_7 = 2131100267;
        public static int settings_color_8 = 2131100268;
        public static int settings_color_9 = 2131100269;
        public static int silver = 2131100270;
        public static int teal_200 = 2131100277;
        public static int teal_700 = 2131100278;
        public static int toggle_active = 2131100282;
        public static int toggle_hover = 2131100283;
        public static int toggle_normal = 2131100284;
        public static int toggle_normal_off = 2131100285;
        public static int trans = 2131100288;
        public static int white = 2131100289;
        public static int yellow = 2131100290;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;
        public static int prompt_grid_buttons = 2131165754;
        public static int prompt_grid_lay_items_gap = 2131165755;
        public static int prompt_text_height = 2131165756;
        public static int prompt_text_size = 2131165757;
        public static int setting_color_buttons_width = 2131165758;
        public static int setting_container_height = 2131165759;
        public static int setting_labels_width = 2131165760;
        public static int setting_margins = 2131165761;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int back = 2131230807;
        public static int ble_rotate = 2131230808;
        public static int bluetooth_dongu = 2131230809;
        public static int border = 2131230810;
        public static int bottom = 2131230811;
        public static int bottom_new = 2131230812;
        public static int bt_baglanma2 = 2131230813;
        public static int btn_cancel = 2131230814;
        public static int btn_capsule = 2131230815;
        public static int center = 2131230824;
        public static int center_new = 2131230825;
        public static int clear = 2131230826;
        public static int continue_new = 2131230827;
        public static int copy = 2131230828;
        public static int copy_new = 2131230829;
        public static int cue_marker_new = 2131230830;
        public static int delete_new = 2131230831;
        public static int edit = 2131230837;
        public static int expand_new = 2131230838;
        public static int expand_new_i = 2131230839;
        public static int expand_new_ii = 2131230840;
        public static int export = 2131230841;
        public static int flip = 2131230842;
        public static int flip_new = 2131230843;
        public static int obbeno_e = 2131230844;
        public static int obbeno_f = 2131230845;
        public static int obbeno_g = 2131230846;
        public static int obbeno_i = 2131230847;
        public static int obbeno_master_logo_w_2019 = 2131230848;
        public static int obbeno_n = 2131230849;
        public static int obbeno_o = 2131230850;
        public static int obbeno_r = 2131230851;
        public static int obbeno_t = 2131230852;
        public static int gb_logo = 2131230853;
        public static int gradients = 2131230854;
        public static int ic_arrow_left = 2131230855;
        public static int ic_arrow_right = 2131230856;
        public static int ic_continue = 2131230858;
        public static int ic_copy = 2131230859;
        public static int ic_dashboard_black_24dp = 2131230860;
        public static int ic_edit = 2131230861;
        public static int ic_expand = 2131230862;
        public static int ic_obbeno_logo = 2131230863;
        public static int ic_home_black_24dp = 2131230864;
        public static int ic_import = 2131230865;
        public static int ic_launcher_background = 2131230867;
        public static int ic_launcher_greenbean_background = 2131230868;
        public static int ic_notifications_black_24dp = 2131230876;
        public static int ic_paste = 2131230877;
        public static int ic_prompt = 2131230878;
        public static int ic_settings = 2131230879;
        public static int ic_splash_logo = 2131230880;
        public static int left = 2131230881;
        public static int line_border = 2131230882;
        public static int mirror = 2131230901;
        public static int open_new = 2131230925;
        public static int paste = 2131230926;
        public static int paste_new = 2131230927;
        public static int pause = 2131230928;
        public static int pause_new = 2131230929;
        public static int prompt = 2131230930;
        public static int resource_continue = 2131230931;
        public static int resource_import = 2131230932;
        public static int right = 2131230933;
        public static int save_new = 2131230934;
        public static int settings = 2131230935;
        public static int start = 2131230936;
        public static int start_new = 2131230937;
        public static int top = 2131230942;
        public static int top_new = 2131230943;

        private drawable() {
        }
    }

    public static final class id {
        public static int aboutTitle = 2131296270;
        public static int alignmentBtn = 2131296332;
        public static int alignmentText = 2131296333;
        public static int backgroundColorLbl = 2131296349;
        public static int bc10Btn = 2131296352;
        public static int bc11Btn = 2131296353;
        public static int bc12Btn = 2131296354;
        public static int bc13Btn = 2131296355;
        public static int bc14Btn = 2131296356;
        public static int bc15Btn = 2131296357;
        public static int bc16Btn = 2131296358;
        public static int bc17Btn = 2131296359;
        public static int bc18Btn = 2131296360;
        public static int bc1Btn = 2131296361;
        public static int bc2Btn = 2131296362;
        public static int bc3Btn = 2131296363;
        public static int bc4Btn = 2131296364;
        public static int bc5Btn = 2131296365;
        public static int bc6Btn = 2131296366;
        public static int bc7Btn = 2131296367;
        public static int bc8Btn = 2131296368;
        public static int bc9Btn = 2131296369;
        public static int bleConnectionSwitch = 2131296373;
        public static int bleDevicesSpinner = 2131296374;
        public static int bleLbl = 2131296375;
        public static int bleRotatingImage = 2131296376;
        public static int bleScanSwitch = 2131296377;
        public static int bleStatusTxt = 2131296378;
        public static int bluetoothTitle = 2131296380;
        public static int boldBtn = 2131296381;
        public static int boldText = 2131296382;
        public static int bottomBtn = 2131296384;
        public static int bottomText = 2131296385;
        public static int btnCancel = 2131296390;
        public static int btnOk = 2131296391;
        public static int clearBtn = 2131296414;
        public static int clearText = 2131296415;
        public static int colorSampleText = 2131296422;
        public static int constraintLayout = 2131296426;
        public static int constraintLayout2 = 2131296427;
        public static int container = 2131296428;
        public static int copyBtn = 2131296434;
        public static int copyText = 2131296435;
        public static int countdownLbl = 2131296437;
        public static int countdownMinusBtn = 2131296438;
        public static int countdownNumberPicker = 2131296439;
        public static int countdownPlusBtn = 2131296440;
        public static int countdownSwitch = 2131296441;
        public static int countdown_activity_background = 2131296442;
        public static int cueMarker = 2131296444;
        public static int cueMarkerArrow0 = 2131296445;
        public static int cueMarkerArrow1 = 2131296446;
        public static int cueMarkerArrow2 = 2131296447;
        public static int cueMarkerArrow3 = 2131296448;
        public static int cueMarkerArrow4 = 2131296449;
        public static int cueMarkerArrow5 = 2131296450;
        public static int cueMarkerArrow6 = 2131296451;
        public static int editCueMarkerPosition = 2131296491;
        public static int editFontSizeBar = 2131296492;
        public static int editText = 2131296493;
        public static int emailTxt = 2131296498;
        public static int flipBtn = 2131296518;
        public static int flipText = 2131296519;
        public static int forpromptLbl = 2131296522;
        public static int frameLayout = 2131296524;
        public static int generalTitle = 2131296527;
        public static int gizleButon = 2131296530;
        public static int gosterButon = 2131296532;
        public static int imageView = 2131296552;
        public static int linksLbl = 2131296570;
        public static int logoImg = 2131296574;
        public static int loopLbl = 2131296575;
        public static int loopSwitch = 2131296576;
        public static int marginsLbl = 2131296578;
        public static int marginsMinusBtn = 2131296579;
        public static int marginsNumberPicker = 2131296580;
        public static int marginsPlusBtn = 2131296581;
        public static int marginsSwitch = 2131296582;
        public static int markerSwitch = 2131296583;
        public static int mirrorBtn = 2131296610;
        public static int mirrorText = 2131296611;
        public static int mobile_navigation = 2131296612;
        public static int nav_host_fragment = 2131296645;
        public static int nav_view = 2131296647;
        public static int navigation_edit = 2131296654;
        public static int navigation_prompt = 2131296656;
        public static int navigation_settings = 2131296657;
        public static int openFileBtn = 2131296672;
        public static int openFileText = 2131296673;
        public static int pasteBtn = 2131296684;
        public static int pasteText = 2131296685;
        public static int promptBarLay = 2131296695;
        public static int promptMinusBtn = 2131296696;
        public static int promptPlusBtn = 2131296697;
        public static int promptScrollBar = 2131296698;
        public static int promptScrollHandler = 2131296699;
        public static int promptSpeedBar = 2131296700;
        public static int rtlLbl = 2131296712;
        public static int rtlSwitch = 2131296713;
        public static int saveBtn = 2131296714;
        public static int saveFileText = 2131296715;
        public static int scrollView = 2131296724;
        public static int scrollingTextView = 2131296726;
        public static int settingsTitle = 2131296740;
        public static int showCueMarker = 2131296744;
        public static int showScrollLbl = 2131296747;
        public static int showScrollSwitch = 2131296748;
        public static int showSpeedRate = 2131296749;
        public static int speedRateSpinner = 2131296764;
        public static int speedRateSpinner2 = 2131296765;
        public static int spinner_ble = 2131296766;
        public static int startStopBtn = 2131296779;
        public static int startStopText = 2131296780;
        public static int systemInfoLblBtn = 2131296790;
        public static int systemVersionLnr = 2131296791;
        public static int tc10Btn = 2131296806;
        public static int tc11Btn = 2131296807;
        public static int tc12Btn = 2131296808;
        public static int tc13Btn = 2131296809;
        public static int tc14Btn = 2131296810;
        public static int tc15Btn = 2131296811;
        public static int tc16Btn = 2131296812;
        public static int tc17Btn = 2131296813;
        public static int tc18Btn = 2131296814;
        public static int tc1Btn = 2131296815;
        public static int tc2Btn = 2131296816;
        public static int tc3Btn = 2131296817;
        public static int tc4Btn = 2131296818;
        public static int tc5Btn = 2131296819;
        public static int tc6Btn = 2131296820;
        public static int tc7Btn = 2131296821;
        public static int tc8Btn = 2131296822;
        public static int tc9Btn = 2131296823;
        public static int textColorLbl = 2131296830;
        public static int textView = 2131296836;
        public static int timerLbl = 2131296847;
        public static int topBtn = 2131296853;
        public static int topText = 2131296855;
        public static int trademarkLbl = 2131296857;
        public static int tvDesc = 2131296866;
        public static int tvTitle = 2131296867;
        public static int websiteTxt = 2131296883;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_countdown = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_splash = 2131492894;
        public static int ble_spinner = 2131492895;
        public static int dialog_ok_button = 2131492912;
        public static int fragment_edit = 2131492913;
        public static int fragment_prompt = 2131492914;
        public static int fragment_settings = 2131492915;
        public static int spinner_dropdown_item = 2131492973;
        public static int spinner_item = 2131492974;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_greenbean_foreground = 2131623936;
        public static int ic_launcher = 2131623937;
        public static int ic_launcher_foreground = 2131623938;
        public static int ic_launcher_greenbean = 2131623939;
        public static int ic_launcher_greenbean_round = 2131623940;
        public static int ic_launcher_round = 2131623941;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static int abc = 2131820544;
        public static int about = 2131820572;
        public static int androidversion = 2131820573;
        public static int app_name = 2131820575;
        public static int b = 2131820577;
        public static int background_color = 2131820578;
        public static int bluetooth_controller = 2131820579;
        public static int bluetooth_device = 2131820580;
        public static int bold = 2131820581;
        public static int bottom = 2131820582;
        public static int cancel = 2131820585;
        public static int center = 2131820586;
        public static int clear = 2131820591;
        public static int close = 2131820593;
        public static int continu = 2131820594;
        public static int copy = 2131820595;
        public static int countdown = 2131820596;
        public static int cue_indicator = 2131820597;
        public static int devicemodel = 2131820598;
        public static int dummy_button = 2131820599;
        public static int dummy_content = 2131820600;
        public static int entervalue = 2131820601;
        public static int flip = 2131820606;
        public static int general = 2131820607;
        public static int left = 2131820612;
        public static int loop = 2131820613;
        public static int margins = 2131820629;
        public static int mirror = 2131820650;
        public static int open = 2131820689;
        public static int openlocationservice = 2131820690;
        public static int opensettings = 2131820691;
        public static int paste = 2131820693;
        public static int pathiswrong = 2131820698;
        public static int permission_txt = 2131820699;
        public static int prompt_default_text = 2131820700;
        public static int right = 2131820701;
        public static int right_to_left = 2131820702;
        public static int save = 2131820703;
        public static int selectafile = 2131820705;
        public static int show_scroll = 2131820706;
        public static int show_system_information = 2131820707;
        public static int speed_rate = 2131820708;
        public static int start = 2131820709;
        public static int stop = 2131820711;
        public static int str_cancel = 2131820712;
        public static int str_ok = 2131820713;
        public static int supportedremotecontroller = 2131820714;
        public static int systeminfo = 2131820715;
        public static int text_color = 2131820716;
        public static int textcopiedtoclipboard = 2131820717;
        public static int textpastedfromclipboard = 2131820718;
        public static int title_activity_countdown = 2131820719;
        public static int title_edit = 2131820720;
        public static int title_prompt = 2131820721;
        public static int title_settings = 2131820722;
        public static int toolbar_text = 2131820723;
        public static int top = 2131820724;
        public static int trademark_rights = 2131820725;

        private string() {
        }
    }

    public static final class style {
        public static int CustomDialogTheme = 2131886352;
        public static int Divider = 2131886353;
        public static int Divider_Horizontal = 2131886354;
        public static int Divider_Vertical = 2131886355;
        public static int ThemeOverlay_ForPrompt_FullscreenContainer = 2131886701;
        public static int Theme_ForPrompt = 2131886616;
        public static int Theme_ForPrompt_Fullscreen = 2131886617;
        public static int Widget_Theme_ForPrompt_ActionBar_Fullscreen = 2131887140;
        public static int Widget_Theme_ForPrompt_ButtonBar_Fullscreen = 2131887141;

        private style() {
        }
    }

    private R() {
    }

    public static final class styleable {
        public static int[] FullscreenAttrs = {2130969049, 2130969050};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int locales_config = 2132017152;

        private xml() {
        }
    }
}
