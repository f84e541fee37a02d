/*
 * Java-side name that forwards a message to the shared debug log.
 */
package logging;

/** The debug log under another name: see {@link app.log.LogWriter}. */
public final class LogWriter {
    public static void log(String message) {
        app.log.LogWriter.log(message);
    }
}
