package com.belvefen.wifimy.a;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The click action of the third home mark image; like the main page's mark ({@link MainActivity.NoOpViewClick}). */
public final class MainFragment$initObserver$4$1$3 implements Function1<View, Unit> {
    public final MainFragment fragment;

    public MainFragment$initObserver$4$1$3(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        MainActivity.NoOpViewClick.INSTANCE.invoke(view);
        return Unit.INSTANCE;
    }
}
