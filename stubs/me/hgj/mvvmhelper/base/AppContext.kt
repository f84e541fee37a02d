// Stand-in for MvvmHelper (me.hgj.mvvmhelper): the application holder the app's App.onCreate fills.
@file:JvmName("AppContext")

package me.hgj.mvvmhelper.base

import android.app.Application
import holder.AppHolder

val appContext: Application
    get() = AppHolder.app ?: throw UninitializedPropertyAccessException("app")

fun a(): Application = appContext

/** The same holder under the name Java callers use. */
object MvvmHelperKt {
    @JvmStatic
    fun a(): Application = appContext
}
