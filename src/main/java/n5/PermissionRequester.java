package n5;

import android.app.Activity;

public class PermissionRequester extends permission.PermissionRequest {

    public PermissionRequester(Activity activity) {
        super(activity);
    }
}
