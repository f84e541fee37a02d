// Stand-in for XPopup (com.lxj.xpopup), not served by any registry: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import z5.e_2;

/** A popup laid over the host Activity's decor view; its content is inflated from getImplLayoutId(). */
public abstract class BasePopupView extends FrameLayout {

    /** The popup info. */
    public e_2 a;
    /** Runs once after the next dismiss. */
    public Runnable o;
    private View popupImplView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected abstract int getImplLayoutId();

    /** onCreate: called once, after the content is inflated and shown. */
    protected void k() {
    }

    /** Lays the inflated content out inside the popup. */
    protected void onImplLayout(LayoutParams params) {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** show() */
    public BasePopupView o() {
        if (showing) {
            return this;
        }
        if (a == null) {
            a = new e_2();
        }
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams params = (LayoutParams) popupImplView.getLayoutParams();
            onImplLayout(params);
            addView(popupImplView, params);
        }
        setBackgroundColor(a.e != 0 ? ContextCompat.getColor(getContext(), a.e) : Color.argb(0x7f, 0, 0, 0));
        ViewGroup decor = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (!created) {
            created = true;
            k();
        }
        if (a.callback != null) {
            a.callback.c(this);
        }
        return this;
    }

    /** dismiss() */
    public void b() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (a.callback != null) {
            a.callback.h(this);
        }
        Runnable after = o;
        o = null;
        if (after != null) {
            after.run();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
