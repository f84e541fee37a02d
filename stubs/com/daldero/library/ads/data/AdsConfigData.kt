// Stand-in for the in-house ad SDK's slot config (com.daldero.library.ads.data.AdsConfigData): one element of the
// ad-config list the backend returns for a slot key (parsed by Gson).
package com.daldero.library.ads.data

/** [adId] names the ad, [adSource] its network, [ecpm] its price (a decimal string) when the backend gives one. */
open class AdsConfigData(
    var adId: String = "",
    var adSource: String? = null,
    var ecpm: String? = null,
)
