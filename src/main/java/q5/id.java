/*
 * Holds a flat table of named int identifiers, one public static field per name, with no methods
 * and no state beyond the fields themselves. Other code reads a value by its field name, such as
 * id.close_btn, and passes the number on. Values climb strictly in declaration order, from
 * 2131361865 up to 2131362634, so no two fields here share a value, and the gaps between them are
 * numbers this table does not assign. Every value here also lies below every value in the layout,
 * menu, raw, string and style tables, so a number taken from this table cannot match one of
 * theirs.
 */
package q5;

/**
 * The class is abstract, so new id() does not compile; every member is static, so no instance is
 * needed to read a value.
 */
public abstract class id {
  /**
   * The fields are static but not final, so they are not compile-time constants. A read fetches
   * the current value at run time, an assignment anywhere changes what every later reader sees,
   * and no field here can serve as a case label in a switch statement.
   */
  public static int add_playlist = 2131361865;
  
  public static int add_playlist_from_url = 2131361866;
  
  public static int adjust_btn = 2131361867;
  
  /**
   * adv and adv_container take 2131361870 and 2131361871, while 2131361868 and 2131361869 after
   * adjust_btn go unused. Counting forward from a known field therefore does not give the next
   * field's value; each one must be read by name.
   */
  public static int adv = 2131361870;
  
  public static int adv_container = 2131361871;
  
  /**
   * anim_splash at 2131361878 and back_btn at 2131361895 are seventeen apart, a further stretch of
   * numbers left unassigned in this table.
   */
  public static int anim_splash = 2131361878;
  
  public static int back_btn = 2131361895;
  
  public static int banner_img = 2131361896;
  
  public static int banner_layout = 2131361897;
  
  public static int banner_web = 2131361898;
  
  public static int blur_bottom = 2131361906;
  
  public static int body_txt = 2131361907;
  
  public static int bottom_controller = 2131361909;
  
  public static int bottom_navigation = 2131361911;
  
  public static int bottom_space = 2131361913;
  
  /**
   * The eight fields from btnClickHere to btnReOpenAds hold the consecutive values 2131361924 to
   * 2131361931 with no gaps.
   */
  public static int btnClickHere = 2131361924;
  
  public static int btnClickHereContainer = 2131361925;
  
  public static int btnDialogClose = 2131361926;
  
  public static int btnDialogReload = 2131361927;
  
  public static int btnGetApp = 2131361928;
  
  public static int btnHowToOpenAds = 2131361929;
  
  public static int btnJoinTelegram = 2131361930;
  
  public static int btnReOpenAds = 2131361931;
  
  public static int card = 2131361937;
  
  public static int card_view = 2131361938;
  
  public static int cat_image = 2131361940;
  
  public static int cat_item_count = 2131361941;
  
  public static int cat_name = 2131361942;
  
  public static int categories_fragment_container = 2131361943;
  
  public static int category_card = 2131361944;
  
  public static int cats_btn = 2131361945;
  
  public static int center_ly = 2131361950;
  
  public static int channel_img = 2131361955;
  
  public static int channels_fragment_container = 2131361956;
  
  public static int chipAll = 2131361959;
  
  public static int chipGroupFilter = 2131361960;
  
  public static int chipLive = 2131361961;
  
  public static int chipRecent = 2131361962;
  
  public static int chipUpcoming = 2131361963;
  
  public static int choose_btn = 2131361964;
  
  public static int choose_txt = 2131361965;
  
  /**
   * close_btn (2131361972) and close_button (2131361973) are separate fields with separate values,
   * so code that reads one never gets the other.
   */
  public static int close_btn = 2131361972;
  
  public static int close_button = 2131361973;
  
  /**
   * constraintLayout and constraintLayout2 hold 2131361979 and 2131361980. The trailing 2 is part
   * of the name, not an offset: 2131361979 plus 2 would be 2131361981, which is not the second
   * field's value.
   */
  public static int constraintLayout = 2131361979;
  
