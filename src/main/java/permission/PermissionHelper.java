/*
 * Asks for the permissions again through PermissionRequest and splits the answer: grants go to
 * granted and denials to denied.
 */
package permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PermissionHelper {

    /** Asks for the permissions again; the answer goes to denied and/or granted. */
    public static void a(Activity activity, List<String> permissions, OnPermissionCallback denied,
                         OnPermissionCallback granted) {
        // A fresh request each call, so no earlier permission list carries over.
        PermissionRequest request = new PermissionRequest(activity);
        request.permissions.addAll(permissions);
        // When some are granted and some denied, both callbacks run, granted first, in the order
        // RequestFragment reports them.
        request.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> list, boolean all) {
                granted.onGranted(list, all);
            }

            @Override
            public void onDenied(List<String> list, boolean never) {
                denied.onDenied(list, never);
            }
        });
    }
}
