package ext

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear as brvLinear

fun RecyclerView.linear(): RecyclerView = brvLinear()