  public static int constraintLayout2 = 2131361980;
  
  public static int content = 2131361982;
  
  public static int content_binding = 2131361984;
  
  public static int controllerLinksLay = 2131361987;
  
  public static int copyright = 2131361989;
  
  public static int cric_score = 2131361993;
  
  public static int custom_controls = 2131361997;
  
  public static int date = 2131362000;
  
  public static int date_text = 2131362002;
  
  public static int date_view = 2131362003;
  
  public static int delete_all_noti = 2131362008;
  
  public static int donot_show_btn = 2131362025;
  
  public static int download_layout = 2131362026;
  
  public static int download_progress = 2131362027;
  
  public static int drawerLayout = 2131362036;
  
  public static int edit_btn = 2131362043;
  
  public static int email_nav = 2131362047;
  
  public static int enable_sw = 2131362049;
  
  public static int event_card = 2131362058;
  
  public static int event_cat_image = 2131362059;
  
  public static int event_logo = 2131362060;
  
  public static int event_type_rv = 2131362061;
  
  public static int events_btn = 2131362062;
  
  public static int events_fragment_container = 2131362063;
  
  public static int exit_nav = 2131362065;
  
  /**
   * The exo_ fields from exo_back (2131362069) to exo_unlock (2131362121) are not contiguous. For
   * example, exo_back and exo_controls_background are nine apart, so each must be looked up by its
   * own name.
   */
  public static int exo_back = 2131362069;
  
  public static int exo_controls_background = 2131362078;
  
  public static int exo_duration = 2131362079;
  
  public static int exo_exo_rew_container = 2131362081;
  
  public static int exo_ffwd = 2131362084;
  
  public static int exo_ffwd_container = 2131362085;
  
  public static int exo_fullscreen_btn = 2131362088;
  
  public static int exo_lock = 2131362090;
  
  public static int exo_mute = 2131362094;
  
  public static int exo_pause = 2131362099;
  
  public static int exo_pip = 2131362100;
  
  public static int exo_play = 2131362101;
  
  public static int exo_position = 2131362104;
  
  public static int exo_progress = 2131362106;
  
  public static int exo_rew = 2131362109;
  
  public static int exo_settings = 2131362111;
  
  public static int exo_track_selection_view = 2131362120;
  
  public static int exo_unlock = 2131362121;
  
  /**
   * fav, fav_btn and fav_fragment_container take the three consecutive values 2131362126 to
   * 2131362128.
   */
  public static int fav = 2131362126;
  
  public static int fav_btn = 2131362127;
  
  public static int fav_fragment_container = 2131362128;
  
  public static int floating_fullscreen_btn = 2131362144;
  
  public static int floating_player = 2131362145;
  
  public static int focused_view = 2131362146;
  
  public static int foot_score = 2131362147;
  
  public static int force_low = 2131362148;
  
  public static int fragment_container = 2131362150;
  
  public static int hotLabel = 2131362177;
  
  public static int image = 2131362184;
  
  public static int imageView = 2131362185;
  
  public static int inst_time_txt = 2131362190;
  
  public static int inst_wait_seconds_txt = 2131362191;
  
  public static int iptv_playlist = 2131362194;
  
  public static int ivHandLeft = 2131362198;
  
  public static int ivHandRight = 2131362199;
  
  public static int join_tg_btn = 2131362200;
  
  public static int later_btn = 2131362204;
  
  public static int left_ly = 2131362208;
  
  public static int licence_container = 2131362211;
  
  public static int licence_input = 2131362212;
  
  public static int link_listView = 2131362217;
  
  public static int links_container = 2131362218;
  
  public static int links_lay = 2131362219;
  
  /**
   * listView (2131362221), link_listView (2131362217) and list_textview (2131362223) are three
   * distinct values despite their close names. A lookup must use the exact spelling, including
   * case.
   */
  public static int listView = 2131362221;
  
