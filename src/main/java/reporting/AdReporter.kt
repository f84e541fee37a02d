/*
 * report writes the event type and ad id to the debug log. ecpmList is a shared mutable list of
 * eCPM entries that other code fills.
 */
package reporting

import com.blankj.utilcode.util.LogUtils
import com.daldero.library.ads.data.AdsEcpmData

/** Logs the ad events AdBaseCallback reports (1 click, 2 show, 3 error) and keeps what each shown ad brought; it sends nothing (its endpoint is not known). */
object AdReporter {

    val ecpmList: MutableList<AdsEcpmData> = mutableListOf()

    fun report(type: Int, adId: String?) {
        LogUtils.d("ad event $type $adId")
    }
}
