/*
 * Holds four named int identifiers with the consecutive values 2131689472 to 2131689475.
 */
package q5;

public abstract class menu {
  public static int menu_bottom_nav = 2131689472;
  
  public static int menu_buttons = 2131689473;
  
  public static int menu_nav = 2131689474;
  
  public static int menu_playlist = 2131689475;
}
