// Stand-in for hjq-toast's default (black) toast style, under the name App.java uses.
package provider;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import contract.Provider;

public final class DefaultProvider implements Provider {
    @Override
    public View createView(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setBackgroundColor(0xCC000000);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 12, 24, 12);
        view.setText(text);
        return view;
    }
}
