package com.belvefen.wifimy.ui

import android.app.Activity
import android.widget.FrameLayout
import com.belvefen.wifimy.a.SplashAdActivity
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.core.AdsV2ViewModel
import me.hgj.mvvmhelper.ext.HttpRequestDsl

/** The splash ad request: [SplashAdActivity.TryLoadAdAwait] as a request block. */
fun SplashAdTryLoadAd(
    text: String,
    delay: Long,
    viewModel: AdsV2ViewModel,
    callback: AdBaseCallback?,
    activity: Activity,
    layout: FrameLayout,
    showFullScreen: Boolean
): (HttpRequestDsl) -> Unit = { dsl ->
    dsl.onRequest = SplashAdActivity.TryLoadAdAwait(text, delay, viewModel, callback, activity, layout, showFullScreen)
}
