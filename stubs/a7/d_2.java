// Stand-in for BottomNavigationViewEx's menu listener (com.yh.bottomnavigationex) under its obfuscated name, not served by any registry.
package a7;

import android.view.MenuItem;

public interface d_2 {
    /** An item was selected; false keeps the selection where it was. */
    boolean a(int position, MenuItem item, boolean reselected);
}
