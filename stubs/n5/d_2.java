// Stand-in for XXPermissions' OnPermissionCallback under its obfuscated name (b = granted, a = denied), not served by any registry.
package n5;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public interface d_2 extends OnPermissionCallback {

    void b(List<String> permissions, boolean all);

    default void a(List<String> permissions, boolean never) {
    }

    @Override
    default void onGranted(List<String> permissions, boolean all) {
        b(permissions, all);
    }

    @Override
    default void onDenied(List<String> permissions, boolean never) {
        a(permissions, never);
    }
}
