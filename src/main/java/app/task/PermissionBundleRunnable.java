/*
 * Defers a permission request as a Runnable. The constructor stores a permission callback, an
 * activity, a denied list, a permission list and an int request code. Run hands these to the
 * permission helper, wrapped in separate denied and granted callbacks.
 */
package app.task;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.location.LocationManagerCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import permission.PermissionDeniedCallback;
import permission.PermissionGrantedCallback;
import permission.PermissionHelper;
import com.hjq.permissions.OnPermissionCallback;

/**
 * 有多个变量及 {@link Bundle} 变量的 Task 类
 */
public final class PermissionBundleRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object value;
    public final int index;
    public final Object extras;

    /**
     * The deniedList is kept in value and permissions in extras. Run reads them back under the
     * local names permissions and requestCode respectively.
     */
    public PermissionBundleRunnable(OnPermissionCallback target, Activity activity,
                             ArrayList deniedList, List permissions,
                             int requestCode) {
        this.kind = 1;
        this.target = target;
        this.argument = activity;
        this.value = deniedList;
        this.extras = permissions;
        this.index = requestCode;

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1 -> {
                OnPermissionCallback callback = (OnPermissionCallback) target;
                Activity activity = (Activity) argument;
                ArrayList permissions = (ArrayList) value;
                List requestCode = (List) extras;
                int index = this.index;
                // Throws NullPointerException before the helper is called if the callback is null,
                // since both wrappers are built around it.
                Objects.requireNonNull(callback);
                PermissionHelper.a(activity, permissions,
                        new PermissionDeniedCallback(callback),
                        new PermissionGrantedCallback(callback, requestCode, index, permissions));
            }
        }
    }

}
