/*
 * Callback for a menu item selected again, given its position in the menu.
 */
package callback;

import android.view.MenuItem;

public interface ItemClickListener {
    void onItemReselected(int position, MenuItem item);
}
