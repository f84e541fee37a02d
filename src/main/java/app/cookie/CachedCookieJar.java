/*
 * Supplies OkHttp's CookieJar callbacks as default methods that keep cookies per host in two
 * tiers: a memory map on the implementing DiskCookieJar and an optional disk LRU cache entry named
 * by the MD5 hex of the host. Loading tries memory first, then reads the disk entry and seeds
 * memory with it. Saving merges incoming cookies into the host's memory map and rewrites that
 * whole map to disk. Both methods cast this to DiskCookieJar, so any other implementor fails with
 * ClassCastException.
 */
package app.cookie;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import compat.HttpCompat;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.internal.cache.DiskLruCache;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public interface CachedCookieJar extends CookieJar {

    @Override
    default List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        DiskCookieJar diskCookieJar = (DiskCookieJar) this;
        final String host = url.host();
        if (diskCookieJar.cookieStore != null) {
            Map<String, Cookie> cookies = diskCookieJar.cookieStore.get(host);
            if (cookies != null) {
                return diskCookieJar.matchingCookies(url, cookies);
            }
        }
        // A memory miss falls back to disk; when the jar has no directory, getCache returns null
        // and the result is empty.
        ConcurrentHashMap<String, Cookie> cookies = new ConcurrentHashMap<>();
        DiskLruCache cache = diskCookieJar.getCache();
        if (cache != null) {
            DiskLruCache.Snapshot snapshot = null;
            try {
                String md5 = ByteString.encodeUtf8(host).md5().hex();
                snapshot = cache.get(md5);
                if (snapshot == null) {
                    // With no disk entry, an empty list is returned and nothing is put in memory,
                    // so this host is looked up on disk again on the next request.
                    return Collections.emptyList();
                }
                List<Cookie> cookieList = diskCookieJar.readCookies(url, snapshot.getSource(0));
                for (Cookie cookie : cookieList) {
                    cookies.put(diskCookieJar.cookieKey(cookie), cookie);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                HttpCompat.closeQuietly(snapshot);
            }
        }
        // An empty result is not stored, so a host whose disk read failed or held nothing is
        // retried next time.
        if (diskCookieJar.cookieStore != null && !cookies.isEmpty()) {
            diskCookieJar.cookieStore.put(host, cookies);
        }
        return diskCookieJar.matchingCookies(url, cookies);

    }

    @Override
    default void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        DiskCookieJar diskCookieJar = (DiskCookieJar) this;
        String host = url.host();
        ConcurrentHashMap<String, Cookie> memoryCookies;
        if (diskCookieJar.cookieStore != null) {
            memoryCookies = (ConcurrentHashMap<String, Cookie>) diskCookieJar.cookieStore.get(host);
            if (memoryCookies == null) {
                memoryCookies = new ConcurrentHashMap<>();
                diskCookieJar.cookieStore.put(host, memoryCookies);
            }
        } else {
            memoryCookies = new ConcurrentHashMap<>();
        }
        // A cookie with the same cookieKey replaces the old one: two responses that both set sid
        // for a.com with path / and the same secure flag leave one entry, the later.
        for (Cookie cookie : cookies) {
            memoryCookies.put(diskCookieJar.cookieKey(cookie), cookie);
        }
        DiskLruCache cache = diskCookieJar.getCache();
        if (cache != null) {
            DiskLruCache.Editor editor = null;
            try {
                String md5 = ByteString.encodeUtf8(host).md5().hex();
                editor = cache.edit(md5, -1L);
                // A null editor skips the disk write, so the merged cookies exist only in memory
                // until a later save rewrites the entry.
                if (editor == null) return;
                diskCookieJar.writeCookies(editor, memoryCookies);
                editor.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (editor != null) {
                    try {
                        editor.abort();
                    } catch (Exception ignore) {
                    }
                }
            }
        }
    }
}
