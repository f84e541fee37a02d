// Stand-in for hjq-toast's toast strategy (ToastStrategy): shows a toast in the configured style.
package component;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import contract.Component;
import contract.Provider;

public final class ComponentImpl implements Component {
    public Application application;
    public ActivityCallbacks activityCallbacks;
    public Provider provider;

    @Override
    public void show(CharSequence text) {
        Context context = activityCallbacks != null && activityCallbacks.top != null ? activityCallbacks.top : application;
        Toast toast = new Toast(context);
        toast.setView(provider.createView(context, text));
        toast.setGravity(provider.gravity(), provider.xOffset(), provider.yOffset());
        // Always short; hjq-toast picks the long duration for text over 20 characters.
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
