// Stand-in for hjq-toast's ToastUtils statics, under the name App.java fills them by.
package component;

import android.app.Application;

import contract.Component;
import contract.Provider;

public final class ComponentHolder {
    public static Provider provider;
    public static Application application;
    public static Component component;
}
