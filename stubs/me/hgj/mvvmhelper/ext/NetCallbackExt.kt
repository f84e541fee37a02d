// Stand-in for MvvmHelper's request DSL (me.hgj.mvvmhelper.ext): runs a request block in the view model's
// scope; a thrown exception becomes the view model's error status.
@file:JvmName("NetCallbackExt")

package me.hgj.mvvmhelper.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.status.LoadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel

open class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    var requestCode = ""
    var loadingType = 0
}

class HttpRequestCallBackDsl<T> : HttpRequestDsl() {
    var iAwaitLiveData: MutableLiveData<T>? = null
}

private fun BaseViewModel.launchRequest(dsl: HttpRequestDsl) {
    viewModelScope.launch {
        try {
            dsl.onRequest(this)
        } catch (e: Exception) {
            showError.value = LoadStatus(dsl.requestCode, e.message ?: e.toString(), dsl.loadingType)
        }
    }
}

fun <T> BaseViewModel.rxHttpRequestCallBack(block: HttpRequestCallBackDsl<T>.() -> Unit): MutableLiveData<T>? {
    val dsl = HttpRequestCallBackDsl<T>()
    dsl.iAwaitLiveData = MutableLiveData()
    dsl.block()
    launchRequest(dsl)
    return dsl.iAwaitLiveData
}

/** A request whose result the block hands on itself. */
fun rxHttpRequest(viewModel: BaseViewModel, block: (HttpRequestDsl) -> Unit) {
    val dsl = HttpRequestDsl()
    block(dsl)
    viewModel.launchRequest(dsl)
}

object NetCallbackExtKt {
    @JvmStatic
    fun <T> rxHttpRequestCallBack(viewModel: BaseViewModel, block: (HttpRequestCallBackDsl<T>) -> Unit): MutableLiveData<T>? =
        viewModel.rxHttpRequestCallBack(block)
}
