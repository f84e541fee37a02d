// Stand-in for MMKV-KTX (com.dylanc.mmkv), not served by any registry: only the members this app calls.
// MMKV's native store cannot load on the JVM, so an owner's values live in the SharedPreferences named by its
// mmapID (Parcelables marshalled, Base64); the context is utilcodex's Utils.getApp().
package com.dylanc.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class MMKVOwner(val mmapID: String) {
    val kv: SharedPreferences
        get() = Utils.getApp().getSharedPreferences(mmapID, Context.MODE_PRIVATE)
}

/** A value kept under its property's name. */
class MMKVProperty<V>(
    private val decode: SharedPreferences.(String) -> V,
    private val encode: SharedPreferences.Editor.(String, V) -> Unit
) : ReadWriteProperty<MMKVOwner, V> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V = thisRef.kv.decode(property.name)

    /**
     * Saved with SharedPreferences.apply(), so readers in the process see the value at once but
     * the file is written in the background, unlike MMKV, which writes to its memory-mapped file
     * directly.
     */
    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) =
        thisRef.kv.edit().apply { encode(property.name, value) }.apply()
}

fun MMKVOwner.mmkvBool(default: Boolean = false) =
    MMKVProperty({ getBoolean(it, default) }, { key, value -> putBoolean(key, value) })

fun MMKVOwner.mmkvLong(default: Long = 0L) =
    MMKVProperty({ getLong(it, default) }, { key, value -> putLong(key, value) })

fun MMKVOwner.mmkvString(default: String = "") =
    MMKVProperty({ getString(it, null) ?: default }, { key, value -> putString(key, value) })

inline fun <reified T : Parcelable> MMKVOwner.mmkvParcelable(default: T? = null) = mmkvParcelable(T::class.java, default)

fun <T : Parcelable> MMKVOwner.mmkvParcelable(clazz: Class<T>, default: T?) = MMKVProperty<T?>(
    { getString(it, null)?.let { text -> unmarshall(text, clazz) } ?: default },
    { key, value -> if (value == null) remove(key) else putString(key, marshall(value)) }
)

private fun marshall(value: Parcelable): String {
    val parcel = Parcel.obtain()
    try {
        parcel.writeParcelable(value, 0)
        return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
    } finally {
        parcel.recycle()
    }
}

private fun <T : Parcelable> unmarshall(text: String, clazz: Class<T>): T? {
    val bytes = Base64.decode(text, Base64.NO_WRAP)
    val parcel = Parcel.obtain()
    try {
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        return parcel.readParcelable(clazz.classLoader)
    } finally {
        parcel.recycle()
    }
}

/** The value as a MutableLiveData whose set and post also store it. */
fun <V> MMKVProperty<V>.asLiveData(): ReadOnlyProperty<MMKVOwner, MutableLiveData<V>> {
    val property = this
    return object : ReadOnlyProperty<MMKVOwner, MutableLiveData<V>> {
        private var liveData: MutableLiveData<V>? = null

        override fun getValue(thisRef: MMKVOwner, kProperty: KProperty<*>): MutableLiveData<V> =
            liveData ?: object : MutableLiveData<V>(property.getValue(thisRef, kProperty)) {
                override fun setValue(value: V) {
                    property.setValue(thisRef, kProperty, value)
                    super.setValue(value)
                }

                override fun postValue(value: V) {
                    property.setValue(thisRef, kProperty, value)
                    super.postValue(value)
                }
            }.also { liveData = it }
    }
}
