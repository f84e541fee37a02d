package permission;

public interface PermissionRequestCallback extends PermissionCallback {
}
