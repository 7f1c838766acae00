/*
 * Holds two named int identifiers, 2131886082 and 2131886083, as static non-final fields.
 */
package q5;

public abstract class raw {
  public static int live = 2131886082;
  
  public static int loading_anim = 2131886083;
}
