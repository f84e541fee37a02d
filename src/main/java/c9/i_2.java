package c9;

/** Kotlin's String.endsWith in its default-argument form (mask 2: ignoreCase takes its default). */
public final class i_2 {
    public static boolean v(String text, String suffix, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }
}
