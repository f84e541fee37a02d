/*
 * Finds a menu item's position, and counts how many items before it carry an ignored id.
 */
package menu;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Collection;

public final class MenuUtils {
    private MenuUtils() {
    }

    /** The item's index in the menu, or -1. */
    public static int getIndex(Menu menu, MenuItem item) {
        for (int i = 0; i < menu.size(); i++) {
            // Matches by identity, so only the very MenuItem object from this menu is found, not
            // another with the same id.
            if (menu.getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }

    /** How many items before this one have an id in ignoredIds. */
    public static int getOffset(Menu menu, MenuItem item, Collection<Integer> ignoredIds) {
        int offset = 0;
        // For an item not in the menu the index is -1 and the loop never runs, giving 0. With
        // items A, B, C and only A's id ignored, C gets offset 1.
        int index = getIndex(menu, item);
        for (int i = 0; i < index; i++) {
            if (ignoredIds.contains(menu.getItem(i).getItemId())) {
                offset++;
            }
        }
        return offset;
    }
}
