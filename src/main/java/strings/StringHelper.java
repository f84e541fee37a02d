/*
 * get, resolve, decrypt and build all go through decode, so a change to decode reaches every form;
 * no form reads its key argument.
 */
package strings;

/**
 * The app's hidden-string helper. The texts it stands for are not part of this source, so it decodes nothing:
 * every form hands back its first argument unchanged.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String decode(String data, String key) {
        // A null data argument comes back as null, whatever the key.
        return data;
    }

    public static String get(String data, String key) {
        return decode(data, key);
    }

    public static String resolve(String data, String key) {
        return decode(data, key);
    }

    public static String decrypt(String data, String key) {
        return decode(data, key);
    }

    public static String build(String data, String key) {
        return decode(data, key);
    }
}
