// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces), not served by any registry.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** The popup is shown. */
    public void onShow(BasePopupView popupView) {
    }

    /** The popup is dismissed. */
    public void onDismiss(BasePopupView popupView) {
    }
}
