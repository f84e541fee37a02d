/*
 * Finishes a built string by appending the number and then what StringHelper.decode returns for
 * the data and key.
 */
package app.wifi.tasks;

public final class StringBuilders {
    /** Appends the number and the hidden text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, String data, String key) {
        return builder.append(value).append(strings.StringHelper.decode(data, key)).toString();
    }
}
