// Stand-in for XXPermissions' PermissionUtils under its obfuscated name, not served by any registry.
package com.hjq.permissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {

    public static List<String> b(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static boolean e(List<String> permissions, String permission) {
        return PermissionUtils.containsPermission(permissions, permission);
    }
}
