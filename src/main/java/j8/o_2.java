package j8;

import java.util.List;

/** Kotlin's Iterable.take under its obfuscated name. */
public final class o_2 {
    public static <T> List<T> v(Iterable<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
