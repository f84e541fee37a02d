/*
 * Callback for a menu item selection, given its position and a reselect flag, answering with a
 * boolean.
 */
package callback;

import android.view.MenuItem;

public interface NavigationCallback {
    boolean onItemSelect(int position, MenuItem item, boolean reselected);
}
