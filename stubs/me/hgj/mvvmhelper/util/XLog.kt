// Stand-in for MvvmHelper's log switch (me.hgj.mvvmhelper.util.XLog).
package me.hgj.mvvmhelper.util

object XLog {
    @JvmField
    var debug = false
}
