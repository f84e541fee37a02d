// Stand-in for hjq-toast's toast style type (IToastStyle), under the name App.java uses.
package contract;

import android.content.Context;
import android.view.View;

public interface Provider {
    View createView(Context context, CharSequence text);

    default int gravity() {
        // Gives 0, no gravity, where hjq-toast's style defaults to Gravity.CENTER.
        return 0;
    }

    default int xOffset() {
        return 0;
    }

    default int yOffset() {
        return 0;
    }
}
