package cn.com.melronex.jinhu;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int rotate_animation = 2130772012;
  }

  public static final class attr {
    private attr() {}

    public static final int ios = 2130903579;

    public static final int leftSwipe = 2130903698;

    public static final int swipeEnable = 2130904142;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034149;

    public static final int blackPrimary = 2131034150;

    public static final int blackSecond = 2131034151;

    public static final int checkbox_color_selector = 2131034164;

    public static final int colorPrimary = 2131034165;

    public static final int colorPrimaryVariant = 2131034166;

    public static final int color_000000FFFFFF = 2131034167;

    public static final int color_222222 = 2131034168;

    public static final int color_333333ffffff = 2131034169;

    public static final int color_4D83FF = 2131034170;

    public static final int color_8000000080FFFFFF = 2131034171;

    public static final int color_9900000099FFFFFF = 2131034172;

    public static final int color_CCCCCCE1E6EC = 2131034173;

    public static final int color_E1E6EC222222 = 2131034174;

    public static final int color_FF0000 = 2131034175;

    public static final int color_FFFFFF000000 = 2131034176;

    public static final int color_aaaaaa = 2131034177;

    public static final int color_address_text = 2131034178;

    public static final int color_address_text1 = 2131034179;

    public static final int color_authorization_line = 2131034180;

    public static final int color_authorization_text = 2131034181;

    public static final int color_authorization_text1 = 2131034182;

    public static final int color_chat_edit_hint = 2131034183;

    public static final int color_chat_left = 2131034184;

    public static final int color_chat_right = 2131034185;

    public static final int color_cyan_highlight = 2131034186;

    public static final int color_edit_enable = 2131034187;

    public static final int color_energy_bg = 2131034188;

    public static final int color_geofence_button = 2131034189;

    public static final int color_geofence_car_text = 2131034190;

    public static final int color_geofence_car_text1 = 2131034191;

    public static final int color_geofence_text = 2131034192;

    public static final int color_geofence_text1 = 2131034193;

    public static final int color_gray = 2131034194;

    public static final int color_main_bg = 2131034195;

    public static final int color_main_text = 2131034196;

    public static final int color_my_car_dialog_text = 2131034197;

    public static final int color_my_car_dialog_text1 = 2131034198;

    public static final int color_my_car_dialog_text2 = 2131034199;

    public static final int color_my_car_dialog_text3 = 2131034200;

    public static final int color_my_car_text = 2131034201;

    public static final int color_my_car_text1 = 2131034202;

    public static final int color_normal_text = 2131034203;

    public static final int color_seekbar_round_bg = 2131034204;

    public static final int color_title_bg = 2131034205;

    public static final int color_title_text = 2131034206;

    public static final int color_user_btn = 2131034207;

    public static final int color_user_text = 2131034208;

    public static final int color_vehicle_text = 2131034209;

    public static final int color_vehicle_text1 = 2131034210;

    public static final int color_vehicle_text2 = 2131034211;

    public static final int color_white_40 = 2131034212;

    public static final int color_white_60 = 2131034213;

    public static final int gray77 = 2131034260;

    public static final int grayPrimary = 2131034261;

    public static final int graySecond = 2131034262;

    public static final int greenPrimary = 2131034263;

    public static final int ic_launcher_background = 2131034266;

    public static final int line = 2131034267;

    public static final int radio_button_color_selector = 2131034799;

    public static final int radio_button_feedback_selector = 2131034800;

    public static final int redPrimary = 2131034801;

    public static final int statusBarColor5 = 2131034816;

    public static final int switch_color_selector = 2131034817;

    public static final int switch_track_color_off = 2131034824;

    public static final int switch_track_color_on = 2131034825;

    public static final int white = 2131034829;

    public static final int windowBackgroundColor = 2131034830;
  }

  public static final class drawable {
    private drawable() {}

    public static final int air_condition_seek_bar_progress_drawable = 2131165315;

    public static final int air_condition_seek_bar_thumb = 2131165316;

    public static final int animation_list_load_question = 2131165324;

    public static final int bg_add_line_shape = 2131165327;

    public static final int bg_ai_act = 2131165328;

    public static final int bg_ai_btn = 2131165329;

    public static final int bg_ai_shape = 2131165330;

    public static final int bg_authorization_line_shape = 2131165331;

    public static final int bg_base_normal = 2131165332;

    public static final int bg_base_normal_shape = 2131165333;

    public static final int bg_bluetooth_dialog_shape = 2131165334;

    public static final int bg_bottom_sheet_dialog = 2131165335;

    public static final int bg_car_info_status = 2131165336;

    public static final int bg_car_setting = 2131165337;

    public static final int bg_coupons_list_item = 2131165338;

    public static final int bg_coupons_list_item_0 = 2131165339;

    public static final int bg_dialog_shape = 2131165340;

    public static final int bg_feedback_radio_false_shape = 2131165341;

    public static final int bg_feedback_radio_true_shape = 2131165342;

    public static final int bg_found = 2131165343;

    public static final int bg_fragment_status = 2131165344;

    public static final int bg_geofence_item_shape = 2131165345;

    public static final int bg_geofence_line_shape = 2131165346;

    public static final int bg_health_animal = 2131165347;

    public static final int bg_home_button_black = 2131165348;

    public static final int bg_home_button_blue = 2131165349;

    public static final int bg_home_button_gray = 2131165350;

    public static final int bg_input = 2131165351;

    public static final int bg_input_found = 2131165352;

    public static final int bg_input_login = 2131165353;

    public static final int bg_item_blue_setting = 2131165354;

    public static final int bg_login_shape = 2131165355;

    public static final int bg_main_bottom_bar = 2131165356;

    public static final int bg_main_fragment = 2131165357;

    public static final int bg_main_home_fragment = 2131165358;

    public static final int bg_msg_search_shape = 2131165359;

    public static final int bg_msg_unread_shape = 2131165360;

    public static final int bg_ota = 2131165361;

    public static final int bg_ota_dialog = 2131165362;

    public static final int bg_ota_dialog_warn = 2131165363;

    public static final int bg_ota_notice_dialog = 2131165364;

    public static final int bg_ota_progress_item_shape = 2131165365;

    public static final int bg_ota_progress_shape = 2131165366;

    public static final int bg_point_status_0_shape = 2131165367;

    public static final int bg_point_status_1_shape = 2131165368;

    public static final int bg_round_ota_update_notice = 2131165369;

    public static final int bg_round_rectangle = 2131165370;

    public static final int bg_round_rectangle_10dp = 2131165371;

    public static final int bg_round_rectangle_20dp = 2131165372;

    public static final int bg_round_rectangle_323437_8dp = 2131165373;

    public static final int bg_round_rectangle_border = 2131165374;

    public static final int bg_round_rectangle_bottom = 2131165375;

    public static final int bg_round_rectangle_dark_15dp = 2131165376;

    public static final int bg_round_rectangle_green_20dp = 2131165377;

    public static final int bg_round_rectangle_light_10dp = 2131165378;

    public static final int bg_round_rectangle_light_15dp = 2131165379;

    public static final int bg_round_rectangle_light_20dp = 2131165380;

    public static final int bg_round_rectangle_light_5dp = 2131165381;

    public static final int bg_round_rectangle_top = 2131165382;

    public static final int bg_select_time_divider = 2131165383;

    public static final int bg_status_bg = 2131165384;

    public static final int bg_status_bg_close = 2131165385;

    public static final int bg_update_version = 2131165386;

    public static final int bg_user_btn = 2131165387;

    public static final int bg_user_fragment = 2131165388;

    public static final int bg_user_fragment_head = 2131165389;

    public static final int bg_user_normal = 2131165390;

    public static final int btn_add = 2131165391;

    public static final int btn_address_add = 2131165392;

    public static final int btn_ai_shape = 2131165393;

    public static final int btn_back = 2131165394;

    public static final int btn_book_test_drive = 2131165395;

    public static final int btn_book_test_drive_2 = 2131165396;

    public static final int btn_book_test_drive_3 = 2131165397;

    public static final int btn_call_customer = 2131165398;

    public static final int btn_call_customer_2 = 2131165399;

    public static final int btn_call_customer_3 = 2131165400;

    public static final int btn_close = 2131165405;

    public static final int btn_order_button_0 = 2131165406;

    public static final int btn_order_button_1 = 2131165407;

    public static final int btn_recharge_data = 2131165412;

    public static final int btn_round_corner_blue = 2131165413;

    public static final int btn_rounded_border = 2131165414;

    public static final int button_4d83ff_shape = 2131165415;

    public static final int car_00 = 2131165416;

    public static final int car_01 = 2131165417;

    public static final int car_02 = 2131165418;

    public static final int car_03 = 2131165419;

    public static final int car_04 = 2131165420;

    public static final int car_05 = 2131165421;

    public static final int car_06 = 2131165422;

    public static final int car_07 = 2131165423;

    public static final int car_08 = 2131165424;

    public static final int car_09 = 2131165425;

    public static final int car_10 = 2131165426;

    public static final int car_11 = 2131165427;

    public static final int car_12 = 2131165428;

    public static final int car_13 = 2131165429;

    public static final int car_14 = 2131165430;

    public static final int car_15 = 2131165431;

    public static final int car_16 = 2131165432;

    public static final int car_17 = 2131165433;

    public static final int car_18 = 2131165434;

    public static final int car_19 = 2131165435;

    public static final int car_20 = 2131165436;

    public static final int car_21 = 2131165437;

    public static final int car_22 = 2131165438;

    public static final int car_23 = 2131165439;

    public static final int car_24 = 2131165440;

    public static final int car_25 = 2131165441;

    public static final int car_26 = 2131165442;

    public static final int car_27 = 2131165443;

    public static final int car_28 = 2131165444;

    public static final int car_29 = 2131165445;

    public static final int car_30 = 2131165446;

    public static final int car_31 = 2131165447;

    public static final int car_32 = 2131165448;

    public static final int car_33 = 2131165449;

    public static final int car_34 = 2131165450;

    public static final int car_35 = 2131165451;

    public static final int car_36 = 2131165452;

    public static final int car_37 = 2131165453;

    public static final int car_38 = 2131165454;

    public static final int car_39 = 2131165455;

    public static final int car_40 = 2131165456;

    public static final int car_41 = 2131165457;

    public static final int car_42 = 2131165458;

    public static final int car_43 = 2131165459;

    public static final int car_44 = 2131165460;

    public static final int car_45 = 2131165461;

    public static final int car_46 = 2131165462;

    public static final int car_47 = 2131165463;

    public static final int car_48 = 2131165464;

    public static final int car_49 = 2131165465;

    public static final int car_50 = 2131165466;

    public static final int car_51 = 2131165467;

    public static final int car_52 = 2131165468;

    public static final int car_53 = 2131165469;

    public static final int car_54 = 2131165470;

    public static final int car_55 = 2131165471;

    public static final int car_56 = 2131165472;

    public static final int car_57 = 2131165473;

    public static final int car_58 = 2131165474;

    public static final int car_59 = 2131165475;

    public static final int car_animal = 2131165476;

    public static final int car_set_linear_bg = 2131165477;

    public static final int car_set_radio_button_selector = 2131165478;

    public static final int car_set_seek_shape = 2131165479;

    public static final int cb_check = 2131165480;

    public static final int checkbox_circle = 2131165482;

    public static final int checkbox_cs_selector = 2131165483;

    public static final int checkbox_fxpjr_selector = 2131165484;

    public static final int checkbox_selector = 2131165485;

    public static final int checkbox_zl_selector = 2131165487;

    public static final int checkbox_zr_selector = 2131165488;

    public static final int checkbox_zyjr_selector = 2131165489;

    public static final int cloudy_00000 = 2131165490;

    public static final int cloudy_00001 = 2131165491;

    public static final int cloudy_00002 = 2131165492;

    public static final int cloudy_00003 = 2131165493;

    public static final int cloudy_00004 = 2131165494;

    public static final int cloudy_00005 = 2131165495;

    public static final int cloudy_00006 = 2131165496;

    public static final int cloudy_00007 = 2131165497;

    public static final int cloudy_00008 = 2131165498;

    public static final int cloudy_00009 = 2131165499;

    public static final int cloudy_00010 = 2131165500;

    public static final int cloudy_00011 = 2131165501;

    public static final int cloudy_00012 = 2131165502;

    public static final int cloudy_00013 = 2131165503;

    public static final int cloudy_00014 = 2131165504;

    public static final int cloudy_00015 = 2131165505;

    public static final int cloudy_00016 = 2131165506;

    public static final int cloudy_00017 = 2131165507;

    public static final int cloudy_00018 = 2131165508;

    public static final int cloudy_00019 = 2131165509;

    public static final int cloudy_00020 = 2131165510;

    public static final int cloudy_00021 = 2131165511;

    public static final int cloudy_00022 = 2131165512;

    public static final int cloudy_00023 = 2131165513;

    public static final int cloudy_00024 = 2131165514;

    public static final int cloudy_00025 = 2131165515;

    public static final int cloudy_00026 = 2131165516;

    public static final int cloudy_00027 = 2131165517;

    public static final int cloudy_00028 = 2131165518;

    public static final int cloudy_00029 = 2131165519;

    public static final int cloudy_00030 = 2131165520;

    public static final int cloudy_00031 = 2131165521;

    public static final int cloudy_00032 = 2131165522;

    public static final int cloudy_00033 = 2131165523;

    public static final int cloudy_00034 = 2131165524;

    public static final int cloudy_00035 = 2131165525;

    public static final int cloudy_00036 = 2131165526;

    public static final int cloudy_00037 = 2131165527;

    public static final int cloudy_00038 = 2131165528;

    public static final int cloudy_00039 = 2131165529;

    public static final int cloudy_00040 = 2131165530;

    public static final int cloudy_00041 = 2131165531;

    public static final int cloudy_00042 = 2131165532;

    public static final int cloudy_00043 = 2131165533;

    public static final int cloudy_00044 = 2131165534;

    public static final int cloudy_00045 = 2131165535;

    public static final int cloudy_00046 = 2131165536;

    public static final int cloudy_00047 = 2131165537;

    public static final int cloudy_00048 = 2131165538;

    public static final int cloudy_00049 = 2131165539;

    public static final int cloudy_00050 = 2131165540;

    public static final int cloudy_00051 = 2131165541;

    public static final int cloudy_00052 = 2131165542;

    public static final int cloudy_00053 = 2131165543;

    public static final int cloudy_00054 = 2131165544;

    public static final int cloudy_00055 = 2131165545;

    public static final int cloudy_00056 = 2131165546;

    public static final int cloudy_00057 = 2131165547;

    public static final int cloudy_00058 = 2131165548;

    public static final int cloudy_00059 = 2131165549;

    public static final int cloudy_00060 = 2131165550;

    public static final int cloudy_00061 = 2131165551;

    public static final int cloudy_00062 = 2131165552;

    public static final int cloudy_00063 = 2131165553;

    public static final int cloudy_00064 = 2131165554;

    public static final int cloudy_00065 = 2131165555;

    public static final int cloudy_00066 = 2131165556;

    public static final int cloudy_00067 = 2131165557;

    public static final int cloudy_00068 = 2131165558;

    public static final int cloudy_00069 = 2131165559;

    public static final int cloudy_00070 = 2131165560;

    public static final int cloudy_00071 = 2131165561;

    public static final int cloudy_00072 = 2131165562;

    public static final int cloudy_00073 = 2131165563;

    public static final int cloudy_00074 = 2131165564;

    public static final int cloudy_00075 = 2131165565;

    public static final int cloudy_00076 = 2131165566;

    public static final int cloudy_00077 = 2131165567;

    public static final int cloudy_00078 = 2131165568;

    public static final int cloudy_00079 = 2131165569;

    public static final int cloudy_00080 = 2131165570;

    public static final int cloudy_00081 = 2131165571;

    public static final int cloudy_00082 = 2131165572;

    public static final int cloudy_00083 = 2131165573;

    public static final int cloudy_00084 = 2131165574;

    public static final int cloudy_00085 = 2131165575;

    public static final int cloudy_00086 = 2131165576;

    public static final int cloudy_00087 = 2131165577;

    public static final int cloudy_00088 = 2131165578;

    public static final int cloudy_00089 = 2131165579;

    public static final int cloudy_00090 = 2131165580;

    public static final int cloudy_00091 = 2131165581;

    public static final int cloudy_00092 = 2131165582;

    public static final int cloudy_00093 = 2131165583;

    public static final int cloudy_00094 = 2131165584;

    public static final int cloudy_00095 = 2131165585;

    public static final int cloudy_00096 = 2131165586;

    public static final int cloudy_00097 = 2131165587;

    public static final int cloudy_00098 = 2131165588;

    public static final int cloudy_00099 = 2131165589;

    public static final int custom_switch_thumb = 2131165590;

    public static final int custom_switch_track = 2131165591;

    public static final int feng_animal = 2131165597;

    public static final int fenglan_01 = 2131165598;

    public static final int fenglan_02 = 2131165599;

    public static final int fenglan_03 = 2131165600;

    public static final int fenglan_04 = 2131165601;

    public static final int fenglan_05 = 2131165602;

    public static final int fenglan_06 = 2131165603;

    public static final int fenglan_07 = 2131165604;

    public static final int fenglan_08 = 2131165605;

    public static final int fenglan_09 = 2131165606;

    public static final int fenglan_10 = 2131165607;

    public static final int fenglan_11 = 2131165608;

    public static final int fenglan_12 = 2131165609;

    public static final int fenglan_13 = 2131165610;

    public static final int fenglan_14 = 2131165611;

    public static final int fenglan_15 = 2131165612;

    public static final int fenglan_16 = 2131165613;

    public static final int fenglan_17 = 2131165614;

    public static final int fenglan_18 = 2131165615;

    public static final int fenglan_19 = 2131165616;

    public static final int fenglan_20 = 2131165617;

    public static final int fenglan_21 = 2131165618;

    public static final int fenglan_22 = 2131165619;

    public static final int fenglan_23 = 2131165620;

    public static final int fenglan_24 = 2131165621;

    public static final int fenglan_25 = 2131165622;

    public static final int fenglan_26 = 2131165623;

    public static final int fenglan_27 = 2131165624;

    public static final int fenglan_28 = 2131165625;

    public static final int fenglan_29 = 2131165626;

    public static final int fenglan_30 = 2131165627;

    public static final int fenglan_31 = 2131165628;

    public static final int fenglan_32 = 2131165629;

    public static final int fenglan_33 = 2131165630;

    public static final int fenglan_34 = 2131165631;

    public static final int fenglan_35 = 2131165632;

    public static final int fenglan_36 = 2131165633;

    public static final int fenglan_37 = 2131165634;

    public static final int fenglan_38 = 2131165635;

    public static final int fenglan_39 = 2131165636;

    public static final int fenglan_40 = 2131165637;

    public static final int fenglan_41 = 2131165638;

    public static final int fenglan_42 = 2131165639;

    public static final int fenglan_43 = 2131165640;

    public static final int fenglan_44 = 2131165641;

    public static final int fenglan_45 = 2131165642;

    public static final int fenglan_46 = 2131165643;

    public static final int fenglan_47 = 2131165644;

    public static final int fenglan_48 = 2131165645;

    public static final int fenglan_49 = 2131165646;

    public static final int fog_00000 = 2131165647;

    public static final int fog_00001 = 2131165648;

    public static final int fog_00002 = 2131165649;

    public static final int fog_00003 = 2131165650;

    public static final int fog_00004 = 2131165651;

    public static final int fog_00005 = 2131165652;

    public static final int fog_00006 = 2131165653;

    public static final int fog_00007 = 2131165654;

    public static final int fog_00008 = 2131165655;

    public static final int fog_00009 = 2131165656;

    public static final int fog_00010 = 2131165657;

    public static final int fog_00011 = 2131165658;

    public static final int fog_00012 = 2131165659;

    public static final int fog_00013 = 2131165660;

    public static final int fog_00014 = 2131165661;

    public static final int fog_00015 = 2131165662;

    public static final int fog_00016 = 2131165663;

    public static final int fog_00017 = 2131165664;

    public static final int fog_00018 = 2131165665;

    public static final int fog_00019 = 2131165666;

    public static final int fog_00020 = 2131165667;

    public static final int fog_00021 = 2131165668;

    public static final int fog_00022 = 2131165669;

    public static final int fog_00023 = 2131165670;

    public static final int fog_00024 = 2131165671;

    public static final int fog_00025 = 2131165672;

    public static final int fog_00026 = 2131165673;

    public static final int fog_00027 = 2131165674;

    public static final int fog_00028 = 2131165675;

    public static final int fog_00029 = 2131165676;

    public static final int fog_00030 = 2131165677;

    public static final int fog_00031 = 2131165678;

    public static final int fog_00032 = 2131165679;

    public static final int fog_00033 = 2131165680;

    public static final int fog_00034 = 2131165681;

    public static final int fog_00035 = 2131165682;

    public static final int fog_00036 = 2131165683;

    public static final int fog_00037 = 2131165684;

    public static final int fog_00038 = 2131165685;

    public static final int fog_00039 = 2131165686;

    public static final int fog_00040 = 2131165687;

    public static final int fog_00041 = 2131165688;

    public static final int fog_00042 = 2131165689;

    public static final int fog_00043 = 2131165690;

    public static final int fog_00044 = 2131165691;

    public static final int fog_00045 = 2131165692;

    public static final int fog_00046 = 2131165693;

    public static final int fog_00047 = 2131165694;

    public static final int fog_00048 = 2131165695;

    public static final int fog_00049 = 2131165696;

    public static final int horizontal_style = 2131165697;

    public static final int ic_address_edit = 2131165698;

    public static final int ic_air_condition_false = 2131165699;

    public static final int ic_air_condition_true = 2131165700;

    public static final int ic_air_false = 2131165701;

    public static final int ic_air_false_0 = 2131165702;

    public static final int ic_air_true = 2131165703;

    public static final int ic_air_true_0 = 2131165704;

    public static final int ic_anti_theft_status = 2131165705;

    public static final int ic_arrow_down = 2131165707;

    public static final int ic_auth_edit = 2131165708;

    public static final int ic_battery = 2131165709;

    public static final int ic_battery_charging = 2131165710;

    public static final int ic_battery_hollow = 2131165711;

    public static final int ic_battery_temperature_0 = 2131165712;

    public static final int ic_battery_temperature_1 = 2131165713;

    public static final int ic_braking_system_0 = 2131165714;

    public static final int ic_braking_system_1 = 2131165715;

    public static final int ic_car_door_lock_state = 2131165716;

    public static final int ic_car_door_state = 2131165717;

    public static final int ic_car_hunting = 2131165718;

    public static final int ic_car_hunting_0 = 2131165719;

    public static final int ic_charge = 2131165720;

    public static final int ic_charge_0 = 2131165721;

    public static final int ic_charge_state = 2131165722;

    public static final int ic_charging = 2131165723;

    public static final int ic_charging_gun_connection_status = 2131165724;

    public static final int ic_charging_target_power = 2131165725;

    public static final int ic_charging_voltage = 2131165726;

    public static final int ic_check = 2131165727;

    public static final int ic_check_0 = 2131165728;

    public static final int ic_check_1 = 2131165729;

    public static final int ic_check_false = 2131165730;

    public static final int ic_clock = 2131165732;

    public static final int ic_conrtol_small_blue = 2131165734;

    public static final int ic_control_small = 2131165735;

    public static final int ic_coupons_default = 2131165736;

    public static final int ic_dcdc_system_0 = 2131165737;

    public static final int ic_dcdc_system_1 = 2131165738;

    public static final int ic_default_head = 2131165739;

    public static final int ic_defrost_false = 2131165740;

    public static final int ic_defrost_true = 2131165741;

    public static final int ic_delete = 2131165742;

    public static final int ic_drive_motor_system_0 = 2131165743;

    public static final int ic_drive_motor_system_1 = 2131165744;

    public static final int ic_empty_data = 2131165745;

    public static final int ic_fence_small_blue = 2131165746;

    public static final int ic_geofencing = 2131165747;

    public static final int ic_heating_false = 2131165748;

    public static final int ic_heating_true = 2131165749;

    public static final int ic_high_voltage_insulation_0 = 2131165750;

    public static final int ic_high_voltage_insulation_1 = 2131165751;

    public static final int ic_high_voltage_interlock_0 = 2131165752;

    public static final int ic_high_voltage_interlock_1 = 2131165753;

    public static final int ic_horn = 2131165754;

    public static final int ic_launcher_background = 2131165757;

    public static final int ic_location = 2131165758;

    public static final int ic_lock = 2131165759;

    public static final int ic_lock_0 = 2131165760;

    public static final int ic_main_found_0 = 2131165764;

    public static final int ic_main_found_1 = 2131165765;

    public static final int ic_main_jihu_0 = 2131165766;

    public static final int ic_main_jihu_1 = 2131165767;

    public static final int ic_main_newcar_0 = 2131165768;

    public static final int ic_main_newcar_1 = 2131165769;

    public static final int ic_main_serve_0 = 2131165770;

    public static final int ic_main_serve_1 = 2131165771;

    public static final int ic_main_user_0 = 2131165772;

    public static final int ic_main_user_1 = 2131165773;

    public static final int ic_message = 2131165774;

    public static final int ic_message_2 = 2131165775;

    public static final int ic_mileage = 2131165776;

    public static final int ic_on_board_energy_storage_system_0 = 2131165781;

    public static final int ic_on_board_energy_storage_system_1 = 2131165782;

    public static final int ic_operating_mode = 2131165783;

    public static final int ic_praise_0 = 2131165784;

    public static final int ic_praise_1 = 2131165785;

    public static final int ic_recharging_current = 2131165788;

    public static final int ic_refrigeration_false = 2131165789;

    public static final int ic_refrigeration_true = 2131165790;

    public static final int ic_remaining_charging_time = 2131165791;

    public static final int ic_report = 2131165792;

    public static final int ic_right_arrow = 2131165793;

    public static final int ic_scroll_top = 2131165794;

    public static final int ic_search = 2131165795;

    public static final int ic_shanchu = 2131165797;

    public static final int ic_single_battery_0 = 2131165798;

    public static final int ic_single_battery_1 = 2131165799;

    public static final int ic_soc_state_of_charge_0 = 2131165800;

    public static final int ic_soc_state_of_charge_1 = 2131165801;

    public static final int ic_torch_close = 2131165802;

    public static final int ic_torch_open = 2131165803;

    public static final int ic_track_small = 2131165804;

    public static final int ic_track_small_blue = 2131165805;

    public static final int ic_unlock = 2131165806;

    public static final int ic_unlock_0 = 2131165807;

    public static final int ic_unread_message_point = 2131165808;

    public static final int ic_user_authorize = 2131165809;

    public static final int ic_user_booking_order = 2131165810;

    public static final int ic_user_car_order = 2131165811;

    public static final int ic_user_charge_order = 2131165812;

    public static final int ic_user_coupons = 2131165813;

    public static final int ic_user_feedback = 2131165814;

    public static final int ic_user_fence = 2131165815;

    public static final int ic_user_my_address = 2131165816;

    public static final int ic_user_my_vehicle = 2131165817;

    public static final int ic_user_order = 2131165818;

    public static final int ic_user_point = 2131165819;

    public static final int ic_user_privacy_policy = 2131165820;

    public static final int ic_user_setting = 2131165821;

    public static final int ic_user_track = 2131165822;

    public static final int ic_user_true_name = 2131165823;

    public static final int ic_user_user_service_agreement = 2131165824;

    public static final int ic_user_wallet = 2131165825;

    public static final int ic_user_zixun = 2131165826;

    public static final int ic_vehicle_state = 2131165827;

    public static final int ic_watch = 2131165828;

    public static final int ic_webview_error = 2131165829;

    public static final int ic_weilan_small = 2131165830;

    public static final int icon_add = 2131165831;

    public static final int icon_ai = 2131165832;

    public static final int icon_ai_chat_edit_bg = 2131165833;

    public static final int icon_ai_input_bg = 2131165834;

    public static final int icon_all_choice_false = 2131165835;

    public static final int icon_all_choice_true = 2131165836;

    public static final int icon_arrow_left_white = 2131165837;

    public static final int icon_arrow_up = 2131165838;

    public static final int icon_bg_login = 2131165839;

    public static final int icon_bg_message_btn = 2131165840;

    public static final int icon_blue_right_arrow = 2131165841;

    public static final int icon_blue_set = 2131165842;

    public static final int icon_blue_setting_car = 2131165843;

    public static final int icon_blue_setting_drive = 2131165844;

    public static final int icon_blue_setting_energy = 2131165845;

    public static final int icon_blue_setting_green = 2131165846;

    public static final int icon_blue_setting_safe = 2131165847;

    public static final int icon_bofang = 2131165848;

    public static final int icon_car11_statue_01 = 2131165849;

    public static final int icon_car11_statue_02 = 2131165850;

    public static final int icon_car11_statue_03 = 2131165851;

    public static final int icon_car11_statue_04 = 2131165852;

    public static final int icon_car11_statue_05 = 2131165853;

    public static final int icon_car11_statue_06 = 2131165854;

    public static final int icon_car11_statue_07 = 2131165855;

    public static final int icon_car11_statue_08 = 2131165856;

    public static final int icon_car11_statue_11 = 2131165857;

    public static final int icon_car11_statue_12 = 2131165858;

    public static final int icon_car11_statue_13 = 2131165859;

    public static final int icon_car11_statue_14 = 2131165860;

    public static final int icon_car11_statue_15 = 2131165861;

    public static final int icon_car11_statue_16 = 2131165862;

    public static final int icon_car11_statue_17 = 2131165863;

    public static final int icon_car11_statue_18 = 2131165864;

    public static final int icon_car48_statue_01 = 2131165865;

    public static final int icon_car48_statue_02 = 2131165866;

    public static final int icon_car48_statue_03 = 2131165867;

    public static final int icon_car48_statue_04 = 2131165868;

    public static final int icon_car48_statue_05 = 2131165869;

    public static final int icon_car48_statue_06 = 2131165870;

    public static final int icon_car48_statue_07 = 2131165871;

    public static final int icon_car48_statue_08 = 2131165872;

    public static final int icon_car48_statue_11 = 2131165873;

    public static final int icon_car48_statue_12 = 2131165874;

    public static final int icon_car48_statue_13 = 2131165875;

    public static final int icon_car48_statue_14 = 2131165876;

    public static final int icon_car48_statue_15 = 2131165877;

    public static final int icon_car48_statue_16 = 2131165878;

    public static final int icon_car48_statue_17 = 2131165879;

    public static final int icon_car48_statue_18 = 2131165880;

    public static final int icon_car50r_statue_01 = 2131165881;

    public static final int icon_car50r_statue_02 = 2131165882;

    public static final int icon_car50r_statue_03 = 2131165883;

    public static final int icon_car50r_statue_04 = 2131165884;

    public static final int icon_car_cdzt = 2131165885;

    public static final int icon_car_clzt = 2131165886;

    public static final int icon_car_cm = 2131165887;

    public static final int icon_car_cs = 2131165888;

    public static final int icon_car_fdzt = 2131165889;

    public static final int icon_car_kt = 2131165890;

    public static final int icon_car_set_bg = 2131165891;

    public static final int icon_car_set_bg1 = 2131165892;

    public static final int icon_car_set_icon = 2131165893;

    public static final int icon_car_status_bg = 2131165894;

    public static final int icon_car_yxms = 2131165895;

    public static final int icon_chat11_bg = 2131165896;

    public static final int icon_chat11_radiogroup_bg = 2131165897;

    public static final int icon_chat11_white_bg = 2131165898;

    public static final int icon_chat_left_bg = 2131165899;

    public static final int icon_chat_right_bg = 2131165900;

    public static final int icon_circle_white = 2131165901;

    public static final int icon_clear_btn = 2131165902;

    public static final int icon_cloud_logo = 2131165903;

    public static final int icon_cmbs = 2131165904;

    public static final int icon_cmbs_0 = 2131165905;

    public static final int icon_cmbs_highlight = 2131165906;

    public static final int icon_cmjs = 2131165907;

    public static final int icon_cmjs_0 = 2131165908;

    public static final int icon_cmjs_highlight = 2131165909;

    public static final int icon_default = 2131165910;

    public static final int icon_delete = 2131165911;

    public static final int icon_door_default = 2131165912;

    public static final int icon_ele = 2131165913;

    public static final int icon_ele_true = 2131165914;

    public static final int icon_feedback_delete = 2131165915;

    public static final int icon_feedback_edit_bg = 2131165916;

    public static final int icon_feedback_logo = 2131165917;

    public static final int icon_feedback_photo = 2131165918;

    public static final int icon_feng_logo = 2131165919;

    public static final int icon_found_chart_bg = 2131165920;

    public static final int icon_found_head = 2131165921;

    public static final int icon_found_lb = 2131165922;

    public static final int icon_fxpjr = 2131165923;

    public static final int icon_fxpjr_0 = 2131165924;

    public static final int icon_fxpjr_true = 2131165925;

    public static final int icon_head_bg = 2131165926;

    public static final int icon_health_btn = 2131165927;

    public static final int icon_home_linear11_false = 2131165928;

    public static final int icon_home_linear11_true = 2131165929;

    public static final int icon_home_linear_false = 2131165930;

    public static final int icon_home_linear_true = 2131165931;

    public static final int icon_home_location_bg = 2131165932;

    public static final int icon_home_logo_11 = 2131165933;

    public static final int icon_home_logo_48 = 2131165934;

    public static final int icon_home_recycle1_button_false = 2131165935;

    public static final int icon_home_recycle1_button_true = 2131165936;

    public static final int icon_home_recycle2_button_false = 2131165937;

    public static final int icon_home_recycle2_button_true = 2131165938;

    public static final int icon_home_tijian_11 = 2131165939;

    public static final int icon_home_tijian_48 = 2131165940;

    public static final int icon_home_tijian_50 = 2131165941;

    public static final int icon_home_tijian_50r = 2131165942;

    public static final int icon_home_yuankong_11 = 2131165943;

    public static final int icon_home_yuankong_11_2 = 2131165944;

    public static final int icon_home_yuankong_48 = 2131165945;

    public static final int icon_home_yuankong_50 = 2131165946;

    public static final int icon_home_yuankong_50r = 2131165947;

    public static final int icon_image_code = 2131165948;

    public static final int icon_item_normal_bg = 2131165949;

    public static final int icon_kt_cs = 2131165950;

    public static final int icon_kt_cs_0 = 2131165951;

    public static final int icon_kt_cs_true = 2131165952;

    public static final int icon_kt_kg = 2131165953;

    public static final int icon_kt_kg_0 = 2131165954;

    public static final int icon_kt_kg_true = 2131165955;

    public static final int icon_kt_wdtj = 2131165956;

    public static final int icon_kt_wdtj_0 = 2131165957;

    public static final int icon_kt_zl = 2131165958;

    public static final int icon_kt_zl_0 = 2131165959;

    public static final int icon_kt_zl_true = 2131165960;

    public static final int icon_kt_zr = 2131165961;

    public static final int icon_kt_zr_0 = 2131165962;

    public static final int icon_kt_zr_true = 2131165963;

    public static final int icon_login_password = 2131165964;

    public static final int icon_login_title = 2131165965;

    public static final int icon_login_title1 = 2131165966;

    public static final int icon_login_username = 2131165967;

    public static final int icon_message = 2131165968;

    public static final int icon_message_bg = 2131165969;

    public static final int icon_message_red = 2131165970;

    public static final int icon_msg_all = 2131165971;

    public static final int icon_msg_bg = 2131165972;

    public static final int icon_msg_return = 2131165973;

    public static final int icon_msg_search = 2131165974;

    public static final int icon_ota_content_bg = 2131165975;

    public static final int icon_ota_update_logo = 2131165976;

    public static final int icon_point_arrow_down = 2131165977;

    public static final int icon_point_arrow_up = 2131165978;

    public static final int icon_point_bg = 2131165979;

    public static final int icon_point_food = 2131165980;

    public static final int icon_point_food_bg = 2131165981;

    public static final int icon_point_logo = 2131165982;

    public static final int icon_point_model = 2131165983;

    public static final int icon_point_sign_logo = 2131165984;

    public static final int icon_point_task_bg = 2131165985;

    public static final int icon_process = 2131165986;

    public static final int icon_safe_close = 2131165987;

    public static final int icon_setting_guide = 2131165988;

    public static final int icon_setting_lookcar = 2131165989;

    public static final int icon_setting_ota = 2131165990;

    public static final int icon_setting_style = 2131165991;

    public static final int icon_setting_version_update = 2131165992;

    public static final int icon_setting_vibrate = 2131165993;

    public static final int icon_setting_weather = 2131165994;

    public static final int icon_sign_bg = 2131165995;

    public static final int icon_sign_bg2 = 2131165996;

    public static final int icon_sign_bg2_signed = 2131165997;

    public static final int icon_sign_bg_signed = 2131165998;

    public static final int icon_sign_logo_signed = 2131165999;

    public static final int icon_sign_logo_unsigned = 2131166000;

    public static final int icon_sign_signed = 2131166001;

    public static final int icon_snow_logo = 2131166002;

    public static final int icon_snow_water_logo = 2131166003;

    public static final int icon_star_false = 2131166004;

    public static final int icon_star_true = 2131166005;

    public static final int icon_status_elc_health = 2131166006;

    public static final int icon_status_logo_11 = 2131166007;

    public static final int icon_status_logo_48 = 2131166008;

    public static final int icon_status_logo_50 = 2131166009;

    public static final int icon_status_time = 2131166010;

    public static final int icon_style_0 = 2131166011;

    public static final int icon_style_1 = 2131166012;

    public static final int icon_sunshine_logo = 2131166013;

    public static final int icon_update_bg = 2131166014;

    public static final int icon_update_delete = 2131166015;

    public static final int icon_update_logo = 2131166016;

    public static final int icon_user_btn = 2131166017;

    public static final int icon_user_middle_bg = 2131166018;

    public static final int icon_user_top_bg = 2131166019;

    public static final int icon_water_logo = 2131166020;

    public static final int icon_wdtj = 2131166021;

    public static final int icon_wdtj_true = 2131166022;

    public static final int icon_white_right_arrow = 2131166023;

    public static final int icon_wmjs = 2131166024;

    public static final int icon_wmjs_0 = 2131166025;

    public static final int icon_wmjs_true = 2131166026;

    public static final int icon_wumai_logo = 2131166027;

    public static final int icon_yjqd = 2131166028;

    public static final int icon_yjqd_0 = 2131166029;

    public static final int icon_yjxc = 2131166030;

    public static final int icon_yjxc_0 = 2131166031;

    public static final int icon_yjxh = 2131166032;

    public static final int icon_yjxh_0 = 2131166033;

    public static final int icon_yycd = 2131166034;

    public static final int icon_yycd_0 = 2131166035;

    public static final int icon_zyjr = 2131166036;

    public static final int icon_zyjr_0 = 2131166037;

    public static final int icon_zyjr_true = 2131166038;

    public static final int ison_ai_logo = 2131166040;

    public static final int liuliang_dialog_bg = 2131166049;

    public static final int loading_00 = 2131166050;

    public static final int loading_01 = 2131166051;

    public static final int loading_02 = 2131166052;

    public static final int loading_03 = 2131166053;

    public static final int loading_04 = 2131166054;

    public static final int loading_05 = 2131166055;

    public static final int loading_06 = 2131166056;

    public static final int loading_07 = 2131166057;

    public static final int loading_08 = 2131166058;

    public static final int loading_09 = 2131166059;

    public static final int loading_10 = 2131166060;

    public static final int loading_11 = 2131166061;

    public static final int loading_12 = 2131166062;

    public static final int loading_13 = 2131166063;

    public static final int loading_14 = 2131166064;

    public static final int loading_15 = 2131166065;

    public static final int loading_16 = 2131166066;

    public static final int loading_17 = 2131166067;

    public static final int loading_18 = 2131166068;

    public static final int loading_19 = 2131166069;

    public static final int loading_20 = 2131166070;

    public static final int loading_21 = 2131166071;

    public static final int loading_22 = 2131166072;

    public static final int loading_23 = 2131166073;

    public static final int loading_24 = 2131166074;

    public static final int loading_25 = 2131166075;

    public static final int loading_26 = 2131166076;

    public static final int loading_27 = 2131166077;

    public static final int loading_28 = 2131166078;

    public static final int loading_29 = 2131166079;

    public static final int loading_30 = 2131166080;

    public static final int loading_31 = 2131166081;

    public static final int loading_32 = 2131166082;

    public static final int loading_33 = 2131166083;

    public static final int loading_34 = 2131166084;

    public static final int loading_35 = 2131166085;

    public static final int loading_36 = 2131166086;

    public static final int loading_37 = 2131166087;

    public static final int loading_38 = 2131166088;

    public static final int loading_39 = 2131166089;

    public static final int loading_40 = 2131166090;

    public static final int loading_41 = 2131166091;

    public static final int loading_42 = 2131166092;

    public static final int loading_43 = 2131166093;

    public static final int loading_44 = 2131166094;

    public static final int loading_45 = 2131166095;

    public static final int loading_46 = 2131166096;

    public static final int loading_47 = 2131166097;

    public static final int loading_48 = 2131166098;

    public static final int loading_49 = 2131166099;

    public static final int login_head = 2131166100;

    public static final int main_home_connect_car_top = 2131166112;

    public static final int my_vehicle_list_item_bg = 2131166160;

    public static final int normal_back = 2131166162;

    public static final int progress_bar_color = 2131166175;

    public static final int progress_bar_color_ota = 2131166176;

    public static final int radio_button_feedback_selector = 2131166177;

    public static final int radio_button_selector = 2131166178;

    public static final int rain_00000 = 2131166179;

    public static final int rain_00001 = 2131166180;

    public static final int rain_00002 = 2131166181;

    public static final int rain_00003 = 2131166182;

    public static final int rain_00004 = 2131166183;

    public static final int rain_00005 = 2131166184;

    public static final int rain_00006 = 2131166185;

    public static final int rain_00007 = 2131166186;

    public static final int rain_00008 = 2131166187;

    public static final int rain_00009 = 2131166188;

    public static final int rain_00010 = 2131166189;

    public static final int rain_00011 = 2131166190;

    public static final int rain_00012 = 2131166191;

    public static final int rain_00013 = 2131166192;

    public static final int rain_00014 = 2131166193;

    public static final int rain_00015 = 2131166194;

    public static final int rain_00016 = 2131166195;

    public static final int rain_00017 = 2131166196;

    public static final int rain_00018 = 2131166197;

    public static final int rain_00019 = 2131166198;

    public static final int rain_00020 = 2131166199;

    public static final int rain_00021 = 2131166200;

    public static final int rain_00022 = 2131166201;

    public static final int rain_00023 = 2131166202;

    public static final int rain_00024 = 2131166203;

    public static final int rain_00025 = 2131166204;

    public static final int rain_00026 = 2131166205;

    public static final int rain_00027 = 2131166206;

    public static final int rain_00028 = 2131166207;

    public static final int rain_00029 = 2131166208;

    public static final int rain_00030 = 2131166209;

    public static final int rain_00031 = 2131166210;

    public static final int rain_00032 = 2131166211;

    public static final int rain_00033 = 2131166212;

    public static final int rain_00034 = 2131166213;

    public static final int rain_00035 = 2131166214;

    public static final int rain_00036 = 2131166215;

    public static final int rain_00037 = 2131166216;

    public static final int rain_00038 = 2131166217;

    public static final int rain_00039 = 2131166218;

    public static final int rain_00040 = 2131166219;

    public static final int rain_00041 = 2131166220;

    public static final int rain_00042 = 2131166221;

    public static final int rain_00043 = 2131166222;

    public static final int rain_00044 = 2131166223;

    public static final int rain_00045 = 2131166224;

    public static final int rain_00046 = 2131166225;

    public static final int rain_00047 = 2131166226;

    public static final int rain_00048 = 2131166227;

    public static final int rain_00049 = 2131166228;

    public static final int rain_00050 = 2131166229;

    public static final int rain_00051 = 2131166230;

    public static final int rain_00052 = 2131166231;

    public static final int rain_00053 = 2131166232;

    public static final int rain_00054 = 2131166233;

    public static final int rain_00055 = 2131166234;

    public static final int rain_00056 = 2131166235;

    public static final int rain_00057 = 2131166236;

    public static final int rain_00058 = 2131166237;

    public static final int rain_00059 = 2131166238;

    public static final int rain_animal = 2131166239;

    public static final int robot = 2131166240;

    public static final int setting_energy_checked = 2131166260;

    public static final int setting_energy_radio_button_selector = 2131166261;

    public static final int setting_energy_seek_bar_progress_drawable = 2131166262;

    public static final int setting_energy_seek_bar_progress_drawable2 = 2131166263;

    public static final int setting_energy_seek_bar_thumb = 2131166264;

    public static final int setting_energy_seek_bar_thumb2 = 2131166265;

    public static final int setting_energy_unchecked = 2131166266;

    public static final int sleet_00000 = 2131166267;

    public static final int sleet_00001 = 2131166268;

    public static final int sleet_00002 = 2131166269;

    public static final int sleet_00003 = 2131166270;

    public static final int sleet_00004 = 2131166271;

    public static final int sleet_00005 = 2131166272;

    public static final int sleet_00006 = 2131166273;

    public static final int sleet_00007 = 2131166274;

    public static final int sleet_00008 = 2131166275;

    public static final int sleet_00009 = 2131166276;

    public static final int sleet_00010 = 2131166277;

    public static final int sleet_00011 = 2131166278;

    public static final int sleet_00012 = 2131166279;

    public static final int sleet_00013 = 2131166280;

    public static final int sleet_00014 = 2131166281;

    public static final int sleet_00015 = 2131166282;

    public static final int sleet_00016 = 2131166283;

    public static final int sleet_00017 = 2131166284;

    public static final int sleet_00018 = 2131166285;

    public static final int sleet_00019 = 2131166286;

    public static final int sleet_00020 = 2131166287;

    public static final int sleet_00021 = 2131166288;

    public static final int sleet_00022 = 2131166289;

    public static final int sleet_00023 = 2131166290;

    public static final int sleet_00024 = 2131166291;

    public static final int sleet_00025 = 2131166292;

    public static final int sleet_00026 = 2131166293;

    public static final int sleet_00027 = 2131166294;

    public static final int sleet_00028 = 2131166295;

    public static final int sleet_00029 = 2131166296;

    public static final int sleet_00030 = 2131166297;

    public static final int sleet_00031 = 2131166298;

    public static final int sleet_00032 = 2131166299;

    public static final int sleet_00033 = 2131166300;

    public static final int sleet_00034 = 2131166301;

    public static final int sleet_00035 = 2131166302;

    public static final int sleet_00036 = 2131166303;

    public static final int sleet_00037 = 2131166304;

    public static final int sleet_00038 = 2131166305;

    public static final int sleet_00039 = 2131166306;

    public static final int sleet_00040 = 2131166307;

    public static final int sleet_00041 = 2131166308;

    public static final int sleet_00042 = 2131166309;

    public static final int sleet_00043 = 2131166310;

    public static final int sleet_00044 = 2131166311;

    public static final int sleet_00045 = 2131166312;

    public static final int sleet_00046 = 2131166313;

    public static final int sleet_00047 = 2131166314;

    public static final int sleet_00048 = 2131166315;

    public static final int sleet_00049 = 2131166316;

    public static final int sleet_00050 = 2131166317;

    public static final int sleet_00051 = 2131166318;

    public static final int sleet_00052 = 2131166319;

    public static final int sleet_00053 = 2131166320;

    public static final int sleet_00054 = 2131166321;

    public static final int sleet_00055 = 2131166322;

    public static final int sleet_00056 = 2131166323;

    public static final int sleet_00057 = 2131166324;

    public static final int sleet_00058 = 2131166325;

    public static final int sleet_00059 = 2131166326;

    public static final int sleet_00060 = 2131166327;

    public static final int sleet_00061 = 2131166328;

    public static final int sleet_00062 = 2131166329;

    public static final int sleet_00063 = 2131166330;

    public static final int sleet_00064 = 2131166331;

    public static final int sleet_00065 = 2131166332;

    public static final int sleet_00066 = 2131166333;

    public static final int sleet_00067 = 2131166334;

    public static final int sleet_00068 = 2131166335;

    public static final int sleet_00069 = 2131166336;

    public static final int sleet_00070 = 2131166337;

    public static final int sleet_00071 = 2131166338;

    public static final int sleet_00072 = 2131166339;

    public static final int sleet_00073 = 2131166340;

    public static final int sleet_00074 = 2131166341;

    public static final int sleet_00075 = 2131166342;

    public static final int sleet_00076 = 2131166343;

    public static final int sleet_00077 = 2131166344;

    public static final int sleet_00078 = 2131166345;

    public static final int sleet_00079 = 2131166346;

    public static final int snow_00000 = 2131166347;

    public static final int snow_00001 = 2131166348;

    public static final int snow_00002 = 2131166349;

    public static final int snow_00003 = 2131166350;

    public static final int snow_00004 = 2131166351;

    public static final int snow_00005 = 2131166352;

    public static final int snow_00006 = 2131166353;

    public static final int snow_00007 = 2131166354;

    public static final int snow_00008 = 2131166355;

    public static final int snow_00009 = 2131166356;

    public static final int snow_00010 = 2131166357;

    public static final int snow_00011 = 2131166358;

    public static final int snow_00012 = 2131166359;

    public static final int snow_00013 = 2131166360;

    public static final int snow_00014 = 2131166361;

    public static final int snow_00015 = 2131166362;

    public static final int snow_00016 = 2131166363;

    public static final int snow_00017 = 2131166364;

    public static final int snow_00018 = 2131166365;

    public static final int snow_00019 = 2131166366;

    public static final int snow_00020 = 2131166367;

    public static final int snow_00021 = 2131166368;

    public static final int snow_00022 = 2131166369;

    public static final int snow_00023 = 2131166370;

    public static final int snow_00024 = 2131166371;

    public static final int snow_00025 = 2131166372;

    public static final int snow_00026 = 2131166373;

    public static final int snow_00027 = 2131166374;

    public static final int snow_00028 = 2131166375;

    public static final int snow_00029 = 2131166376;

    public static final int snow_00030 = 2131166377;

    public static final int snow_00031 = 2131166378;

    public static final int snow_00032 = 2131166379;

    public static final int snow_00033 = 2131166380;

    public static final int snow_00034 = 2131166381;

    public static final int snow_00035 = 2131166382;

    public static final int snow_00036 = 2131166383;

    public static final int snow_00037 = 2131166384;

    public static final int snow_00038 = 2131166385;

    public static final int snow_00039 = 2131166386;

    public static final int snow_00040 = 2131166387;

    public static final int snow_00041 = 2131166388;

    public static final int snow_00042 = 2131166389;

    public static final int snow_00043 = 2131166390;

    public static final int snow_00044 = 2131166391;

    public static final int snow_00045 = 2131166392;

    public static final int snow_00046 = 2131166393;

    public static final int snow_00047 = 2131166394;

    public static final int snow_00048 = 2131166395;

    public static final int snow_00049 = 2131166396;

    public static final int snow_00050 = 2131166397;

    public static final int snow_00051 = 2131166398;

    public static final int snow_00052 = 2131166399;

    public static final int snow_00053 = 2131166400;

    public static final int snow_00054 = 2131166401;

    public static final int snow_00055 = 2131166402;

    public static final int snow_00056 = 2131166403;

    public static final int snow_00057 = 2131166404;

    public static final int snow_00058 = 2131166405;

    public static final int snow_00059 = 2131166406;

    public static final int snow_00060 = 2131166407;

    public static final int snow_00061 = 2131166408;

    public static final int snow_00062 = 2131166409;

    public static final int snow_00063 = 2131166410;

    public static final int snow_00064 = 2131166411;

    public static final int snow_00065 = 2131166412;

    public static final int snow_00066 = 2131166413;

    public static final int snow_00067 = 2131166414;

    public static final int snow_00068 = 2131166415;

    public static final int snow_00069 = 2131166416;

    public static final int snow_00070 = 2131166417;

    public static final int snow_00071 = 2131166418;

    public static final int snow_00072 = 2131166419;

    public static final int snow_00073 = 2131166420;

    public static final int snow_00074 = 2131166421;

    public static final int snow_animal = 2131166422;

    public static final int splash = 2131166423;

    public static final int splash_default = 2131166424;

    public static final int splash_new = 2131166425;

    public static final int sun_animal = 2131166426;

    public static final int sunshine_00 = 2131166427;

    public static final int sunshine_01 = 2131166428;

    public static final int sunshine_02 = 2131166429;

    public static final int sunshine_03 = 2131166430;

    public static final int sunshine_04 = 2131166431;

    public static final int sunshine_05 = 2131166432;

    public static final int sunshine_06 = 2131166433;

    public static final int sunshine_07 = 2131166434;

    public static final int sunshine_08 = 2131166435;

    public static final int sunshine_09 = 2131166436;

    public static final int sunshine_10 = 2131166437;

    public static final int sunshine_11 = 2131166438;

    public static final int sunshine_12 = 2131166439;

    public static final int sunshine_13 = 2131166440;

    public static final int sunshine_14 = 2131166441;

    public static final int sunshine_15 = 2131166442;

    public static final int sunshine_16 = 2131166443;

    public static final int sunshine_17 = 2131166444;

    public static final int sunshine_18 = 2131166445;

    public static final int sunshine_19 = 2131166446;

    public static final int sunshine_20 = 2131166447;

    public static final int sunshine_21 = 2131166448;

    public static final int sunshine_22 = 2131166449;

    public static final int sunshine_23 = 2131166450;

    public static final int sunshine_24 = 2131166451;

    public static final int sunshine_25 = 2131166452;

    public static final int sunshine_26 = 2131166453;

    public static final int sunshine_27 = 2131166454;

    public static final int sunshine_28 = 2131166455;

    public static final int sunshine_29 = 2131166456;

    public static final int sunshine_30 = 2131166457;

    public static final int sunshine_31 = 2131166458;

    public static final int sunshine_32 = 2131166459;

    public static final int sunshine_33 = 2131166460;

    public static final int sunshine_34 = 2131166461;

    public static final int sunshine_35 = 2131166462;

    public static final int sunshine_36 = 2131166463;

    public static final int sunshine_37 = 2131166464;

    public static final int sunshine_38 = 2131166465;

    public static final int sunshine_39 = 2131166466;

    public static final int sunshine_40 = 2131166467;

    public static final int sunshine_41 = 2131166468;

    public static final int sunshine_42 = 2131166469;

    public static final int sunshine_43 = 2131166470;

    public static final int sunshine_44 = 2131166471;

    public static final int sunshine_45 = 2131166472;

    public static final int sunshine_46 = 2131166473;

    public static final int sunshine_47 = 2131166474;

    public static final int sunshine_48 = 2131166475;

    public static final int sunshine_49 = 2131166476;

    public static final int switch_custom_thumb_off = 2131166477;

    public static final int switch_custom_thumb_on = 2131166478;

    public static final int switch_custom_track_off = 2131166479;

    public static final int switch_custom_track_on = 2131166480;

    public static final int switch_selector_thumb = 2131166481;

    public static final int switch_selector_track = 2131166482;

    public static final int thumb_normal = 2131166484;

    public static final int thumb_pressed = 2131166485;

    public static final int thumb_style = 2131166486;

    public static final int wu_animal = 2131166490;

    public static final int yin_00 = 2131166491;

    public static final int yin_01 = 2131166492;

    public static final int yin_02 = 2131166493;

    public static final int yin_03 = 2131166494;

    public static final int yin_04 = 2131166495;

    public static final int yin_05 = 2131166496;

    public static final int yin_06 = 2131166497;

    public static final int yin_07 = 2131166498;

    public static final int yin_08 = 2131166499;

    public static final int yin_09 = 2131166500;

    public static final int yin_10 = 2131166501;

    public static final int yin_11 = 2131166502;

    public static final int yin_12 = 2131166503;

    public static final int yin_13 = 2131166504;

    public static final int yin_14 = 2131166505;

    public static final int yin_15 = 2131166506;

    public static final int yin_16 = 2131166507;

    public static final int yin_17 = 2131166508;

    public static final int yin_18 = 2131166509;

    public static final int yin_19 = 2131166510;

    public static final int yin_20 = 2131166511;

    public static final int yin_21 = 2131166512;

    public static final int yin_22 = 2131166513;

    public static final int yin_23 = 2131166514;

    public static final int yin_24 = 2131166515;

    public static final int yin_25 = 2131166516;

    public static final int yin_26 = 2131166517;

    public static final int yin_27 = 2131166518;

    public static final int yin_28 = 2131166519;

    public static final int yin_29 = 2131166520;

    public static final int yin_30 = 2131166521;

    public static final int yin_31 = 2131166522;

    public static final int yin_32 = 2131166523;

    public static final int yin_33 = 2131166524;

    public static final int yin_34 = 2131166525;

    public static final int yin_35 = 2131166526;

    public static final int yin_36 = 2131166527;

    public static final int yin_37 = 2131166528;

    public static final int yin_38 = 2131166529;

    public static final int yin_39 = 2131166530;

    public static final int yin_40 = 2131166531;

    public static final int yin_41 = 2131166532;

    public static final int yin_42 = 2131166533;

    public static final int yin_43 = 2131166534;

    public static final int yin_44 = 2131166535;

    public static final int yin_45 = 2131166536;

    public static final int yin_46 = 2131166537;

    public static final int yin_47 = 2131166538;

    public static final int yin_48 = 2131166539;

    public static final int yin_49 = 2131166540;

    public static final int yin_animal = 2131166541;

    public static final int yujiax_animal = 2131166542;
  }

  public static final class id {
    private id() {}

    public static final int bannerView = 2131230819;

    public static final int baseNetStateView = 2131230828;

    public static final int baseTitleBarView = 2131230829;

    public static final int bottomBarView = 2131230836;

    public static final int bottomListView = 2131230837;

    public static final int bottomSheetRecyclerView = 2131230838;

    public static final int btn_add = 2131230843;

    public static final int btn_ai = 2131230844;

    public static final int btn_area = 2131230845;

    public static final int btn_back = 2131230846;

    public static final int btn_bind_type = 2131230847;

    public static final int btn_blue = 2131230848;

    public static final int btn_book_test_drive = 2131230849;

    public static final int btn_button = 2131230850;

    public static final int btn_call_customer = 2131230851;

    public static final int btn_cancel = 2131230852;

    public static final int btn_cancel_auth = 2131230853;

    public static final int btn_cancel_top = 2131230854;

    public static final int btn_change = 2131230855;

    public static final int btn_charge = 2131230856;

    public static final int btn_cleanInput = 2131230857;

    public static final int btn_close = 2131230858;

    public static final int btn_close_middle = 2131230859;

    public static final int btn_close_top = 2131230860;

    public static final int btn_confirm = 2131230861;

    public static final int btn_delete = 2131230862;

    public static final int btn_edit = 2131230863;

    public static final int btn_edit_auth = 2131230864;

    public static final int btn_edit_geofence = 2131230865;

    public static final int btn_error_retry = 2131230866;

    public static final int btn_exchange = 2131230867;

    public static final int btn_finish = 2131230868;

    public static final int btn_forget = 2131230869;

    public static final int btn_found = 2131230870;

    public static final int btn_geofencing = 2131230871;

    public static final int btn_jinhu = 2131230872;

    public static final int btn_left = 2131230873;

    public static final int btn_login = 2131230874;

    public static final int btn_logout = 2131230875;

    public static final int btn_manage_car = 2131230876;

    public static final int btn_message = 2131230877;

    public static final int btn_nav = 2131230878;

    public static final int btn_negative = 2131230880;

    public static final int btn_newCar = 2131230881;

    public static final int btn_ok = 2131230882;

    public static final int btn_ok_top = 2131230883;

    public static final int btn_phone = 2131230884;

    public static final int btn_positive = 2131230886;

    public static final int btn_praise = 2131230887;

    public static final int btn_recharge_data = 2131230888;

    public static final int btn_register = 2131230889;

    public static final int btn_right = 2131230890;

    public static final int btn_rightImage = 2131230891;

    public static final int btn_rightText = 2131230892;

    public static final int btn_save = 2131230893;

    public static final int btn_scrollTop = 2131230894;

    public static final int btn_sendImageCode = 2131230895;

    public static final int btn_sendSmsCode = 2131230896;

    public static final int btn_serve = 2131230897;

    public static final int btn_skip = 2131230898;

    public static final int btn_state_error_retry = 2131230899;

    public static final int btn_submit = 2131230900;

    public static final int btn_sure = 2131230901;

    public static final int btn_target = 2131230902;

    public static final int btn_torch = 2131230903;

    public static final int btn_unexcharge = 2131230904;

    public static final int btn_unfinish = 2131230905;

    public static final int btn_user = 2131230906;

    public static final int buttonList = 2131230907;

    public static final int car_progress = 2131230913;

    public static final int cb_agreement = 2131230915;

    public static final int cb_check = 2131230916;

    public static final int chargeStateView = 2131230932;

    public static final int checkbox = 2131230933;

    public static final int checkbox_cs = 2131230934;

    public static final int checkbox_fxpjr = 2131230935;

    public static final int checkbox_zyjr = 2131230936;

    public static final int day1 = 2131230964;

    public static final int day2 = 2131230965;

    public static final int day3 = 2131230966;

    public static final int day4 = 2131230967;

    public static final int day5 = 2131230968;

    public static final int day6 = 2131230969;

    public static final int day7 = 2131230970;

    public static final int edit_chat = 2131231006;

    public static final int edit_content = 2131231007;

    public static final int et_address = 2131231016;

    public static final int et_imageCode = 2131231017;

    public static final int et_input = 2131231018;

    public static final int et_name = 2131231019;

    public static final int et_password = 2131231020;

    public static final int et_phone = 2131231021;

    public static final int et_search = 2131231022;

    public static final int et_smsCode = 2131231023;

    public static final int et_value = 2131231024;

    public static final int et_verifyCode = 2131231025;

    public static final int featuredServicesView = 2131231030;

    public static final int footerView = 2131231046;

    public static final int frag_title = 2131231048;

    public static final int fragmentContainerView = 2131231049;

    public static final int frame_process = 2131231051;

    public static final int ic_check = 2131231073;

    public static final int ic_small_control = 2131231074;

    public static final int ic_small_fence = 2131231075;

    public static final int ic_small_track = 2131231076;

    public static final int image = 2131231082;

    public static final int imageSearch = 2131231083;

    public static final int image_active_ventilation = 2131231084;

    public static final int image_all_choice = 2131231085;

    public static final int image_arrow = 2131231086;

    public static final int image_assist_model = 2131231087;

    public static final int image_auto_parking_system = 2131231088;

    public static final int image_auto_parking_unlock_set = 2131231089;

    public static final int image_backDoorLock = 2131231090;

    public static final int image_bg = 2131231091;

    public static final int image_brake_disc_wiping = 2131231092;

    public static final int image_button_backlight = 2131231093;

    public static final int image_close = 2131231094;

    public static final int image_combodiam = 2131231095;

    public static final int image_content = 2131231096;

    public static final int image_creeping_mode = 2131231097;

    public static final int image_current_limit = 2131231098;

    public static final int image_dark = 2131231099;

    public static final int image_delete = 2131231100;

    public static final int image_drive = 2131231101;

    public static final int image_drive_model = 2131231102;

    public static final int image_elec = 2131231103;

    public static final int image_elec_parking_mode = 2131231104;

    public static final int image_energy = 2131231105;

    public static final int image_fl = 2131231106;

    public static final int image_follow_me_home = 2131231107;

    public static final int image_food = 2131231108;

    public static final int image_food_more = 2131231109;

    public static final int image_head = 2131231110;

    public static final int image_leftFrontDoorLock = 2131231111;

    public static final int image_leftRearDoorLock = 2131231112;

    public static final int image_locking_horn_set = 2131231113;

    public static final int image_logo = 2131231114;

    public static final int image_low_speed_drive_alarm = 2131231115;

    public static final int image_photo = 2131231116;

    public static final int image_play = 2131231117;

    public static final int image_process = 2131231118;

    public static final int image_rain_wiper_time = 2131231119;

    public static final int image_rightFrontDoorLock = 2131231120;

    public static final int image_rightRearDoorLock = 2131231121;

    public static final int image_sign_logo = 2131231122;

    public static final int image_study = 2131231123;

    public static final int image_task = 2131231124;

    public static final int image_weather = 2131231125;

    public static final int img_marquee = 2131231130;

    public static final int imgee_btn = 2131231131;

    public static final int indicator = 2131231135;

    public static final int item_all = 2131231140;

    public static final int iv_background = 2131231145;

    public static final int iv_car_behind_open_icon = 2131231146;

    public static final int iv_car_close_icon = 2131231147;

    public static final int iv_car_open_icon = 2131231148;

    public static final int iv_head = 2131231149;

    public static final int iv_icon = 2131231150;

    public static final int iv_image = 2131231151;

    public static final int iv_image_animal = 2131231152;

    public static final int iv_praise = 2131231153;

    public static final int iv_rightArrow = 2131231154;

    public static final int iv_test = 2131231155;

    public static final int iv_unreadMessage = 2131231156;

    public static final int iv_yjxc_icon = 2131231157;

    public static final int iv_yycd_icon = 2131231158;

    public static final int linaer_car_setting = 2131231177;

    public static final int linear = 2131231181;

    public static final int linear11 = 2131231182;

    public static final int linearLayout = 2131231183;

    public static final int linearTop = 2131231184;

    public static final int linear_active_ventilation = 2131231185;

    public static final int linear_address = 2131231186;

    public static final int linear_all = 2131231187;

    public static final int linear_all_choice = 2131231188;

    public static final int linear_all_read = 2131231189;

    public static final int linear_auto_parking_system = 2131231190;

    public static final int linear_auto_parking_unlock_set = 2131231191;

    public static final int linear_bottom = 2131231192;

    public static final int linear_brake_disc_wiping = 2131231193;

    public static final int linear_btn11 = 2131231194;

    public static final int linear_btn11L = 2131231195;

    public static final int linear_btn48 = 2131231196;

    public static final int linear_button_backlight = 2131231197;

    public static final int linear_car = 2131231198;

    public static final int linear_car_behind_open = 2131231199;

    public static final int linear_car_close = 2131231200;

    public static final int linear_car_open = 2131231201;

    public static final int linear_chart = 2131231202;

    public static final int linear_chart_main = 2131231203;

    public static final int linear_close = 2131231204;

    public static final int linear_combodiam = 2131231205;

    public static final int linear_content = 2131231206;

    public static final int linear_content_more = 2131231207;

    public static final int linear_creeping_mode = 2131231208;

    public static final int linear_current_limit = 2131231209;

    public static final int linear_dark = 2131231210;

    public static final int linear_delete = 2131231211;

    public static final int linear_door_bottom = 2131231212;

    public static final int linear_door_top = 2131231213;

    public static final int linear_download = 2131231214;

    public static final int linear_drive = 2131231215;

    public static final int linear_drive_model = 2131231216;

    public static final int linear_drive_model3 = 2131231217;

    public static final int linear_energy = 2131231218;

    public static final int linear_follow_me_home = 2131231219;

    public static final int linear_guide = 2131231220;

    public static final int linear_item = 2131231221;

    public static final int linear_lang = 2131231222;

    public static final int linear_locking_horn_set = 2131231223;

    public static final int linear_lookcar = 2131231224;

    public static final int linear_low_speed_drive_alarm = 2131231225;

    public static final int linear_marquee = 2131231226;

    public static final int linear_middle = 2131231227;

    public static final int linear_ota = 2131231228;

    public static final int linear_pressure_bottom = 2131231229;

    public static final int linear_pressure_top = 2131231230;

    public static final int linear_rain_wiper_time = 2131231231;

    public static final int linear_root = 2131231232;

    public static final int linear_safe = 2131231233;

    public static final int linear_sign = 2131231234;

    public static final int linear_style = 2131231235;

    public static final int linear_task = 2131231236;

    public static final int linear_task_more = 2131231237;

    public static final int linear_time = 2131231238;

    public static final int linear_top = 2131231239;

    public static final int linear_ts = 2131231240;

    public static final int linear_unread = 2131231241;

    public static final int linear_update = 2131231242;

    public static final int linear_version = 2131231243;

    public static final int linear_vibrate = 2131231244;

    public static final int linear_weather = 2131231245;

    public static final int linear_werther = 2131231246;

    public static final int linear_yjxc = 2131231247;

    public static final int linear_yycd = 2131231248;

    public static final int ll_sign = 2131231251;

    public static final int loadMoreLayout = 2131231253;

    public static final int loadMoreProgressBar = 2131231254;

    public static final int loadMoreText = 2131231255;

    public static final int main = 2131231258;

    public static final int menusView = 2131231285;

    public static final int process = 2131231362;

    public static final int process_download = 2131231363;

    public static final int process_update = 2131231364;

    public static final int progress_bar = 2131231365;

    public static final int radioGroup = 2131231402;

    public static final int radio_assist_model1 = 2131231403;

    public static final int radio_assist_model2 = 2131231404;

    public static final int radio_assist_model3 = 2131231405;

    public static final int radio_button_backlight1 = 2131231406;

    public static final int radio_button_backlight2 = 2131231407;

    public static final int radio_button_backlight3 = 2131231408;

    public static final int radio_button_backlight4 = 2131231409;

    public static final int radio_button_backlight5 = 2131231410;

    public static final int radio_cs = 2131231411;

    public static final int radio_drive_model1 = 2131231412;

    public static final int radio_drive_model2 = 2131231413;

    public static final int radio_drive_model3 = 2131231414;

    public static final int radio_elec_parking_mode1 = 2131231415;

    public static final int radio_elec_parking_mode2 = 2131231416;

    public static final int radio_elec_parking_mode3 = 2131231417;

    public static final int radio_feedback_type_1 = 2131231418;

    public static final int radio_feedback_type_2 = 2131231419;

    public static final int radio_feedback_type_3 = 2131231420;

    public static final int radio_follow_me_home1 = 2131231421;

    public static final int radio_follow_me_home2 = 2131231422;

    public static final int radio_follow_me_home3 = 2131231423;

    public static final int radio_follow_me_home4 = 2131231424;

    public static final int radio_follow_me_home5 = 2131231425;

    public static final int radio_level1 = 2131231426;

    public static final int radio_level2 = 2131231427;

    public static final int radio_level3 = 2131231428;

    public static final int radio_rain_wiper_time1 = 2131231429;

    public static final int radio_rain_wiper_time2 = 2131231430;

    public static final int radio_rain_wiper_time3 = 2131231431;

    public static final int radio_rain_wiper_time4 = 2131231432;

    public static final int radio_rain_wiper_time5 = 2131231433;

    public static final int radio_temp1 = 2131231434;

    public static final int radio_temp2 = 2131231435;

    public static final int radio_temp3 = 2131231436;

    public static final int radio_time1 = 2131231437;

    public static final int radio_time2 = 2131231438;

    public static final int radio_time3 = 2131231439;

    public static final int radio_zl = 2131231440;

    public static final int radio_zr = 2131231441;

    public static final int radiogroup_kt = 2131231442;

    public static final int radiogroup_level = 2131231443;

    public static final int radiogroup_temp = 2131231444;

    public static final int radiogroup_time = 2131231445;

    public static final int ratingbar = 2131231446;

    public static final int recyclerView = 2131231449;

    public static final int recyclerView11L = 2131231450;

    public static final int recyclerView48 = 2131231451;

    public static final int recyclerViewKt11 = 2131231452;

    public static final int recyclerViewKt11L = 2131231453;

    public static final int recyclerViewKt48 = 2131231454;

    public static final int recyclerView_chat = 2131231455;

    public static final int recyclerView_title = 2131231456;

    public static final int recycler_view = 2131231457;

    public static final int refreshLayout = 2131231458;

    public static final int relative_head = 2131231459;

    public static final int rg_assist_model = 2131231463;

    public static final int rg_button_backlight = 2131231464;

    public static final int rg_drive_model = 2131231465;

    public static final int rg_elec_parking_mode = 2131231466;

    public static final int rg_follow_me_home = 2131231467;

    public static final int rg_rain_wiper_time = 2131231468;

    public static final int root = 2131231474;

    public static final int root_layout = 2131231475;

    public static final int rv_appointment = 2131231478;

    public static final int rv_details = 2131231479;

    public static final int rv_hour = 2131231480;

    public static final int rv_minute = 2131231481;

    public static final int rv_week = 2131231482;

    public static final int s_default = 2131231484;

    public static final int s_switch = 2131231485;

    public static final int scrollview = 2131231514;

    public static final int seekBar_temp = 2131231539;

    public static final int seekbar_current_limit = 2131231540;

    public static final int seekbar_drive = 2131231541;

    public static final int seekbar_electricity = 2131231542;

    public static final int seekbar_energy = 2131231543;

    public static final int stv_end = 2131231588;

    public static final int stv_start = 2131231589;

    public static final int swipeRefreshLayout = 2131231594;

    public static final int switchVibrate = 2131231595;

    public static final int switchWeather = 2131231596;

    public static final int switch_active_ventilation = 2131231597;

    public static final int switch_auto_parking_system = 2131231598;

    public static final int switch_auto_parking_unlock_set = 2131231599;

    public static final int switch_brake_disc_wiping = 2131231600;

    public static final int switch_creeping_mode = 2131231601;

    public static final int switch_locking_horn_set = 2131231602;

    public static final int switch_low_speed_drive_alarm = 2131231603;

    public static final int switch_repair_set = 2131231604;

    public static final int switch_value = 2131231605;

    public static final int tabLayout = 2131231606;

    public static final int tabView = 2131231608;

    public static final int time_picker = 2131231640;

    public static final int title_view = 2131231646;

    public static final int tv = 2131231659;

    public static final int tv1 = 2131231660;

    public static final int tv_add_point = 2131231662;

    public static final int tv_address = 2131231663;

    public static final int tv_all_choice = 2131231664;

    public static final int tv_areaName = 2131231665;

    public static final int tv_btn = 2131231666;

    public static final int tv_carBrandModelName = 2131231667;

    public static final int tv_carNo = 2131231668;

    public static final int tv_carVin = 2131231669;

    public static final int tv_car_behind_open_text = 2131231670;

    public static final int tv_car_close_text = 2131231671;

    public static final int tv_car_open_text = 2131231672;

    public static final int tv_char = 2131231673;

    public static final int tv_code = 2131231674;

    public static final int tv_content = 2131231675;

    public static final int tv_content_brief = 2131231676;

    public static final int tv_content_more = 2131231677;

    public static final int tv_content_time = 2131231678;

    public static final int tv_content_top = 2131231679;

    public static final int tv_cp = 2131231680;

    public static final int tv_current_limit = 2131231681;

    public static final int tv_date = 2131231682;

    public static final int tv_day = 2131231683;

    public static final int tv_detection = 2131231684;

    public static final int tv_download = 2131231685;

    public static final int tv_download_cancel = 2131231686;

    public static final int tv_download_stop = 2131231687;

    public static final int tv_drive = 2131231688;

    public static final int tv_electricity = 2131231689;

    public static final int tv_empty_msg = 2131231690;

    public static final int tv_energy = 2131231691;

    public static final int tv_error_msg = 2131231692;

    public static final int tv_food_more = 2131231693;

    public static final int tv_food_name = 2131231694;

    public static final int tv_forget_psw = 2131231695;

    public static final int tv_gearName = 2131231696;

    public static final int tv_key = 2131231698;

    public static final int tv_kilometer = 2131231699;

    public static final int tv_leftFrontDoorLock = 2131231700;

    public static final int tv_leftFrontTirePressure = 2131231701;

    public static final int tv_marquee = 2131231702;

    public static final int tv_mine = 2131231703;

    public static final int tv_money = 2131231704;

    public static final int tv_moneyFlag = 2131231705;

    public static final int tv_name = 2131231706;

    public static final int tv_namePhone = 2131231707;

    public static final int tv_notice = 2131231709;

    public static final int tv_num = 2131231710;

    public static final int tv_num_all = 2131231711;

    public static final int tv_num_unread = 2131231712;

    public static final int tv_ota_update = 2131231713;

    public static final int tv_other = 2131231714;

    public static final int tv_person = 2131231715;

    public static final int tv_point = 2131231716;

    public static final int tv_points = 2131231717;

    public static final int tv_points_relise = 2131231718;

    public static final int tv_praise = 2131231719;

    public static final int tv_price = 2131231720;

    public static final int tv_process_memory = 2131231721;

    public static final int tv_process_name = 2131231722;

    public static final int tv_rearLeftDoorLock = 2131231723;

    public static final int tv_rearLeftTirePressure = 2131231724;

    public static final int tv_rearRightTirePressure = 2131231725;

    public static final int tv_remainingMileage = 2131231726;

    public static final int tv_remainingPower = 2131231727;

    public static final int tv_result = 2131231728;

    public static final int tv_rightFrontDoorLock = 2131231729;

    public static final int tv_rightFrontTirePressure = 2131231730;

    public static final int tv_rightRearDoorLock = 2131231731;

    public static final int tv_sale = 2131231732;

    public static final int tv_sign = 2131231733;

    public static final int tv_sign_title = 2131231734;

    public static final int tv_speed = 2131231735;

    public static final int tv_state = 2131231736;

    public static final int tv_stateName = 2131231737;

    public static final int tv_stateValue = 2131231738;

    public static final int tv_state_error_msg = 2131231739;

    public static final int tv_status = 2131231740;

    public static final int tv_study = 2131231741;

    public static final int tv_target = 2131231742;

    public static final int tv_task_name = 2131231743;

    public static final int tv_temp = 2131231744;

    public static final int tv_temp_11L = 2131231745;

    public static final int tv_test = 2131231746;

    public static final int tv_test_value = 2131231747;

    public static final int tv_text = 2131231748;

    public static final int tv_textRight = 2131231749;

    public static final int tv_threshold = 2131231750;

    public static final int tv_time = 2131231751;

    public static final int tv_title = 2131231752;

    public static final int tv_title_top = 2131231753;

    public static final int tv_top = 2131231754;

    public static final int tv_ts = 2131231755;

    public static final int tv_unread = 2131231756;

    public static final int tv_update = 2131231757;

    public static final int tv_updateTime = 2131231758;

    public static final int tv_update_later = 2131231759;

    public static final int tv_update_notice = 2131231760;

    public static final int tv_update_notice2 = 2131231761;

    public static final int tv_update_process = 2131231762;

    public static final int tv_update_time = 2131231763;

    public static final int tv_value = 2131231764;

    public static final int tv_version = 2131231765;

    public static final int tv_version_new = 2131231766;

    public static final int tv_version_title = 2131231767;

    public static final int tv_watch = 2131231768;

    public static final int tv_weather = 2131231769;

    public static final int tv_week = 2131231770;

    public static final int tv_yjxc_text = 2131231772;

    public static final int tv_yycd_text = 2131231773;

    public static final int vProgress = 2131231784;

    public static final int v_bottomWindowInset = 2131231785;

    public static final int v_camera = 2131231786;

    public static final int v_default = 2131231787;

    public static final int v_empty = 2131231788;

    public static final int v_error = 2131231789;

    public static final int v_line = 2131231790;

    public static final int v_loading = 2131231791;

    public static final int v_notMore = 2131231792;

    public static final int v_scanAnim = 2131231793;

    public static final int v_skip = 2131231794;

    public static final int v_state_error = 2131231795;

    public static final int v_state_loading = 2131231796;

    public static final int v_title = 2131231797;

    public static final int vg_tab = 2131231799;

    public static final int vg_webView = 2131231800;

    public static final int video = 2131231801;

    public static final int viewPager = 2131231802;

    public static final int view_animal = 2131231803;

    public static final int vp_banner = 2131231813;

    public static final int web_view = 2131231814;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_ai_butler = 2131427356;

    public static final int activity_blue_settings = 2131427357;

    public static final int activity_car_info = 2131427358;

    public static final int activity_cuscweb_view = 2131427359;

    public static final int activity_exchange_code = 2131427360;

    public static final int activity_exchange_good_list = 2131427361;

    public static final int activity_exchange_history = 2131427362;

    public static final int activity_feedback = 2131427363;

    public static final int activity_feedback_success = 2131427364;

    public static final int activity_message_canager = 2131427365;

    public static final int activity_my_setting = 2131427366;

    public static final int activity_ota_update = 2131427367;

    public static final int activity_ota_update_e = 2131427368;

    public static final int activity_ota_update_notice = 2131427369;

    public static final int activity_ota_update_notice_e = 2131427370;

    public static final int activity_point_exchange = 2131427371;

    public static final int activity_points = 2131427372;

    public static final int activity_setting_car = 2131427373;

    public static final int activity_setting_driver = 2131427374;

    public static final int activity_setting_energy = 2131427375;

    public static final int activity_setting_safe = 2131427376;

    public static final int address_activity = 2131427377;

    public static final int address_bottom_dialog = 2131427378;

    public static final int address_list_item = 2131427379;

    public static final int appointment_charge_activity = 2131427380;

    public static final int appointment_charge_list_item = 2131427381;

    public static final int appointment_charge_setting_activity = 2131427382;

    public static final int appointment_charge_setting_week_list_item = 2131427383;

    public static final int appointment_charge_state_list_item = 2131427384;

    public static final int authorization_user_list_activity = 2131427385;

    public static final int authorization_user_list_detail_editable_item = 2131427386;

    public static final int authorization_user_list_detail_item = 2131427387;

    public static final int authorization_user_list_item = 2131427388;

    public static final int authorization_vehicle_list_item = 2131427389;

    public static final int base_binding_activity = 2131427390;

    public static final int base_binding_fragment = 2131427391;

    public static final int bottom_list_dialog = 2131427392;

    public static final int bottom_list_item = 2131427393;

    public static final int bottom_sheet_author_edit_dialog = 2131427394;

    public static final int center_list_dialog = 2131427395;

    public static final int center_list_item = 2131427396;

    public static final int confirm_dialog = 2131427397;

    public static final int confirm_dialog2 = 2131427398;

    public static final int coupons_list_activity = 2131427399;

    public static final int coupons_list_fragment = 2131427400;

    public static final int coupons_list_item = 2131427401;

    public static final int dialog_kt11_chat = 2131427418;

    public static final int dialog_kt11_temp = 2131427419;

    public static final int dialog_kt48_temp = 2131427420;

    public static final int dialog_loading = 2131427421;

    public static final int dialog_msg_ad = 2131427422;

    public static final int dialog_ota_notice = 2131427423;

    public static final int dialog_ota_time_choose = 2131427424;

    public static final int dialog_ota_time_choose_e = 2131427425;

    public static final int dialog_ota_update_e1 = 2131427426;

    public static final int dialog_ota_update_e2 = 2131427427;

    public static final int dialog_power_down = 2131427428;

    public static final int dialog_style = 2131427429;

    public static final int dialog_update = 2131427430;

    public static final int empty_view = 2131427431;

    public static final int footer_layout = 2131427432;

    public static final int fragment_health = 2131427433;

    public static final int fragment_status = 2131427434;

    public static final int geofence_list_activity = 2131427435;

    public static final int geofence_vehicle_list_activity = 2131427436;

    public static final int geofence_vehicle_list_item = 2131427437;

    public static final int item_ai_chat = 2131427438;

    public static final int item_ai_tv_recycle = 2131427439;

    public static final int item_blue_settings = 2131427440;

    public static final int item_car_info_list_0 = 2131427441;

    public static final int item_exchange_history = 2131427442;

    public static final int item_home = 2131427597;

    public static final int item_home_button = 2131427443;

    public static final int item_home_kt = 2131427444;

    public static final int item_home_kt11 = 2131427445;

    public static final int item_message_canager = 2131427446;

    public static final int item_point_food = 2131427447;

    public static final int item_point_item_day = 2131427448;

    public static final int item_point_task = 2131427449;

    public static final int item_points_bottom = 2131427450;

    public static final int item_points_top = 2131427451;

    public static final int login_activity = 2131427455;

    public static final int main_activity = 2131427461;

    public static final int main_bottom_bar_view = 2131427462;

    public static final int main_found_banner_view = 2131427463;

    public static final int main_found_fragment = 2131427464;

    public static final int main_found_list_item = 2131427465;

    public static final int main_found_list_item_banner = 2131427466;

    public static final int main_found_list_item_menu = 2131427467;

    public static final int main_home_bottom_list_item = 2131427468;

    public static final int main_home_fragment = 2131427469;

    public static final int main_home_health_view = 2131427470;

    public static final int main_new_car_fragment = 2131427471;

    public static final int main_service_fragment = 2131427472;

    public static final int main_user_fragment = 2131427473;

    public static final int main_user_fragment_featured_services = 2131427474;

    public static final int main_user_fragment_featured_services_item = 2131427475;

    public static final int main_user_fragment_menu = 2131427476;

    public static final int main_user_fragment_menu_item = 2131427477;

    public static final int main_user_fragment_option = 2131427478;

    public static final int main_user_fragment_userinfo = 2131427479;

    public static final int my_geofence_desc_item = 2131427526;

    public static final int my_geofence_list_item = 2131427527;

    public static final int my_vehicle_activity = 2131427528;

    public static final int my_vehicle_list_item = 2131427529;

    public static final int net_state_view = 2131427530;

    public static final int new_main_home_fragment = 2131427531;

    public static final int normal_title_bar_view = 2131427532;

    public static final int order_list_activity = 2131427548;

    public static final int order_list_fragment = 2131427549;

    public static final int order_list_item = 2131427550;

    public static final int order_reserve_list_activity = 2131427551;

    public static final int order_reserve_list_item = 2131427552;

    public static final int paging_adapter_foot_view = 2131427553;

    public static final int paging_adapter_net_state_view = 2131427554;

    public static final int privacy_dialog = 2131427555;

    public static final int process_item = 2131427556;

    public static final int pull_loadmore_layout = 2131427557;

    public static final int register_activity = 2131427562;

    public static final int scan_activity = 2131427563;

    public static final int select_area_dialog = 2131427571;

    public static final int select_time_item_view = 2131427575;

    public static final int select_time_view = 2131427576;

    public static final int splash_activity = 2131427577;

    public static final int test_drive_activity = 2131427580;

    public static final int test_drive_list_item = 2131427581;

    public static final int title_bar_view = 2131427582;

    public static final int track_vehicle_list_activity = 2131427583;

    public static final int track_vehicle_list_item = 2131427584;

    public static final int vehicle_control_password_first = 2131427585;

    public static final int vehicle_control_password_forget = 2131427586;

    public static final int vehicle_control_password_input = 2131427587;

    public static final int vehicle_messages_activity = 2131427588;

    public static final int vehicle_messages_list_item = 2131427589;

    public static final int vehicle_safe_control_password_input = 2131427590;

    public static final int web_view_activity = 2131427595;

    public static final int web_view_fragment = 2131427596;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131558400;

    public static final int ic_launcher_foreground = 2131558401;

    public static final int ic_launcher_round = 2131558402;
  }

  public static final class string {
    private string() {}

    public static final int address_add_address = 2131689499;

    public static final int address_default = 2131689500;

    public static final int address_dialog_add = 2131689501;

    public static final int address_dialog_address = 2131689502;

    public static final int address_dialog_address_hint = 2131689503;

    public static final int address_dialog_address_notice = 2131689504;

    public static final int address_dialog_area = 2131689505;

    public static final int address_dialog_area_hint = 2131689506;

    public static final int address_dialog_default_address = 2131689507;

    public static final int address_dialog_edit = 2131689508;

    public static final int address_dialog_person = 2131689509;

    public static final int address_dialog_person_hint = 2131689510;

    public static final int address_dialog_phone = 2131689511;

    public static final int address_dialog_phone_hint = 2131689512;

    public static final int ai_butler_btn = 2131689513;

    public static final int ai_butler_edit_hint = 2131689514;

    public static final int ai_butler_edit_hint2 = 2131689515;

    public static final int ai_butler_notice1 = 2131689516;

    public static final int ai_butler_notice2 = 2131689517;

    public static final int ai_butler_notice3 = 2131689518;

    public static final int ai_butler_title = 2131689519;

    public static final int ai_butler_title1 = 2131689520;

    public static final int ai_butler_title2 = 2131689521;

    public static final int album = 2131689522;

    public static final int app_name = 2131689524;

    public static final int auth = 2131689526;

    public static final int authorization_list_btn = 2131689527;

    public static final int authorization_user_list_add = 2131689528;

    public static final int authorization_user_list_auth = 2131689529;

    public static final int authorization_user_list_auth_add = 2131689530;

    public static final int authorization_user_list_auth_cancle = 2131689531;

    public static final int authorization_user_list_auth_code_error = 2131689532;

    public static final int authorization_user_list_auth_edit = 2131689533;

    public static final int authorization_user_list_auth_elc_permission = 2131689534;

    public static final int authorization_user_list_auth_empty = 2131689535;

    public static final int authorization_user_list_auth_history_permission = 2131689536;

    public static final int authorization_user_list_auth_permission = 2131689537;

    public static final int authorization_user_list_auth_permission_close = 2131689538;

    public static final int authorization_user_list_auth_permission_open = 2131689539;

    public static final int authorization_user_list_auth_time = 2131689540;

    public static final int authorization_user_list_auth_time_end = 2131689541;

    public static final int authorization_user_list_auth_time_error = 2131689542;

    public static final int authorization_user_list_auth_time_start = 2131689543;

    public static final int authorization_user_list_auth_type = 2131689544;

    public static final int authorization_user_list_auth_type_permanent = 2131689545;

    public static final int authorization_user_list_auth_type_temporary = 2131689546;

    public static final int authorization_user_list_auth_user = 2131689547;

    public static final int authorization_user_list_choose = 2131689548;

    public static final int authorization_user_list_code = 2131689549;

    public static final int authorization_user_list_dialog_content1 = 2131689550;

    public static final int authorization_user_list_dialog_content2 = 2131689551;

    public static final int authorization_user_list_dialog_title = 2131689552;

    public static final int authorization_user_list_negative = 2131689553;

    public static final int authorization_user_list_time = 2131689554;

    public static final int baidu_map = 2131689555;

    public static final int baidu_not_install = 2131689556;

    public static final int call_dialog_content = 2131689563;

    public static final int call_dialog_title = 2131689564;

    public static final int camera_permission_content = 2131689565;

    public static final int camera_permission_title = 2131689566;

    public static final int cancel = 2131689567;

    public static final int car_info_car_health = 2131689568;

    public static final int car_info_car_status = 2131689569;

    public static final int car_manager_address_no = 2131689570;

    public static final int car_manager_air_condition_cold = 2131689571;

    public static final int car_manager_air_condition_cold_notice = 2131689572;

    public static final int car_manager_air_condition_frost = 2131689573;

    public static final int car_manager_air_condition_frost_notice = 2131689574;

    public static final int car_manager_air_condition_hot = 2131689575;

    public static final int car_manager_air_condition_hot_notice = 2131689576;

    public static final int car_manager_car_back_door_toast = 2131689577;

    public static final int car_manager_car_door_close = 2131689578;

    public static final int car_manager_car_door_close_notice = 2131689579;

    public static final int car_manager_car_door_end_open = 2131689580;

    public static final int car_manager_car_door_end_open_notice = 2131689581;

    public static final int car_manager_car_door_open = 2131689582;

    public static final int car_manager_car_door_open_notice = 2131689583;

    public static final int car_manager_car_model_default = 2131689584;

    public static final int car_manager_car_status = 2131689585;

    public static final int car_manager_car_temp = 2131689586;

    public static final int car_manager_car_update_time = 2131689587;

    public static final int car_manager_car_update_time_default = 2131689588;

    public static final int car_manager_charge_web_activity_notice = 2131689589;

    public static final int car_manager_close_air_condition = 2131689590;

    public static final int car_manager_close_air_condition_frost = 2131689591;

    public static final int car_manager_close_air_condition_frost_notice = 2131689592;

    public static final int car_manager_close_air_condition_notice = 2131689593;

    public static final int car_manager_close_seat_heat = 2131689594;

    public static final int car_manager_close_seat_heat_notice = 2131689595;

    public static final int car_manager_close_steering_wheel_heat = 2131689596;

    public static final int car_manager_close_steering_wheel_heat_notice = 2131689597;

    public static final int car_manager_look_car = 2131689598;

    public static final int car_manager_look_car_notice = 2131689599;

    public static final int car_manager_open_air_condition = 2131689600;

    public static final int car_manager_open_air_condition_frost = 2131689601;

    public static final int car_manager_open_air_condition_frost_notice = 2131689602;

    public static final int car_manager_open_air_condition_notice = 2131689603;

    public static final int car_manager_open_or_close = 2131689604;

    public static final int car_manager_open_seat_heat = 2131689605;

    public static final int car_manager_open_seat_heat_success = 2131689606;

    public static final int car_manager_open_steering_wheel_heat = 2131689607;

    public static final int car_manager_open_steering_wheel_heat_notice = 2131689608;

    public static final int car_manager_ota_update = 2131689609;

    public static final int car_manager_schedule_charge = 2131689610;

    public static final int car_manager_send_success = 2131689611;

    public static final int change_car_success = 2131689612;

    public static final int close = 2131689617;

    public static final int coupons_list_date_format = 2131689618;

    public static final int coupons_list_expired = 2131689619;

    public static final int coupons_list_money_notice1 = 2131689620;

    public static final int coupons_list_money_notice2 = 2131689621;

    public static final int coupons_list_unuserd = 2131689622;

    public static final int coupons_list_used = 2131689623;

    public static final int date = 2131689624;

    public static final int defrost = 2131689625;

    public static final int delete = 2131689626;

    public static final int dialog_style_title = 2131689627;

    public static final int dialog_update_btn = 2131689628;

    public static final int dialog_update_title = 2131689629;

    public static final int empty_msg = 2131689630;

    public static final int exchange_code_notice = 2131689634;

    public static final int exchange_code_status_0 = 2131689635;

    public static final int exchange_code_status_1 = 2131689636;

    public static final int exchange_code_status_2 = 2131689637;

    public static final int exchange_code_time = 2131689638;

    public static final int exchange_good_dialog_btn_positive = 2131689639;

    public static final int exchange_good_dialog_content = 2131689640;

    public static final int exchange_history_goods = 2131689641;

    public static final int exchange_history_status = 2131689642;

    public static final int exchange_history_time = 2131689643;

    public static final int feedback_content_hint = 2131689647;

    public static final int feedback_question_type1 = 2131689648;

    public static final int feedback_question_type2 = 2131689649;

    public static final int feedback_question_type3 = 2131689650;

    public static final int feedback_star = 2131689651;

    public static final int feedback_success = 2131689652;

    public static final int feedback_success_content = 2131689653;

    public static final int feedback_title1 = 2131689654;

    public static final int feedback_title2 = 2131689655;

    public static final int found_calldialog_cancle = 2131689656;

    public static final int found_calldialog_content = 2131689657;

    public static final int found_calldialog_sure = 2131689658;

    public static final int found_calldialog_title = 2131689659;

    public static final int found_dailog_recharge_content = 2131689660;

    public static final int found_dailog_recharge_sure = 2131689661;

    public static final int found_dailog_recharge_title = 2131689662;

    public static final int found_recharge_dia = 2131689663;

    public static final int found_search_hint = 2131689664;

    public static final int found_title = 2131689665;

    public static final int gaode_map = 2131689666;

    public static final int gaode_not_install = 2131689667;

    public static final int geofence_add = 2131689668;

    public static final int geofence_address = 2131689669;

    public static final int geofence_alarm_type = 2131689670;

    public static final int geofence_alarm_type1 = 2131689671;

    public static final int geofence_alarm_type2 = 2131689672;

    public static final int geofence_car_manager = 2131689673;

    public static final int geofence_car_num = 2131689674;

    public static final int geofence_delete_dialog_content = 2131689675;

    public static final int geofence_delete_dialog_negative = 2131689676;

    public static final int geofence_delete_dialog_positive = 2131689677;

    public static final int geofence_delete_dialog_title = 2131689678;

    public static final int geofence_dialog_content = 2131689679;

    public static final int geofence_dialog_title = 2131689680;

    public static final int geofence_edit = 2131689681;

    public static final int geofence_empty_message = 2131689682;

    public static final int geofence_report_type = 2131689683;

    public static final int geofence_status = 2131689684;

    public static final int geofence_status1 = 2131689685;

    public static final int geofence_status2 = 2131689686;

    public static final int health_btn = 2131689687;

    public static final int health_healthing = 2131689688;

    public static final int health_list_battery = 2131689689;

    public static final int health_list_battery_temperature = 2131689690;

    public static final int health_list_braking_system = 2131689691;

    public static final int health_list_dcdc_system = 2131689692;

    public static final int health_list_drive_motor = 2131689693;

    public static final int health_list_energy_storage = 2131689694;

    public static final int health_list_high_voltage_insulation = 2131689695;

    public static final int health_list_high_voltage_interlock = 2131689696;

    public static final int health_list_soc = 2131689697;

    public static final int health_time = 2131689698;

    public static final int health_title = 2131689699;

    public static final int heating = 2131689700;

    public static final int hour = 2131689702;

    public static final int image_load_failed = 2131689704;

    public static final int loading_error = 2131689710;

    public static final int loading_more = 2131689711;

    public static final int location_permission_content = 2131689712;

    public static final int location_permission_error = 2131689713;

    public static final int location_permission_title = 2131689714;

    public static final int login_agreement_tip1 = 2131689715;

    public static final int login_agreement_tip2 = 2131689716;

    public static final int login_agreement_tip3 = 2131689717;

    public static final int login_agreement_tip4 = 2131689718;

    public static final int login_code = 2131689719;

    public static final int login_code_btn = 2131689720;

    public static final int login_code_btn1 = 2131689721;

    public static final int login_code_hint = 2131689722;

    public static final int login_image_code_hint = 2131689723;

    public static final int login_login = 2131689724;

    public static final int login_phone = 2131689725;

    public static final int login_phone_hint = 2131689726;

    public static final int login_phone_notice = 2131689727;

    public static final int login_register = 2131689728;

    public static final int login_send_success = 2131689729;

    public static final int login_sms_code_notice = 2131689730;

    public static final int main_text1 = 2131689742;

    public static final int main_text2 = 2131689743;

    public static final int main_text3 = 2131689744;

    public static final int main_text4 = 2131689745;

    public static final int main_text5 = 2131689746;

    public static final int manifest_address = 2131689747;

    public static final int manifest_aibuler = 2131689748;

    public static final int manifest_appointment_charge = 2131689749;

    public static final int manifest_authorization_list = 2131689750;

    public static final int manifest_carinfo = 2131689751;

    public static final int manifest_charge_setting = 2131689752;

    public static final int manifest_coupons = 2131689753;

    public static final int manifest_exchange_goods = 2131689754;

    public static final int manifest_exchange_history = 2131689755;

    public static final int manifest_feedback = 2131689756;

    public static final int manifest_geofence_cehicle_list = 2131689757;

    public static final int manifest_geofence_list = 2131689758;

    public static final int manifest_login = 2131689759;

    public static final int manifest_message_canager = 2131689760;

    public static final int manifest_mysetting = 2131689761;

    public static final int manifest_myvehicle = 2131689762;

    public static final int manifest_order_reserve = 2131689763;

    public static final int manifest_orderlist = 2131689764;

    public static final int manifest_ota_update = 2131689765;

    public static final int manifest_ota_update_notice = 2131689766;

    public static final int manifest_points = 2131689767;

    public static final int manifest_scan = 2131689768;

    public static final int manifest_testdrive = 2131689769;

    public static final int manifest_track_vehicle_list = 2131689770;

    public static final int manifest_vehicle_message = 2131689771;

    public static final int mic_permission_content = 2131689794;

    public static final int mic_permission_title = 2131689795;

    public static final int minute = 2131689796;

    public static final int morrow = 2131689797;

    public static final int msg_ad_dialog_title = 2131689798;

    public static final int my_vehicle_authorize_car = 2131689861;

    public static final int my_vehicle_bind_car = 2131689862;

    public static final int my_vehicle_default_car = 2131689863;

    public static final int my_vehicle_dialog_content = 2131689864;

    public static final int my_vehicle_dialog_negative = 2131689865;

    public static final int my_vehicle_dialog_positive = 2131689866;

    public static final int my_vehicle_dialog_title = 2131689867;

    public static final int mysetting_address = 2131689868;

    public static final int mysetting_dialog_item1 = 2131689869;

    public static final int mysetting_dialog_item2 = 2131689870;

    public static final int mysetting_dialog_title = 2131689871;

    public static final int mysetting_guide = 2131689872;

    public static final int mysetting_lookcar_set = 2131689873;

    public static final int mysetting_style = 2131689874;

    public static final int mysetting_update_ota = 2131689875;

    public static final int mysetting_version = 2131689876;

    public static final int mysetting_version_latest = 2131689877;

    public static final int mysetting_vibrate = 2131689878;

    public static final int mysetting_weather = 2131689879;

    public static final int nav_choose_map = 2131689880;

    public static final int network_error = 2131689881;

    public static final int network_faith = 2131689882;

    public static final int no_data = 2131689883;

    public static final int no_install_tiktok = 2131689884;

    public static final int no_more_data = 2131689885;

    public static final int notification_permission_content = 2131689886;

    public static final int notification_permission_title = 2131689887;

    public static final int open = 2131689889;

    public static final int order_list_all = 2131689890;

    public static final int order_list_buy_again = 2131689891;

    public static final int order_list_cancle_order_dialog_content = 2131689892;

    public static final int order_list_cancle_order_dialog_positive = 2131689893;

    public static final int order_list_cancle_order_dialog_title = 2131689894;

    public static final int order_list_countdown = 2131689895;

    public static final int order_list_pay = 2131689896;

    public static final int order_list_uncommented = 2131689897;

    public static final int order_list_unevaluated = 2131689898;

    public static final int order_list_unpaid = 2131689899;

    public static final int order_list_unreceived = 2131689900;

    public static final int order_reserve_call = 2131689901;

    public static final int order_reserve_navi = 2131689902;

    public static final int ota_new_update1_e = 2131689903;

    public static final int ota_time_choose_notice = 2131689904;

    public static final int ota_time_choose_notice_e = 2131689905;

    public static final int ota_update_Appointment_dialog_e = 2131689906;

    public static final int ota_update_agree_notice1 = 2131689907;

    public static final int ota_update_agree_notice1_e = 2131689908;

    public static final int ota_update_agree_notice2 = 2131689909;

    public static final int ota_update_agree_notice2_e = 2131689910;

    public static final int ota_update_agree_protocol = 2131689911;

    public static final int ota_update_agree_protocol_e = 2131689912;

    public static final int ota_update_dialog_content1 = 2131689913;

    public static final int ota_update_dialog_content1_e = 2131689914;

    public static final int ota_update_dialog_content2 = 2131689915;

    public static final int ota_update_dialog_content2_e = 2131689916;

    public static final int ota_update_dialog_content3 = 2131689917;

    public static final int ota_update_dialog_content3_e = 2131689918;

    public static final int ota_update_dialog_content4 = 2131689919;

    public static final int ota_update_dialog_content4_e = 2131689920;

    public static final int ota_update_dialog_content5 = 2131689921;

    public static final int ota_update_dialog_content5_e = 2131689922;

    public static final int ota_update_dialog_content6 = 2131689923;

    public static final int ota_update_dialog_content6_e = 2131689924;

    public static final int ota_update_dialog_title = 2131689925;

    public static final int ota_update_dialog_title_e = 2131689926;

    public static final int ota_update_dialog_update_cancle = 2131689927;

    public static final int ota_update_dialog_update_cancle_e = 2131689928;

    public static final int ota_update_dialog_update_sure = 2131689929;

    public static final int ota_update_dialog_update_sure_e = 2131689930;

    public static final int ota_update_disclaimer_content1_e = 2131689931;

    public static final int ota_update_disclaimer_content2_e = 2131689932;

    public static final int ota_update_disclaimer_e = 2131689933;

    public static final int ota_update_download_again = 2131689934;

    public static final int ota_update_download_again_e = 2131689935;

    public static final int ota_update_download_cancle = 2131689936;

    public static final int ota_update_download_cancle_e = 2131689937;

    public static final int ota_update_download_continue = 2131689938;

    public static final int ota_update_download_continue_e = 2131689939;

    public static final int ota_update_download_fail = 2131689940;

    public static final int ota_update_download_fail_e = 2131689941;

    public static final int ota_update_download_now = 2131689942;

    public static final int ota_update_download_now_e = 2131689943;

    public static final int ota_update_download_stop = 2131689944;

    public static final int ota_update_download_stop_e = 2131689945;

    public static final int ota_update_downloading = 2131689946;

    public static final int ota_update_downloading_e = 2131689947;

    public static final int ota_update_file_size = 2131689948;

    public static final int ota_update_file_size_e = 2131689949;

    public static final int ota_update_later_time_e = 2131689950;

    public static final int ota_update_notice1_e = 2131689951;

    public static final int ota_update_notice2_e = 2131689952;

    public static final int ota_update_notice3_e = 2131689953;

    public static final int ota_update_notice_content_e = 2131689954;

    public static final int ota_update_set_update_later_e = 2131689955;

    public static final int ota_update_set_update_later_notice_e = 2131689956;

    public static final int ota_update_status_6_content = 2131689957;

    public static final int ota_update_status_6_content_e = 2131689958;

    public static final int ota_update_status_8_content1 = 2131689959;

    public static final int ota_update_status_8_content1_e = 2131689960;

    public static final int ota_update_status_8_content2 = 2131689961;

    public static final int ota_update_status_8_content2_e = 2131689962;

    public static final int ota_update_title = 2131689963;

    public static final int ota_update_title_e = 2131689964;

    public static final int ota_update_update_cancle = 2131689965;

    public static final int ota_update_update_cancle_e = 2131689966;

    public static final int ota_update_update_fail = 2131689967;

    public static final int ota_update_update_fail_e = 2131689968;

    public static final int ota_update_update_invalid = 2131689969;

    public static final int ota_update_update_invalid_content = 2131689970;

    public static final int ota_update_update_invalid_content_e = 2131689971;

    public static final int ota_update_update_invalid_e = 2131689972;

    public static final int ota_update_update_later = 2131689973;

    public static final int ota_update_update_later_cancle = 2131689974;

    public static final int ota_update_update_later_cancle_e = 2131689975;

    public static final int ota_update_update_later_e = 2131689976;

    public static final int ota_update_update_later_time = 2131689977;

    public static final int ota_update_update_later_time_e = 2131689978;

    public static final int ota_update_update_notice = 2131689979;

    public static final int ota_update_update_notice_e = 2131689980;

    public static final int ota_update_update_notice_pravite = 2131689981;

    public static final int ota_update_update_notice_pravite_e = 2131689982;

    public static final int ota_update_update_now = 2131689983;

    public static final int ota_update_update_now_e = 2131689984;

    public static final int ota_update_update_postpone = 2131689985;

    public static final int ota_update_update_postpone_e = 2131689986;

    public static final int ota_update_update_postpone_reason = 2131689987;

    public static final int ota_update_update_success = 2131689988;

    public static final int ota_update_update_success_e = 2131689989;

    public static final int ota_update_update_time = 2131689990;

    public static final int ota_update_update_time_e = 2131689991;

    public static final int ota_update_updating = 2131689992;

    public static final int ota_update_updating_e = 2131689993;

    public static final int ota_update_version_last = 2131689994;

    public static final int ota_update_version_last_e = 2131689995;

    public static final int ota_update_version_new = 2131689996;

    public static final int ota_update_version_new_e = 2131689997;

    public static final int ota_update_version_now = 2131689998;

    public static final int ota_update_version_now2 = 2131689999;

    public static final int ota_update_version_now_e = 2131690000;

    public static final int pay_type_no = 2131690006;

    public static final int pay_wx_not_installed = 2131690007;

    public static final int permission_setting_positive = 2131690008;

    public static final int permission_setting_title = 2131690009;

    public static final int point_exchange_title = 2131690010;

    public static final int points_exchange = 2131690011;

    public static final int points_exchange_history = 2131690012;

    public static final int points_exchange_more = 2131690013;

    public static final int points_exchange_sale1 = 2131690014;

    public static final int points_exchange_sale2 = 2131690015;

    public static final int points_point1 = 2131690016;

    public static final int points_point2 = 2131690017;

    public static final int points_sign_days1 = 2131690018;

    public static final int points_sign_days2 = 2131690019;

    public static final int points_sign_days3 = 2131690020;

    public static final int points_sign_signed = 2131690021;

    public static final int points_sign_success = 2131690022;

    public static final int points_sign_today_five = 2131690023;

    public static final int points_sign_today_four = 2131690024;

    public static final int points_sign_today_one = 2131690025;

    public static final int points_sign_today_seven = 2131690026;

    public static final int points_sign_today_six = 2131690027;

    public static final int points_sign_today_three = 2131690028;

    public static final int points_sign_today_two = 2131690029;

    public static final int points_sign_unsigned = 2131690030;

    public static final int points_task_finished = 2131690031;

    public static final int points_task_more = 2131690032;

    public static final int points_task_unfinish = 2131690033;

    public static final int points_title1 = 2131690034;

    public static final int points_title2 = 2131690035;

    public static final int points_title3 = 2131690036;

    public static final int points_unexchange = 2131690037;

    public static final int privacy_dialog_agree = 2131690038;

    public static final int privacy_dialog_content1 = 2131690039;

    public static final int privacy_dialog_content2 = 2131690040;

    public static final int privacy_dialog_content3 = 2131690041;

    public static final int privacy_dialog_content4 = 2131690042;

    public static final int privacy_dialog_content5 = 2131690043;

    public static final int privacy_dialog_title = 2131690044;

    public static final int privacy_dialog_unagree = 2131690045;

    public static final int refresh = 2131690046;

    public static final int refrigeration = 2131690047;

    public static final int register_name = 2131690048;

    public static final int register_success = 2131690049;

    public static final int register_title = 2131690050;

    public static final int save = 2131690051;

    public static final int seat_heating = 2131690068;

    public static final int select_area_default = 2131690069;

    public static final int service_connect_failed = 2131690070;

    public static final int skip = 2131690073;

    public static final int status_air_condition = 2131690083;

    public static final int status_all_kilo = 2131690084;

    public static final int status_anti_theft_status = 2131690085;

    public static final int status_car_door = 2131690087;

    public static final int status_car_door_lock = 2131690088;

    public static final int status_charge_state = 2131690089;

    public static final int status_electricity_health = 2131690090;

    public static final int status_gear_position = 2131690091;

    public static final int status_remaining_charging_time = 2131690092;

    public static final int status_running_mode = 2131690093;

    public static final int status_speed_car = 2131690094;

    public static final int status_vehicle_state = 2131690095;

    public static final int steering_wheel_heat = 2131690096;

    public static final int storage_permission_content = 2131690097;

    public static final int storage_permission_title = 2131690098;

    public static final int submit = 2131690099;

    public static final int sure = 2131690100;

    public static final int talk_photo = 2131690102;

    public static final int temp_kt11_time_level1 = 2131690103;

    public static final int temp_kt11_time_level2 = 2131690104;

    public static final int temp_kt11_time_level3 = 2131690105;

    public static final int temp_kt48_air = 2131690106;

    public static final int temp_kt48_air_type = 2131690107;

    public static final int temp_kt48_temp = 2131690108;

    public static final int temp_kt48_temp_level1 = 2131690109;

    public static final int temp_kt48_temp_level2 = 2131690110;

    public static final int temp_kt48_temp_level3 = 2131690111;

    public static final int temp_kt48_temp_regulation = 2131690112;

    public static final int temp_kt48_temp_regulation_notice = 2131690113;

    public static final int temp_kt48_time = 2131690114;

    public static final int temp_kt48_time_level1 = 2131690115;

    public static final int temp_kt48_time_level2 = 2131690116;

    public static final int temp_kt48_time_level3 = 2131690117;

    public static final int temperature_regulation = 2131690118;

    public static final int tencent_map = 2131690119;

    public static final int tencent_not_install = 2131690120;

    public static final int test_drive_call = 2131690121;

    public static final int test_drive_navi = 2131690122;

    public static final int time = 2131690123;

    public static final int token_invalid = 2131690124;

    public static final int track_vehicle_list_btn = 2131690125;

    public static final int user_authorize_dialog_content = 2131690126;

    public static final int user_authorize_dialog_positive = 2131690127;

    public static final int user_authorize_dialog_title = 2131690128;

    public static final int user_info_booking_order = 2131690129;

    public static final int user_info_car_order = 2131690130;

    public static final int user_info_coupons = 2131690131;

    public static final int user_info_default_name = 2131690132;

    public static final int user_info_feedback = 2131690133;

    public static final int user_info_my_authorize = 2131690134;

    public static final int user_info_my_fence = 2131690135;

    public static final int user_info_my_track = 2131690136;

    public static final int user_info_my_vehicle = 2131690137;

    public static final int user_info_order = 2131690138;

    public static final int user_info_point = 2131690139;

    public static final int user_info_privacy_policy = 2131690140;

    public static final int user_info_setting = 2131690141;

    public static final int user_info_true_name = 2131690142;

    public static final int user_info_unlogin_name = 2131690143;

    public static final int user_info_user_service_agreement = 2131690144;

    public static final int user_info_zixun = 2131690145;

    public static final int user_quit_login = 2131690146;

    public static final int user_title = 2131690147;

    public static final int user_track_dialog_content = 2131690148;

    public static final int user_track_dialog_positive = 2131690149;

    public static final int user_track_dialog_title = 2131690150;

    public static final int vehicle_edit_psw_dialog_content = 2131690151;

    public static final int vehicle_edit_psw_dialog_forget_psw = 2131690152;

    public static final int vehicle_edit_psw_dialog_title = 2131690153;

    public static final int vehicle_forget_psw_dialog_content1 = 2131690154;

    public static final int vehicle_forget_psw_dialog_content2 = 2131690155;

    public static final int vehicle_forget_psw_dialog_psw_new = 2131690156;

    public static final int vehicle_forget_psw_dialog_title = 2131690157;

    public static final int vehicle_input_psw_dialog_code = 2131690158;

    public static final int vehicle_input_psw_dialog_content = 2131690159;

    public static final int vehicle_input_psw_dialog_title = 2131690160;

    public static final int vehicle_messages_all_choice = 2131690161;

    public static final int vehicle_messages_all_choice_false = 2131690162;

    public static final int vehicle_messages_all_read = 2131690163;

    public static final int vehicle_messages_delete_empty = 2131690164;

    public static final int vehicle_messages_dialog_negative = 2131690165;

    public static final int vehicle_messages_dialog_positive = 2131690166;

    public static final int vehicle_messages_dialog_title = 2131690167;

    public static final int vehicle_messages_read_dialog_negative = 2131690168;

    public static final int vehicle_messages_read_dialog_positive = 2131690169;

    public static final int vehicle_messages_read_dialog_title = 2131690170;

    public static final int vehicle_messages_search_hint = 2131690171;

    public static final int vehicle_messages_search_notice = 2131690172;

    public static final int vehicle_messages_unread = 2131690173;

    public static final int vehicle_set_psw_dialog_content = 2131690174;

    public static final int vehicle_set_psw_dialog_edit_hint = 2131690175;

    public static final int vehicle_set_psw_dialog_password = 2131690176;

    public static final int vehicle_set_psw_dialog_title = 2131690177;
  }

  public static final class style {
    private style() {}

    public static final int BottomSheet = 2131755294;

    public static final int BottomSheetDialog = 2131755295;

    public static final int JPushTheme = 2131755301;

    public static final int MyDialogStyle = 2131755322;

    public static final int ShapeAppearanceOverlay_Circle = 2131755389;

    public static final int ShapeAppearanceOverlay_RoundedCorner_10dp = 2131755409;

    public static final int ShapeAppearanceOverlay_RoundedCorner_5dp = 2131755410;

    public static final int ShapeAppearanceOverlay_RoundedCorner_top_10dp = 2131755411;

    public static final int Theme_JinHuClient = 2131755566;

    public static final int Theme_JinHuClient_Dark = 2131755567;

    public static final int Theme_JinHuClient_Splash = 2131755568;

    public static final int Theme_JinHuClient_Translucent = 2131755569;

    public static final int car_setting_checkbox_linear = 2131756127;

    public static final int car_setting_checkbox_linear_textview = 2131756128;

    public static final int car_setting_normal_linear = 2131756129;

    public static final int car_setting_normal_radioButton = 2131756130;

    public static final int car_setting_normal_radioGroup = 2131756131;

    public static final int car_setting_normal_textview = 2131756132;

    public static final int car_setting_seekbar = 2131756133;

    public static final int my_setting_normal_linear = 2131756134;

    public static final int my_setting_normal_textview = 2131756135;

    public static final int normal_check_box = 2131756136;

    public static final int normal_radioButton = 2131756137;

    public static final int normal_radioGroup = 2131756138;

    public static final int setting_energy_normal_radioButton = 2131756139;

    public static final int setting_energy_seekbar1 = 2131756140;

    public static final int setting_energy_seekbar2 = 2131756141;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] SwipeMenuLayout = {2130903579, 2130903698, 2130904142};

    public static final int SwipeMenuLayout_ios = 0;

    public static final int SwipeMenuLayout_leftSwipe = 1;

    public static final int SwipeMenuLayout_swipeEnable = 2;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths = 2131886080;

    public static final int network_security_config = 2131886082;
  }
}
