package permission;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/** The app's name for XXPermissions' OnPermissionCallback: onResult = granted. */
public interface PermissionCallback extends OnPermissionCallback {

    void onResult(List<String> permissions, boolean all);

    @Override
    default void onGranted(List<String> permissions, boolean all) {
        onResult(permissions, all);
    }
}
