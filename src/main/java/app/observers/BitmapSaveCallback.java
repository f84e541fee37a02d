/*
 * Saves a bitmap to the photo album as JPEG when permission is reported. It shows one toast if the
 * save succeeds, and a different toast if not every requested permission was granted.
 */
package app.observers;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.hjq.permissions.OnPermissionCallback;
import strings.StringHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapSaveCallback implements OnPermissionCallback {

    public final Bitmap bitmap;

    @Override
    public final void onGranted(List list, boolean z) {
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(list, StringHelper.decode("", ""));
        if (z) {
            // save2Album returns null when saving fails, and then no toast is shown.
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) ToastUtils.showShort(StringHelper.decode("", ""));
        } else {
            ToastUtils.showShort(StringHelper.decode("", ""));
        }
    }

    public BitmapSaveCallback(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
