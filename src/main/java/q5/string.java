/*
 * Holds named int identifiers, one public static non-final field per name, for other code to read
 * by field name. Values climb strictly in declaration order from 2131951644 to 2131951938. The
 * whole range lies between the raw and style tables, so no value here matches a value in another
 * table.
 */
package q5;

public abstract class string {
  public static int app_name = 2131951644;
  
  public static int close_drawer = 2131951662;
  
  public static int com_google_firebase_crashlytics_mapping_file_id = 2131951663;
  
  public static int demo_date_time = 2131951684;
  
  public static int drm_type = 2131951685;
  
  public static int exo_track_selection_title_audio = 2131951751;
  
  public static int exo_track_selection_title_text = 2131951752;
  
  public static int exo_track_selection_title_video = 2131951753;
  
  public static int gcm_defaultSenderId = 2131951780;
  
  public static int google_api_key = 2131951781;
  
  public static int google_app_id = 2131951782;
  
  public static int google_crash_reporting_api_key = 2131951783;
  
  public static int google_storage_bucket = 2131951784;
  
  public static int hot = 2131951786;
  
  public static int hours = 2131951787;
  
  public static int licence_url = 2131951790;
  
  public static int live_events = 2131951791;
  
  public static int open_drawer = 2131951907;
  
  public static int options = 2131951908;
  
  public static int origin = 2131951909;
  
  public static int project_id = 2131951915;
  
  public static int referer = 2131951916;
  
  /**
   * start_in_1_day at 2131951923 and stream_url at 2131951925 leave 2131951924 unassigned here.
   */
  public static int start_in_1_day = 2131951923;
  
  public static int stream_url = 2131951925;
  
  public static int team_a = 2131951926;
  
  public static int team_b = 2131951927;
  
  public static int today = 2131951928;
  
  public static int tomorrow = 2131951929;
  
  /**
   * track_selection_title (2131951930) is a separate entry from the three
   * exo_track_selection_title_ fields near 2131951751, not a shared prefix of them.
   */
  public static int track_selection_title = 2131951930;
  
  public static int ua = 2131951931;
  
  public static int update_app = 2131951932;
  
  /**
   * The six update_ fields hold 2131951932 to 2131951937. update_tx and update_txt differ by one
   * letter and hold different values.
   */
  public static int update_item = 2131951933;
  
  public static int update_later = 2131951934;
  
  public static int update_tx = 2131951935;
  
  public static int update_txt = 2131951936;
  
  public static int update_txt_message = 2131951937;
  
  public static int video_quality_setting = 2131951938;
}
