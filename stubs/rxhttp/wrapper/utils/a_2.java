// Stand-in for RxHttp's LogUtil (obfuscated rxhttp.wrapper.utils.a_2), not served by any registry: the log switches
// App writes (debug, segment print, indent). The stand-in writes no log either way.
package rxhttp.wrapper.utils;

public final class a_2 {
    public static boolean a_5;
    public static boolean b;
    public static int c = -1;
}
