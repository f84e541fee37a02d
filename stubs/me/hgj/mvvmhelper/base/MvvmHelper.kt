// Stand-in for MvvmHelper (me.hgj.mvvmhelper): the application holder the app's App.onCreate fills.
package me.hgj.mvvmhelper.base

import android.app.Application
import holder.AppHolder

val appContext: Application
    get() = AppHolder.app ?: throw UninitializedPropertyAccessException("app")
