/*
 * Callback for a selected item that also gets the whole menu, answering with a boolean.
 */
package listener;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuItemSelectedListener {
    boolean onItemSelected(Menu menu, MenuItem item);
}
