/*
 * Closes the given activity when a view is clicked.
 */
package com.belvefen.wifimy.a

import android.view.View

class CloseClickListener(private val mActivity: WiFiAgainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        mActivity.finish()
    }
}
