/*
 * Empty BaseViewModel that ConfigRequestCallback takes as its model.
 */
package com.belvefen.wifimy.b

import me.hgj.mvvmhelper.base.BaseViewModel

class SplashAdViewModel : BaseViewModel()
