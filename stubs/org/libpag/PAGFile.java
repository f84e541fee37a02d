// Stand-in for the PAG renderer (org.libpag): the real libpag needs native code that cannot load on the JVM,
// so this stand-in renders nothing. Only the members this app calls.
package org.libpag;

import android.os.Handler;
import android.os.Looper;

public class PAGFile {

    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    private PAGFile() {
    }

    /** The file at path, or null when there is no path. */
    public static PAGFile Load(String path) {
        // Any non-empty path succeeds; libpag returns null for a file it cannot load.
        return path == null || path.isEmpty() ? null : new PAGFile();
    }

    /** Loads the file and hands it to the listener later, on the main thread. */
    public static void LoadAsync(String path, LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(Load(path)));
    }
}
