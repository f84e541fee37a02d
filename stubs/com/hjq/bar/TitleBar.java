// Stand-in for TitleBar (com.hjq.bar), not served by any registry: only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A bar with a left (back) view, a centred title and a right view; clicks go to the listener. */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView titleView;
    private final TextView leftView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int side = (int) (48 * getResources().getDisplayMetrics().density);
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, side);
        titleView = addText(Gravity.CENTER, 0);
        titleView.setTextSize(18);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, side);
    }

    private TextView addText(int gravity, int minWidth) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setMinWidth(minWidth);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        // A click on the title view reaches no listener method in this stub, unlike TitleBar,
        // whose listener also gets onTitleClick for it.
        if (view == leftView) {
            listener.onLeftClick(this);
        } else if (view == rightView) {
            listener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }
}
