package a0;

import android.graphics.Bitmap;

import java.io.File;

import image.BitmapSaver;

public final class h_2 {

    public static File b(Bitmap bitmap, Bitmap.CompressFormat format) {
        return BitmapSaver.saveToAlbum(bitmap, format);
    }
}
