/*
 * Compares the bundled OkHttp version with a given one, part by part, and closes resources without
 * throwing.
 */
package compat;

import java.io.Closeable;

import okhttp3.OkHttp;
import okhttp3.internal.Util;

/** The served OkHttp's version check and closeQuietly. */
public final class HttpCompat {

    /** Sign of (OkHttp's version - version), compared number by number. */
    public static int compareVersion(String version) {
        String[] mine = OkHttp.VERSION.split("\\.");
        String[] other = version.split("\\.");
        // A missing part counts as 0, so "4.9" and "4.9.0" compare equal, while "4.10" is above
        // "4.9" because parts compare as numbers.
        for (int i = 0; i < Math.max(mine.length, other.length); i++) {
            int diff = Integer.compare(number(mine, i), number(other, i));
            if (diff != 0) return diff;
        }
        return 0;
    }

    private static int number(String[] parts, int index) {
        // Only a part's leading digits count, since the pattern drops the first non-digit and all
        // after it: "3-RC1" reads 3 and "alpha" reads 0. A run of digits too long for an int makes
        // parseInt throw.
        String digits = index < parts.length ? parts[index].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public static void closeQuietly(Closeable closeable) {
        // A null closeable is skipped before OkHttp's closeQuietly is called.
        if (closeable != null) Util.closeQuietly(closeable);
    }
}
