// Stand-in for hjq-toast's located toast style (LocationToastStyle), under the name App.java uses.
package provider;

import android.content.Context;
import android.view.View;

import contract.Provider;

public final class ProviderWrapper implements Provider {
    private final Provider style;
    private final int gravity;
    private final int xOffset;
    private final int yOffset;

    /**
     * This stub ignores both margins, unlike hjq-toast's LocationToastStyle, which keeps them and
     * returns them.
     */
    public ProviderWrapper(Provider style, int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        this.style = style;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public View createView(Context context, CharSequence text) {
        return style.createView(context, text);
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public int xOffset() {
        return xOffset;
    }

    @Override
    public int yOffset() {
        return yOffset;
    }
}
