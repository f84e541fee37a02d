/*
 * Permission groups as arrays; STORAGE holds the read and write external storage permissions.
 */
package permission;

import android.Manifest;

public final class Permissions {

    public static final class Group {

        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
