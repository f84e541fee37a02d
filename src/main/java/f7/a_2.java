package f7;

/** The hidden-string helper under its obfuscated name: see {@link strings.StringHelper}. */
public final class a_2 {
    public static String a(String data, String key) {
        return strings.StringHelper.decode(data, key);
    }
}
