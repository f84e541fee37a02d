// Stand-in for the in-house ad SDK's rendered-ad view (com.daldero.library.ads.view.AdContainer): a plain
// placeholder that shows the word "Ad"; no real ad.
package com.daldero.library.ads.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.callback.AdBaseCallback
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.data.AdsEcpmData

/**
 * One rendered ad. It sits (hidden) in [container] until [showAdContainer]; without a container it is a full-screen
 * ad laid over the activity's content. A [closable] ad (full-screen or splash) closes itself after
 * [AdsManager.CLOSE_DELAY_MS].
 */
@SuppressLint("ViewConstructor")
class AdContainer internal constructor(
    private val activity: Activity,
    private val config: AdsConfigData,
    container: ViewGroup?,
    private val closable: Boolean,
    private val callback: AdBaseCallback?,
) : FrameLayout(activity) {

    private var shown = false

    init {
        setBackgroundColor(Color.LTGRAY)
        addView(TextView(activity).apply {
            text = "Ad"
            gravity = Gravity.CENTER
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener { callback?.onClick(config) }
        visibility = GONE
        container?.apply {
            removeAllViews()
            addView(this@AdContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /** Shows the ad (once) and reports it shown; a closable ad reports its close a moment later. */
    fun showAdContainer() {
        if (shown || activity.isDestroyed) return
        shown = true
        if (parent == null) {
            activity.findViewById<ViewGroup>(android.R.id.content)
                .addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        visibility = VISIBLE
        callback?.onShow(AdsEcpmData(config.adSource, config.ecpm), config)
        if (closable) Handler(Looper.getMainLooper()).postDelayed({ close() }, AdsManager.CLOSE_DELAY_MS)
    }

    private fun close() {
        (parent as? ViewGroup)?.removeView(this)
        if (activity.isDestroyed) return
        callback?.onClose(config)
    }
}
