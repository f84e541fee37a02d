/*
 * Holds the per-host memory store and lazily opens the disk LRU cache that CachedCookieJar's
 * default methods use, plus the helpers those methods call to key, filter, read and write cookies.
 * Each disk entry has one value laid out as a 4-byte count followed by one cookie per line in
 * Cookie.toString form. writeCookies produces that layout and readCookies parses it back using the
 * request URL.
 */
package app.cookie;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import compat.HttpCompat;

import okhttp3.internal.io.FileSystem;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.internal.cache.DiskLruCache;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import rxhttp.wrapper.annotations.Nullable;

import okhttp3.internal.concurrent.TaskRunner;

public class DiskCookieJar implements CachedCookieJar {

    public final File directory;
    public final long maxSize;
    public DiskLruCache cache;
    /**
     * Maps host to its cookies keyed by cookieKey; CachedCookieJar skips the memory tier when this
     * is null.
     */
    public Map<String, ConcurrentHashMap<String, Cookie>> cookieStore = new ConcurrentHashMap<>();

    public DiskCookieJar(@Nullable File directory) {
        this.directory = directory;
        this.maxSize = Integer.MAX_VALUE;
    }

    /**
     * Synchronized so concurrent first calls open one cache. Every construction passes app version
     * 1 and one value per entry, which is why reads and writes use index 0; a failed reflective
     * create falls through to the RuntimeException, and a null directory keeps returning null.
     */
    public final synchronized DiskLruCache getCache() {
        if (directory != null && cache == null) {
            FileSystem fileSystem = FileSystem.SYSTEM;
            if (HttpCompat.compareVersion("4.3.0") < 0) {
                // Before 4.3.0 the cache is built through the reflective create() factory
                if (HttpCompat.compareVersion("4.0.0") >= 0) {
                    try {
                        cache = (DiskLruCache) DiskLruCache.Companion.class
                                .getDeclaredMethod("create", FileSystem.class, File.class, int.class, int.class, long.class)
                                .invoke(DiskLruCache.Companion, fileSystem, directory, 1, 1, maxSize);
                        return cache;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        cache = (DiskLruCache) DiskLruCache.class
                                .getDeclaredMethod("create", FileSystem.class, File.class, int.class, int.class, long.class)
                                .invoke(null, fileSystem, directory, 1, 1, maxSize);
                        return cache;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                throw new RuntimeException("Please upgrade OkHttp to V3.12.0 or higher");
            }
            cache = new DiskLruCache(fileSystem, directory, 1, 1, maxSize, TaskRunner.INSTANCE);
        }
        return cache;
    }

    /**
     * Identity used for replacement is name, domain, path and secure flag, e.g. "sid; example.com;
     * /; true"; cookies that differ only in value or expiry share a key.
     */
    public final String cookieKey(Cookie cookie) {
        return cookie.name() + "; " + cookie.domain() + "; "
                + cookie.path() + "; " + cookie.secure();
    }

    public final List<Cookie> matchingCookies(HttpUrl url, Map<String, Cookie> cookies) {
        List<Cookie> matchedCookies = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            // Expired cookies stay stored but are dropped here, as are those whose domain, path or
            // secure flag don't fit the URL.
            if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                matchedCookies.add(cookie);
            }
        }
        return Collections.unmodifiableList(matchedCookies);
    }

    public final List<Cookie> readCookies(HttpUrl url, Source source) throws IOException {
        List<Cookie> cookies = new ArrayList<>();
        try {
            BufferedSource bufferedSource = Okio.buffer(source);
            // The count prefix bounds the loop; a truncated entry makes readUtf8LineStrict throw,
            // which the caller catches.
            int size = bufferedSource.readInt();
            for (int i = 0; i < size; i++) {
                cookies.add(Cookie.parse(url, bufferedSource.readUtf8LineStrict()));
            }
        } finally {
            source.close();
        }
        return cookies;
    }

    public final void writeCookies(DiskLruCache.Editor editor, Map<String, Cookie> cookies) throws IOException {
        BufferedSink sink = Okio.buffer(editor.newSink(0));
        // The count goes first so readCookies knows how many lines to read.
        sink.writeInt(cookies.size());
        for (Cookie cookie : cookies.values()) {
            sink.writeUtf8(cookie.toString()).writeByte('\n');
        }
        sink.close();
    }
}
