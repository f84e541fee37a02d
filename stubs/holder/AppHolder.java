// Stand-in for MvvmHelper's application holder (MvvmHelper.app), under the name App.java writes it by.
package holder;

import android.app.Application;

public class AppHolder {
    public static Application app;
}
