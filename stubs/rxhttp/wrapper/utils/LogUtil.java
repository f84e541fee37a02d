// Stand-in for RxHttp's LogUtil (rxhttp.wrapper.utils), not served by any registry: the log switches App writes
// (debug, segment print, indent). The stand-in writes no log either way.
package rxhttp.wrapper.utils;

public final class LogUtil {
    public static boolean isDebug;
    public static boolean isSegmentPrint;
    public static int indentSpaces = -1;
}