  public static int list_textview = 2131362223;
  
  public static int live_anim_view = 2131362224;
  
  public static int login_ly = 2131362225;
  
  public static int ly_offline = 2131362227;
  
  public static int ly_splash = 2131362228;
  
  public static int main_toolbar_layout = 2131362230;
  
  public static int menu_btn = 2131362258;
  
  public static int message_txt = 2131362260;
  
  public static int message_txt_update = 2131362261;
  
  public static int mobile_data_btn = 2131362264;
  
  public static int navigationView = 2131362297;
  
  /**
   * navigation_categories, navigation_home and navigation_sports step by two: 2131362306,
   * 2131362308 and 2131362310. The odd numbers between them are not assigned in this table.
   */
  public static int navigation_categories = 2131362306;
  
  public static int navigation_home = 2131362308;
  
  public static int navigation_sports = 2131362310;
  
  public static int network_streem = 2131362311;
  
  public static int no_cat_layout = 2131362317;
  
  public static int no_event_layout = 2131362318;
  
  public static int not_available = 2131362322;
  
  public static int not_img = 2131362323;
  
  public static int noti = 2131362324;
  
  public static int noti_card = 2131362325;
  
  public static int noti_fragment_container = 2131362326;
  
  public static int open_btn = 2131362334;
  
  public static int origin_container = 2131362352;
  
  public static int origin_input = 2131362353;
  
  public static int overlay_layout = 2131362356;
  
  public static int pTxt = 2131362358;
  
  public static int pass_container = 2131362365;
  
  public static int password_input = 2131362366;
  
  public static int path_input = 2131362370;
  
  public static int path_input_container = 2131362371;
  
  public static int pause_btn = 2131362372;
  
  public static int pick_playlist_file = 2131362375;
  
  /**
   * The eleven fields from play_btn to playlists_nav hold the unbroken run 2131362377 to
   * 2131362387.
   */
  public static int play_btn = 2131362377;
  
  public static int playerLayout = 2131362378;
  
  /**
   * playerView (2131362379) and player_view (2131362382) differ only in naming style, yet they
   * hold different values. Swapping one for the other reads a different number.
   */
  public static int playerView = 2131362379;
  
  public static int player_controls = 2131362380;
  
  public static int player_links_layout_btn = 2131362381;
  
  public static int player_view = 2131362382;
  
  public static int playlist_card = 2131362383;
  
  public static int playlist_name = 2131362384;
  
  public static int playlist_refresh_layout = 2131362385;
  
  public static int playlists_fragment_container = 2131362386;
  
  public static int playlists_nav = 2131362387;
  
  public static int progress = 2131362392;
  
  public static int progress_percent = 2131362395;
  
  public static int progress_txt = 2131362396;
  
  public static int radioGroup = 2131362398;
  
  public static int read = 2131362400;
  
  public static int recycler_view = 2131362402;
  
  public static int ref_container = 2131362403;
  
  public static int ref_input = 2131362404;
  
  /**
   * refresh, refresh_btn and refresh_layout hold 2131362405 to 2131362407, apart from
   * playlist_refresh_layout at 2131362385, which shares only part of the name.
   */
  public static int refresh = 2131362405;
  
  public static int refresh_btn = 2131362406;
  
  public static int refresh_layout = 2131362407;
  
  public static int right_ly = 2131362416;
  
  public static int search = 2131362431;
  
  public static int search_btn = 2131362434;
  
  public static int search_img = 2131362439;
  
  public static int search_view = 2131362443;
  
  public static int share_nav = 2131362448;
  
  public static int size_txt = 2131362456;
  
  public static int skipButton = 2131362457;
  
  public static int sp = 2131362467;
  
  public static int sp_channels_fragment_container = 2131362468;
  
  public static int spinner = 2131362472;
  
  public static int splash_img = 2131362473;
  
  public static int sports_btn = 2131362476;
  
