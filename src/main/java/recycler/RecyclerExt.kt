package recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup

object RecyclerExt {
    fun divider(recyclerView: RecyclerView, block: DefaultDecoration.() -> Unit) = recyclerView.divider(block)

    fun setup(recyclerView: RecyclerView, block: BindingAdapter.(RecyclerView) -> Unit) = recyclerView.setup(block)

    fun mutableModels(recyclerView: RecyclerView): MutableList<Any?> = recyclerView.mutable

    fun bindingAdapter(recyclerView: RecyclerView): BindingAdapter = recyclerView.bindingAdapter
}
