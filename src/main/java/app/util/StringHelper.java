package app.util;

/** The hidden-string helper under another name: see {@link strings.StringHelper}. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String decode(String data, String key) {
        return strings.StringHelper.decode(data, key);
    }
}
