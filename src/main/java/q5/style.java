/*
 * Holds named int identifiers, one public static non-final field per name, read by other code
 * through the field name. Values span 2132017154 to 2132018443, above every value in the other
 * five tables, so none can collide with theirs.
 */
package q5;

public abstract class style {
  public static int AlertDialogBodyText = 2132017154;
  
  public static int AlertDialogTitleText = 2132017155;
  
  public static int AppTheme = 2132017165;
  
  /**
   * Declaration order does not follow value order here. AppThemeNoActionBarTitle (2132017168)
   * appears before AppTheme_TabStyle (2132017166) and AppTheme_TextStyle (2132017167), so code
   * must not assume the values in this table are sorted.
   */
  public static int AppThemeNoActionBarTitle = 2132017168;
  
  public static int AppTheme_TabStyle = 2132017166;
  
  public static int AppTheme_TextStyle = 2132017167;
  
  public static int AppearanceFoundation_Tiny = 2132017169;
  
  public static int Base_AppTheme = 2132017175;
  
  public static int BottomSheet = 2132017450;
  
  public static int BottomSheetDialog = 2132017451;
  
  public static int CircleShape = 2132017455;
  
  public static int CustomChipStyle = 2132017456;
  
  public static int CustomEditText = 2132017457;
  
  public static int CustomTextInputLayout = 2132017458;
  
  public static int FullScreenBottomSheetDialog = 2132017491;
  
  public static int FullScreenBottomSheetStyle = 2132017492;
  
  public static int ListItemAppearance = 2132017493;
  
  public static int MyMaterialDialogTheme = 2132017520;
  
  public static int RoundedShape = 2132017535;
  
  public static int SpinnerStyle = 2132017644;
  
  public static int SplashTheme = 2132017645;
  
  public static int TabTextStyle = 2132017646;
  
  /**
   * ThemeTvDialog, TrackSelectionDialogThemeOverlay and TvTheme hold 2132018027 to 2132018029, far
   * past SplashTheme's 2132017645.
   */
  public static int ThemeTvDialog = 2132018027;
  
  public static int TrackSelectionDialogThemeOverlay = 2132018028;
  
  public static int TvTheme = 2132018029;
  
  public static int Widget_Slopes_TextInputEditText = 2132018442;
  
  public static int Widget_Slopes_TextInputLayout_Form = 2132018443;
}
