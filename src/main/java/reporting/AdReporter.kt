package reporting

import com.blankj.utilcode.util.LogUtils
import com.daldero.library.ads.data.AdsEcpmData

/** Records the ad events AdBaseCallback reports (1 click, 2 show, 3 error) and what each shown ad brought; it sends nothing (its endpoint is not known). */
object AdReporter {

    class Event(val type: Int, val adId: String?, val time: Long)

    val events: MutableList<Event> = mutableListOf()

    val ecpmList: MutableList<AdsEcpmData> = mutableListOf()

    fun report(type: Int, adId: String?) {
        events.add(Event(type, adId, System.currentTimeMillis()))
        LogUtils.d("ad event $type $adId")
    }
}
