/*
 * Only a real Collection reports its size; any other Iterable, and null, yield defaultSize without
 * being iterated.
 */
package collections;

import java.util.Collection;

public final class CollectionUtils {
    /** The size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
