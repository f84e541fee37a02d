/*
 * Appends an int and a closing character, then returns the whole string: "Data(a=" with 5 and ')'
 * gives "Data(a=5)".
 */
package format;

public final class ToStringHelper {
    /** The tail of a data class's toString: the last value and the closing character. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
