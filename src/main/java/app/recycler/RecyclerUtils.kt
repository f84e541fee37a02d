package app.recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models

object RecyclerUtils {
    fun bindBanners(recyclerView: RecyclerView, banners: List<Any?>?) {
        recyclerView.models = banners
    }
}
