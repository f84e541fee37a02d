package recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models

object RecyclerUtils {
    @JvmStatic
    fun getAdapter(recyclerView: RecyclerView): BindingAdapter = recyclerView.bindingAdapter

    @JvmStatic
    fun setData(recyclerView: RecyclerView, data: List<Any?>?) {
        recyclerView.models = data
    }
}
