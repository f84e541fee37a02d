// Stand-in for the in-house ad SDK's web page (com.daldero.library.ads.widget.WebViewActivity): loads the URL it is
// given in a WebView, its layout built in code.
package com.daldero.library.ads.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

class WebViewActivity : Activity() {

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_SHOW_TITLE_BAR = "showTitleBar"

        @JvmField
        val launcher: Companion = this

        /** Opens [url]; the bar shows [title]. */
        fun start(context: Context, url: String, title: String = "", showTitleBar: Boolean = true) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_TITLE_BAR, showTitleBar)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** [start] in its defaults form: mask bit 4 = [title] defaulted, bit 8 = showTitleBar defaulted. */
        fun startDefault(companion: Companion, context: Context, url: String, title: String, showTitleBar: Boolean, mask: Int) =
            companion.start(context, url, if (mask and 4 != 0) "" else title, mask and 8 != 0 || showTitleBar)
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleView = TextView(this).apply {
            text = intent.getStringExtra(EXTRA_TITLE).orEmpty()
            gravity = Gravity.CENTER
            textSize = 17f
            setPadding(0, 30, 0, 30)
            visibility = if (intent.getBooleanExtra(EXTRA_SHOW_TITLE_BAR, true)) View.VISIBLE else View.GONE
        }
        webView = WebView(this).apply { webViewClient = WebViewClient() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
