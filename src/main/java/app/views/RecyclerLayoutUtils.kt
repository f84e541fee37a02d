package app.views

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear

object RecyclerLayoutUtils {
    fun initLayout(recyclerView: RecyclerView): RecyclerView = recyclerView.linear()
}
