// Stand-in for MMKV-KTX's property delegate under its obfuscated name (w4.c_2): a = get, b = set;
// com.dylanc.mmkv.MMKVProperty does the work.
package w4

import kotlin.reflect.KProperty

interface c_2<V> {
    fun a(owner: Any, property: KProperty<*>): V

    fun b(owner: Any, property: KProperty<*>, value: V)
}
