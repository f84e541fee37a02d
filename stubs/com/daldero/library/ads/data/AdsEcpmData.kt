// Stand-in for the in-house ad SDK's shown-ad record (com.daldero.library.ads.data.AdsEcpmData).
package com.daldero.library.ads.data

/** What an ad brought when it was shown: its network and price. */
data class AdsEcpmData(
    var adSource: String? = null,
    var ecpm: String? = null,
)
