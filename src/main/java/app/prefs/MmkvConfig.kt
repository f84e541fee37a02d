package app.prefs

/** The store ids of the MMKVOwners. */
object MmkvConfig {
    /** NetPrefs' store, named as App names HeaderStore.prefsName. */
    const val netPrefs = "com.belvefen.wifimy_net"
}