  public static int sports_fragment_container = 2131362477;
  
  public static int status_txt = 2131362494;
  
  public static int sw = 2131362501;
  
  public static int swipeImageView = 2131362502;
  
  public static int swipeIndicatorCardView = 2131362503;
  
  public static int swipeTextView = 2131362504;
  
  public static int swipe_binding = 2131362505;
  
  public static int tab_layout = 2131362507;
  
  public static int tab_layout_container = 2131362508;
  
  /**
   * The nine fields from team1 to telegram_nav hold the consecutive values 2131362524 to
   * 2131362532.
   */
  public static int team1 = 2131362524;
  
  public static int team2 = 2131362525;
  
  public static int teamAContainer = 2131362526;
  
  public static int teamAFlag = 2131362527;
  
  public static int teamAName = 2131362528;
  
  public static int teamBContainer = 2131362529;
  
  public static int teamBFlag = 2131362530;
  
  public static int teamBName = 2131362531;
  
  public static int telegram_nav = 2131362532;
  
  public static int text_input_edit_text = 2131362540;
  
  public static int time_text = 2131362552;
  
  public static int timer_bar_ly = 2131362553;
  
  /**
   * title, title_container, title_input, title_textView and title_txt hold 2131362554, 2131362556,
   * 2131362557, 2131362559 and 2131362560, five distinct values with two gaps among them.
   */
  public static int title = 2131362554;
  
  public static int title_container = 2131362556;
  
  public static int title_input = 2131362557;
  
  public static int title_textView = 2131362559;
  
  public static int title_txt = 2131362560;
  
  public static int toolbar = 2131362564;
  
  public static int toolbarBinding = 2131362565;
  
  public static int toolbar_title = 2131362566;
  
  public static int toolbar_title_layout = 2131362567;
  
  public static int top = 2131362568;
  
  public static int top_bar = 2131362570;
  
  public static int top_binding = 2131362571;
  
  public static int top_container = 2131362573;
  
  public static int top_space = 2131362576;
  
  /**
   * The four track_selection_dialog_ fields run from 2131362579 to 2131362582. The layout table
   * also has a field named track_selection_dialog, with the different value 2131558588, so the
   * right table must be chosen as well as the right name.
   */
  public static int track_selection_dialog_cancel_button = 2131362579;
  
  public static int track_selection_dialog_ok_button = 2131362580;
  
  public static int track_selection_dialog_tab_layout = 2131362581;
  
  public static int track_selection_dialog_view_pager = 2131362582;
  
  /**
   * The five fields from tvAdFrequency to ua_input hold the consecutive values 2131362594 to
   * 2131362598.
   */
  public static int tvAdFrequency = 2131362594;
  
  public static int tvDialogTitle = 2131362595;
  
  public static int tvSupportMeta = 2131362596;
  
  public static int ua_container = 2131362597;
  
  public static int ua_input = 2131362598;
  
  /**
   * The seven fields from updateBtn to url_input hold the unbroken run 2131362603 to 2131362609;
   * user_container then skips to 2131362611.
   */
  public static int updateBtn = 2131362603;
  
  public static int update_container = 2131362604;
  
  public static int update_fragment_container = 2131362605;
  
  public static int update_ly = 2131362606;
  
  public static int update_nav = 2131362607;
  
  public static int url_container = 2131362608;
  
  public static int url_input = 2131362609;
  
  public static int user_container = 2131362611;
  
  public static int username_input = 2131362612;
  
  public static int version_txt = 2131362613;
  
  public static int videoAdContainer = 2131362616;
  
  public static int view = 2131362618;
  
  public static int web_btn = 2131362629;
  
  public static int web_view = 2131362630;
  
  /**
   * wifi_setting_btn holds the largest value in this table. The smallest layout value, 2131558428,
   * lies 195794 above it.
   */
  public static int wifi_setting_btn = 2131362634;
}
