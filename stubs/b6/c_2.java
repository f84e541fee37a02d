// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces) under its obfuscated name, not served by any registry.
package b6;

import com.lxj.xpopup.core.BasePopupView;

public class c_2 {
    /** The popup is shown. */
    public void c(BasePopupView popupView) {
    }

    /** The popup is dismissed. */
    public void h(BasePopupView popupView) {
    }
}
