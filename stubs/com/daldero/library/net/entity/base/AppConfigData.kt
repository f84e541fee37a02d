// Stand-in for the ad library's config entity base (com.daldero.library.net.entity.base): the app's config
// extends it and is parcelled whole, so it is Parcelable.
package com.daldero.library.net.entity.base

import android.os.Parcelable

abstract class AppConfigData : Parcelable
