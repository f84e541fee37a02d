package collections;

import java.util.List;

/** Kotlin's mutableListOf under the name this code calls it by. */
public final class ArrayLists {
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }
}
