package com.belvefen.wifimy.a;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The click action of a home mark image; like the main page's mark ({@link MainActivity.NoOpViewClick}). */
public final class MainFragment$initObserver$4$1$1 implements Function1<View, Unit> {
    public static final MainFragment$initObserver$4$1$1 INSTANCE = new MainFragment$initObserver$4$1$1();

    @Override
    public Unit invoke(View view) {
        MainActivity.NoOpViewClick.INSTANCE.invoke(view);
        return Unit.INSTANCE;
    }
}
