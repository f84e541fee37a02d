// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core) under its obfuscated name, not served by any registry.
package z5;

public class e_2 {
    /** Dismiss on back press. */
    public boolean a = true;
    /** Dismiss on a touch outside the popup content. */
    public boolean b = true;
    /** Colour resource id of the shade behind the content; 0 = the default dim shade. */
    public int e;
    public b6.c_2 callback;
}
