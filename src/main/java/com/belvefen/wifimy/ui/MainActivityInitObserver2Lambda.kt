package com.belvefen.wifimy.ui

import com.belvefen.wifimy.a.MainActivity

/** The click action of the main page's mark image: [MainActivity.NoOpViewClick]. */
val MainActivityInitObserver2Lambda: (android.view.View) -> Unit = MainActivity.NoOpViewClick
