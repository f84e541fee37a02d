/*
 * Sets the item's text to StringHelper.decode of the data and key, then returns the list element
 * at index; an index out of range throws after the text is already set.
 */
package lists;

import com.belvefen.wifimy.d.WifFiTypeData;

import java.util.List;

public final class ListHelper {
    /** Gives [item] the hidden text and returns the list's element at [index]. */
    public static Object applyAndGet(String data, String key, WifFiTypeData item, List<?> list, int index) {
        item.setText(strings.StringHelper.decode(data, key));
        return list.get(index);
    }
}
