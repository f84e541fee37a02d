// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by any registry): only the members this app calls.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.status.LoadStatus

/** The app's view-model base: a request that fails posts its [LoadStatus] to [showError]. */
open class BaseViewModel : ViewModel() {
    val showError = MutableLiveData<LoadStatus>()
}
