package com.belvefen.wifimy;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int rotate_animation = 2130772033;

        private anim() {
        }
    }

    public static final class color {
        public static final int COLOR_00000000 = 2131034112;
        public static final int COLOR_66FFFFFF = 2131034113;
        public static final int COLOR_FF0041EF = 2131034114;
        public static final int COLOR_FF081023 = 2131034115;
        public static final int COLOR_FF2056EF = 2131034116;
        public static final int COLOR_FF222222 = 2131034117;
        public static final int COLOR_FF2F55E6 = 2131034118;
        public static final int COLOR_FF333333 = 2131034119;
        public static final int COLOR_FF363E51 = 2131034120;
        public static final int COLOR_FF3F475C = 2131034121;
        public static final int COLOR_FF5D657A = 2131034122;
        public static final int COLOR_FF666666 = 2131034123;
        public static final int COLOR_FF8A0527 = 2131034124;
        public static final int COLOR_FFABB0BA = 2131034125;
        public static final int COLOR_FFD4D7DE = 2131034126;
        public static final int COLOR_FFE34A39 = 2131034127;
        public static final int COLOR_FFE45F50 = 2131034128;
        public static final int COLOR_FFECECEC = 2131034129;
        public static final int COLOR_FFF4F5FA = 2131034130;
        public static final int COLOR_FFF5F6FA = 2131034131;
        public static final int COLOR_FFF9FCFF = 2131034132;
        public static final int COLOR_FFFEFEFE = 2131034133;
        public static final int COLOR_FFFF8E18 = 2131034134;
        public static final int COLOR_FFFFF134 = 2131034135;
        public static final int COLOR_FFFFFFFF = 2131034136;
        public static final int black = 2131034177;
        public static final int navigation_color = 2131034755;
        public static final int white = 2131034864;
        public static final int colorA50 = 2131034865;
        public static final int color_4CC0CA = 2131034866;
        public static final int color_91E8FF = 2131034867;
        public static final int color_BBFFC7 = 2131034868;
        public static final int color_D3F0FF = 2131034869;
        public static final int purple_500 = 2131034870;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_splash_ing = 2131165384;
        public static final int ic_wifi_aa = 2131165386;
        public static final int ic_wifi_ab = 2131165387;
        public static final int ic_wifi_ac = 2131165388;
        public static final int ic_wifi_ba = 2131165389;
        public static final int ic_wifi_bb = 2131165390;
        public static final int ic_wifi_bc = 2131165391;
        public static final int ic_wifi_ca = 2131165392;
        public static final int ic_wifi_cb = 2131165393;
        public static final int ic_wifi_cc = 2131165394;
        public static final int ic_wifi_da = 2131165395;
        public static final int ic_wifi_db = 2131165396;
        public static final int ic_wifi_dc = 2131165397;
        public static final int ic_wifi_ea = 2131165398;
        public static final int ic_wifi_eb = 2131165399;
        public static final int ic_wifi_ec = 2131165400;
        public static final int ic_wifi_fa = 2131165401;
        public static final int ic_wifi_fb = 2131165402;
        public static final int ic_wifi_fc = 2131165403;
        public static final int ic_wifi_ga = 2131165404;
        public static final int ic_wifi_gb = 2131165405;
        public static final int ic_wifi_gc = 2131165406;
        public static final int ic_wifi_ha = 2131165407;
        public static final int ic_wifi_hb = 2131165408;
        public static final int ic_wifi_hc = 2131165409;
        public static final int ic_wifi_ia = 2131165410;
        public static final int ic_wifi_ib = 2131165411;
        public static final int ic_wifi_ic = 2131165412;
        public static final int ic_wifi_ja = 2131165413;
        public static final int ic_wifi_jb = 2131165414;
        public static final int ic_wifi_jc = 2131165415;
        public static final int ic_wifi_splash_hand = 2131165416;
        public static final int menu_home_selected = 2131165658;
        public static final int menu_home_unselect = 2131165659;
        public static final int menu_speed_selected = 2131165660;
        public static final int menu_speed_unselect = 2131165661;
        public static final int menu_wifi_selected = 2131165662;
        public static final int menu_wifi_unselect = 2131165663;
        public static final int navigation_home = 2131165675;
        public static final int navigation_speed = 2131165676;
        public static final int navigation_wifi = 2131165677;
        public static final int progress_horizontal = 2131165690;
        public static final int progress_horizontal2 = 2131165691;
        public static final int bg_corner_round_selector_end = 2131165696;
        public static final int bg_corner_round_selector_start = 2131165697;
        public static final int home_accelerate = 2131165698;
        public static final int home_ota = 2131165699;
        public static final int home_sec = 2131165700;
        public static final int progressbar_wifi_a = 2131165701;
        public static final int wifi_1 = 2131165702;
        public static final int wifi_2 = 2131165703;
        public static final int wifi_3 = 2131165704;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner_view = 2131230816;
        public static final int bnv_main = 2131230825;
        public static final int btn_1 = 2131230833;
        public static final int btn_2 = 2131230834;
        public static final int btn_banner_close = 2131230836;
        public static final int btn_child_text = 2131230837;
        public static final int btn_clear_url = 2131230838;
        public static final int btn_close = 2131230839;
        public static final int btn_code_save = 2131230840;
        public static final int btn_code_share = 2131230841;
        public static final int btn_confirm = 2131230842;
        public static final int btn_hand = 2131230843;
        public static final int btn_text = 2131230844;
        public static final int et_input_number = 2131230946;
        public static final int et_input_text = 2131230947;
        public static final int et_input_url = 2131230948;
        public static final int fl_root_ad = 2131230959;
        public static final int gif_img = 2131230968;
        public static final int gv_before_progress = 2131230977;
        public static final int info_pag = 2131230997;
        public static final int iv_again_icon = 2131231006;
        public static final int iv_banner_bg = 2131231008;
        public static final int iv_befeas = 2131231009;
        public static final int iv_before_icon = 2131231010;
        public static final int iv_child_icon = 2131231011;
        public static final int iv_config_arrow = 2131231012;
        public static final int iv_config_icon = 2131231013;
        public static final int iv_ic1 = 2131231015;
        public static final int iv_icon = 2131231016;
        public static final int iv_item_icon = 2131231018;
        public static final int iv_pag_icon = 2131231019;
        public static final int iv_png_icon = 2131231020;
        public static final int iv_qr_code = 2131231022;
        public static final int iv_qr_code_icon = 2131231023;
        public static final int iv_splash_hand = 2131231024;
        public static final int iv_tab_close = 2131231025;
        public static final int iv_tab_icon = 2131231026;
        public static final int iv_type_icon = 2131231027;
        public static final int iv_wifi_default = 2131231028;
        public static final int iv_wifi_default2 = 2131231029;
        public static final int iv_wifi_setting = 2131231030;
        public static final int list_type1 = 2131231660;
        public static final int list_type2 = 2131231661;
        public static final int list_type3 = 2131231662;
        public static final int list_type4 = 2131231663;
        public static final int ll_bottom_card = 2131231666;
        public static final int ll_bottom_next = 2131231667;
        public static final int ll_child = 2131231668;
        public static final int ll_root_after = 2131231670;
        public static final int ll_root_before = 2131231671;
        public static final int mark_view1 = 2131231679;
        public static final int mark_view2 = 2131231680;
        public static final int mark_view3 = 2131231681;
        public static final int menu_tab1 = 2131231721;
        public static final int menu_tab2 = 2131231722;
        public static final int menu_tab3 = 2131231723;
        public static final int progress_before = 2131231817;
        public static final int progress_info = 2131231820;
        public static final int rl_again_card = 2131231838;
        public static final int rl_again_card_root = 2131231839;
        public static final int rl_all_root = 2131231840;
        public static final int rl_red = 2131231841;
        public static final int rl_root = 2131231842;
        public static final int rl_title = 2131231843;
        public static final int rl_type1 = 2131231844;
        public static final int rlv_before_info = 2131231845;
        public static final int rlv_config = 2131231846;
        public static final int rlv_info = 2131231847;
        public static final int rlv_wifi_list = 2131231849;
        public static final int rlv_wifi_type = 2131231850;
        public static final int sw_ads = 2131231933;
        public static final int title_bar = 2131231973;
        public static final int tv_ads_hint = 2131232009;
        public static final int tv_again_back = 2131232010;
        public static final int tv_again_confirm = 2131232011;
        public static final int tv_again_hint = 2131232012;
        public static final int tv_again_tag = 2131232013;
        public static final int tv_again_title = 2131232014;
        public static final int tv_before_progress = 2131232020;
        public static final int tv_before_text1 = 2131232021;
        public static final int tv_before_title1 = 2131232022;
        public static final int tv_child_name = 2131232024;
        public static final int tv_child_text = 2131232025;
        public static final int tv_child_text1 = 2131232026;
        public static final int tv_child_text2 = 2131232027;
        public static final int tv_child_text3 = 2131232028;
        public static final int tv_child_wifi_text1 = 2131232029;
        public static final int tv_child_wifi_text2 = 2131232030;
        public static final int tv_code_value = 2131232031;
        public static final int tv_config_arrow = 2131232032;
        public static final int tv_config_name = 2131232033;
        public static final int tv_config_text = 2131232034;
        public static final int tv_config_title = 2131232035;
        public static final int tv_header_hint = 2131232040;
        public static final int tv_info_progress = 2131232041;
        public static final int tv_info_title1 = 2131232042;
        public static final int tv_item_btn = 2131232043;
        public static final int tv_item_hot = 2131232044;
        public static final int tv_item_name = 2131232046;
        public static final int tv_item_text = 2131232047;
        public static final int tv_item_text1 = 2131232048;
        public static final int tv_item_text2 = 2131232049;
        public static final int tv_progress = 2131232054;
        public static final int tv_qr_code_name = 2131232055;
        public static final int tv_splash_title = 2131232057;
        public static final int tv_tab_text = 2131232058;
        public static final int tv_tab_text2 = 2131232059;
        public static final int tv_tab_text3 = 2131232060;
        public static final int tv_tab_text_hot = 2131232061;
        public static final int tv_text1 = 2131232063;
        public static final int tv_text2 = 2131232064;
        public static final int tv_text3 = 2131232065;
        public static final int tv_text4 = 2131232066;
        public static final int tv_text5 = 2131232067;
        public static final int tv_type_after_subtitle = 2131232069;
        public static final int tv_type_after_title = 2131232070;
        public static final int viewPage = 2131232084;
        public static final int view_bg = 2131232085;
        public static final int wifi_title = 2131232099;
        public static final int beforeTwoImg = 2131232100;
        public static final int beforeTwoText = 2131232101;
        public static final int bg_picture = 2131232102;
        public static final int btnText = 2131232103;
        public static final int btn_page_switching = 2131232104;
        public static final int btn_page_switching2 = 2131232105;
        public static final int click = 2131232106;
        public static final int firstImage = 2131232107;
        public static final int frameLayout = 2131232108;
        public static final int gifImageView = 2131232109;
        public static final int gifView = 2131232110;
        public static final int headTitle = 2131232111;
        public static final int headTitle2 = 2131232112;
        public static final int imageView2 = 2131232113;
        public static final int imageView7 = 2131232114;
        public static final int linearLayout = 2131232115;
        public static final int listOneIcon = 2131232116;
        public static final int listOneText1 = 2131232117;
        public static final int listOneText2 = 2131232118;
        public static final int listOneText3 = 2131232119;
        public static final int listThreeIcon = 2131232120;
        public static final int listTwoBtn = 2131232121;
        public static final int listTwoText1 = 2131232122;
        public static final int listTwoText2 = 2131232123;
        public static final int listTwoText3 = 2131232124;
        public static final int listTypeText1 = 2131232125;
        public static final int listTypeText2 = 2131232126;
        public static final int listTypeView = 2131232127;
        public static final int llClick = 2131232128;
        public static final int pagImageView = 2131232129;
        public static final int relativeLayout = 2131232130;
        public static final int secondImage = 2131232131;
        public static final int text1 = 2131232132;
        public static final int text2 = 2131232133;
        public static final int textView6 = 2131232134;
        public static final int textView7 = 2131232135;
        public static final int view2 = 2131232136;
        public static final int wiFiTitle = 2131232137;
        public static final int wifiIcon = 2131232138;
        public static final int wifiText1 = 2131232139;
        public static final int wifiText2 = 2131232140;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ads_setting = 2131427373;
        public static final int activity_app_config = 2131427374;
        public static final int activity_create_qrcode_details = 2131427376;
        public static final int activity_create_tel_code = 2131427377;
        public static final int activity_create_text_code = 2131427378;
        public static final int activity_main = 2131427379;
        public static final int activity_report_setting = 2131427380;
        public static final int activity_splash_ad = 2131427381;
        public static final int activity_splash_back = 2131427382;
        public static final int activity_splash_hint = 2131427383;
        public static final int activity_wi_fi_acc_info = 2131427385;
        public static final int activity_wifi_again = 2131427386;
        public static final int activity_wifi_info = 2131427387;
        public static final int activity_wifi_network = 2131427388;
        public static final int fragment_main = 2131427408;
        public static final int fragment_speed = 2131427409;
        public static final int fragment_wifi = 2131427410;
        public static final int item_app_config = 2131427411;
        public static final int item_banner_type = 2131427412;
        public static final int item_before_type_child = 2131427413;
        public static final int item_child_wifi = 2131427415;
        public static final int item_info_type_child = 2131427416;
        public static final int item_list_type4 = 2131427417;
        public static final int item_list_typp1 = 2131427418;
        public static final int item_list_typp2 = 2131427419;
        public static final int item_list_typp3 = 2131427420;
        public static final int popup_privacy_policy = 2131427646;
        public static final int popup_wifi_tab = 2131427647;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main_navigation = 2131492866;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_home_banner_bg = 2131558400;
        public static final int ic_home_banner_not_scan_bg = 2131558401;
        public static final int ic_home_banner_scan_bg = 2131558402;
        public static final int ic_home_bottom_speed = 2131558403;
        public static final int ic_home_item_type2_test = 2131558404;
        public static final int ic_home_wifi_auto = 2131558405;
        public static final int ic_home_wifi_bottom_bg = 2131558406;
        public static final int ic_home_wifi_default = 2131558407;
        public static final int ic_item_config_arrow = 2131558408;
        public static final int ic_item_type1_1 = 2131558409;
        public static final int ic_item_type1_2 = 2131558410;
        public static final int ic_item_type1_3 = 2131558411;
        public static final int ic_item_type1_5 = 2131558412;
        public static final int ic_item_type1_8 = 2131558413;
        public static final int ic_item_type1_9 = 2131558414;
        public static final int ic_item_type2_4 = 2131558415;
        public static final int ic_item_type2_6 = 2131558416;
        public static final int ic_item_type2_7 = 2131558417;
        public static final int ic_item_type3_1 = 2131558418;
        public static final int ic_item_type3_2 = 2131558419;
        public static final int ic_item_type3_9 = 2131558420;
        public static final int ic_launcher = 2131558421;
        public static final int ic_red_btn_bg = 2131558422;
        public static final int ic_red_fragment = 2131558423;
        public static final int ic_red_fragment_bg = 2131558424;
        public static final int ic_result_type_icon = 2131558425;
        public static final int ic_setting1 = 2131558426;
        public static final int ic_setting2 = 2131558427;
        public static final int ic_setting3 = 2131558428;
        public static final int ic_setting4 = 2131558429;
        public static final int ic_setting5 = 2131558430;
        public static final int ic_setting6 = 2131558431;
        public static final int ic_splash_ad_bg = 2131558432;
        public static final int ic_splash_bint_btn_bg = 2131558433;
        public static final int ic_splash_hint = 2131558434;
        public static final int ic_splash_hint_close = 2131558435;
        public static final int ic_splash_hint_count = 2131558436;
        public static final int ic_splash_hint_headbg = 2131558437;
        public static final int ic_splash_hint_tip = 2131558438;
        public static final int ic_splash_white_back = 2131558439;
        public static final int ic_wifi_again_type1 = 2131558440;
        public static final int ic_wifi_again_type2 = 2131558441;
        public static final int ic_wifi_info_again_bg = 2131558442;
        public static final int ic_wifi_info_test = 2131558443;
        public static final int ic_wifi_lv1 = 2131558444;
        public static final int ic_wifi_lv2 = 2131558445;
        public static final int ic_wifi_lvmax = 2131558446;
        public static final int ic_wifi_setting = 2131558447;
        public static final int ic_wifi_tab_pop_close = 2131558448;
        public static final int ic_wifi_tab_popbg = 2131558449;
        public static final int ic_wifi_type0 = 2131558450;
        public static final int ic_wifi_type1 = 2131558451;
        public static final int ic_wifi_type2 = 2131558452;
        public static final int ic_wifi_type3 = 2131558453;
        public static final int privacy_btn = 2131558456;
        public static final int back = 2131558457;
        public static final int icon_option1 = 2131558458;
        public static final int icon_option2 = 2131558459;
        public static final int icon_option3 = 2131558460;
        public static final int icon_option5 = 2131558461;
        public static final int icon_option8 = 2131558462;
        public static final int icon_option9 = 2131558463;
        public static final int logo_main = 2131558464;
        public static final int typp2_icon_option4 = 2131558465;
        public static final int typp2_icon_option6 = 2131558466;
        public static final int typp2_icon_option7 = 2131558467;
        public static final int wifi_level1 = 2131558468;
        public static final int wifi_level3 = 2131558469;
        public static final int wifi_level4 = 2131558470;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755063;
        public static final int menu_tab1 = 2131755172;
        public static final int menu_tab2 = 2131755173;
        public static final int menu_tab3 = 2131755174;
        public static final int wifi_str1 = 2131755400;
        public static final int wifi_str2 = 2131755401;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_Wifi = 2131820661;
        public static final int HorizontalProgressBarStyle = 2131820839;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131951619;

        private xml() {
        }
    }
}
