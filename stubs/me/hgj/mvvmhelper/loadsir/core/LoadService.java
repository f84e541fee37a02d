// Stand-in for MvvmHelper's bundled LoadSir: wraps a page's content so a state can be shown over it.
package me.hgj.mvvmhelper.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.hgj.mvvmhelper.loadsir.callback.Callback;

public final class LoadService {
    public final LoadLayout loadLayout;

    public LoadService(View content) {
        loadLayout = new LoadLayout(content);
    }

    public static final class LoadLayout extends FrameLayout {
        private View stateView;

        LoadLayout(View content) {
            super(content.getContext());
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        /**
         * A fresh callback and view are built on each call with no registration, while LoadSir
         * shows only registered callbacks and reuses each one's view.
         */
        public void showState(Class<? extends Callback> callback) {
            if (stateView != null) {
                removeView(stateView);
                stateView = null;
            }
            try {
                stateView = callback.getDeclaredConstructor().newInstance().onCreateView(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (stateView != null) {
                addView(stateView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }
}
