/*
 * Java-side names for the shared helpers: formatText gives the text or an empty one for null, and
 * isSelected is true only for state 1.
 */
package common;

/** The banner text helpers under another name: see {@link app.log.LogWriter}. */
public final class LogWriter {
    public static CharSequence formatText(String text) {
        return app.log.LogWriter.toDisplayText(text);
    }

    public static boolean isSelected(int state) {
        return app.log.LogWriter.isActiveState(state);
    }
}
