/*
 * A Kotlin (View) -> Unit click handler written in Java: it ignores the view, finishes the held
 * WiFiInfoActivity, and returns Unit.INSTANCE, as Kotlin function types expect.
 */
package com.belvefen.wifimy.a;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The result page's button: closes the page, as the check-again result does. */
public final class InfoCloseClickListener implements Function1<View, Unit> {
    public final WiFiInfoActivity activity;

    public InfoCloseClickListener(WiFiInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
