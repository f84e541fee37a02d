package filesystem

import okhttp3.internal.io.FileSystem

/** OkHttp's file system for DiskLruCache. */
interface CacheFileSystem : FileSystem {
    companion object {
        @JvmField
        val SYSTEM: CacheFileSystem = object : CacheFileSystem, FileSystem by FileSystem.SYSTEM {}
    }
}
