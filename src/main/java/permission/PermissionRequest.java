/*
 * Asks for runtime permissions. request checks each listed permission, and if all are held it
 * reports them granted at once with all true. Otherwise it adds a headless RequestFragment that
 * asks the platform. On the answer, the fragment splits the list into granted and denied, removes
 * itself and calls the callback. permissions must be filled before request, since the fragment
 * gets a copy taken then.
 */
package permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runtime permission request on the host Activity (the app's XXPermissions request). */
public class PermissionRequest {

    public final List<String> permissions = new ArrayList<>();
    private final Activity activity;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public void request(OnPermissionCallback callback) {
        for (String permission : permissions) {
            // One missing permission is enough to ask for the whole list, including those already
            // held.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = new ArrayList<>(permissions);
                fragment.callback = callback;
                // Uses the platform FragmentManager to match android.app.Fragment.
                // commitAllowingStateLoss adds the fragment even after the activity saved its
                // state.
                activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
                return;
            }
        }
        // Reported before request returns; an empty list also ends here, as granted with all true.
        callback.onGranted(new ArrayList<>(permissions), true);
    }

    /** Invisible fragment that asks the platform and hands its answer to the callback. */
    public static final class RequestFragment extends Fragment {

        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Asks as soon as the fragment is created, with request code 1, which the result
            // handler does not check.
            requestPermissions(permissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            List<String> answered = Arrays.asList(names);
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                int i = answered.indexOf(permission);
                // Granted if the result says so or if the permission is held now. The second test
                // covers names absent from the arrays, as when a cancelled request returns both
                // empty.
                if (i >= 0 && i < results.length && results[i] == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    // never turns true if any denied permission has no rationale to show, which
                    // for a denied permission marks a "don't ask again" choice or a policy block.
                    never |= !shouldShowRequestPermissionRationale(permission);
                }
            }
            // Removed before calling back, so the callback can start another request without this
            // fragment still attached.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A mixed answer calls onGranted with all false, then onDenied; an all-granted answer
            // calls only onGranted, with all true.
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
