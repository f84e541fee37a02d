// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core), not served by any registry.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** Dismiss on back press. */
    public boolean isDismissOnBackPressed = true;
    /** Dismiss on a touch outside the popup content. */
    public boolean isDismissOnTouchOutside = true;
    /** Colour resource id of the shade behind the content; 0 = the default dim shade. */
    public int shadowBgColor;
    public SimpleCallback callback;
}
