/*
 * Forwards only denials: onGranted does nothing, and onDenied passes the list and the never-ask
 * flag unchanged to the wrapped callback. Grants from a repeated request are left to
 * PermissionGrantedCallback.
 */
package permission;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/** Passes a repeated request's denial on to the first request's callback. */
public final class PermissionDeniedCallback implements OnPermissionCallback {

    private final OnPermissionCallback callback;

    public PermissionDeniedCallback(OnPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        callback.onDenied(permissions, never);
    }
}
