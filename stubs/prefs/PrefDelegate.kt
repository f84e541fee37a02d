// Stand-in for MMKV-KTX's property delegate under the made-up name Java code uses (prefs.PrefDelegate):
// getValue/setValue; com.dylanc.mmkv.MMKVProperty does the work.
package prefs

import com.dylanc.mmkv.MMKVOwner
import kotlin.properties.ReadWriteProperty

interface PrefDelegate<V> : ReadWriteProperty<MMKVOwner, V>
