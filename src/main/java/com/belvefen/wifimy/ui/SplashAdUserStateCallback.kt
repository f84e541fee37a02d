/*
 * A single shared instance serves every call; invoke takes the click state and does nothing with
 * it.
 */
package com.belvefen.wifimy.ui

/** What AdsManager.checkUserState hands the splash: the user's ad click state, which the splash does not use. */
object SplashAdUserStateCallback : (Boolean) -> Unit {
    override fun invoke(clickState: Boolean) {
    }
}
