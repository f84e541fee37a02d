package m9

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear

object RecyclerLayoutUtils {
    fun linear(recyclerView: RecyclerView): RecyclerView = recyclerView.linear()
}
