package observer

import app.observers.ContentObserver
import app.observers.SplashObserver
import com.belvefen.wifimy.a.SplashHintActivity

/** The splash hint page's ad observers: the in-tree observers for that page. */
fun SplashAdsObserver(host: SplashHintActivity) = ContentObserver(host)

fun SplashResumeAdsObserver(host: SplashHintActivity) = SplashObserver(host)
