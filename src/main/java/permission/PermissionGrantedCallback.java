/*
 * Forwards grants to the wrapped callback. When everything asked is granted, it reports the stored
 * full list instead of the list it was given.
 */
package permission;

import com.hjq.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

/** Once the permissions asked again are all granted, the first request's whole list is granted. */
public final class PermissionGrantedCallback implements OnPermissionCallback {

    private final OnPermissionCallback callback;
    private final List<String> permissions;

    public PermissionGrantedCallback(OnPermissionCallback callback, List<String> permissions, int requestCode,
                                     ArrayList<String> asked) {
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public void onGranted(List<String> granted, boolean all) {
        // With [A, B] stored and a repeated request granting [B] with all true, the callback gets
        // [A, B] and true; a partial grant passes on only what was granted.
        callback.onGranted(all ? permissions : granted, all);
    }
}
