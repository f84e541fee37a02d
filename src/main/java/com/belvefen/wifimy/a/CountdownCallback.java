/*
 * Drives the WiFiTypeACCActivity button from a countdown. Each tick rewrites the button text with
 * the whole seconds left. Finishing and cancelling both call navigateAndFinish on the activity.
 */
package com.belvefen.wifimy.a;

import countdown.CountdownListener;

import strings.StringHelper;

public final class CountdownCallback implements CountdownListener {

    public final WiFiTypeACCActivity activity;

    public CountdownCallback(WiFiTypeACCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long remaining) {
        // Integer division drops the remainder, e.g. 2999 ms shows as 2.
        long seconds = remaining / 1000;
        activity.getBinding().button.setText(String.format(StringHelper.decode("", "") + activity.getBtnText() + StringHelper.decode("", ""), seconds));
    }

    @Override
    public void onFinish() {
        WiFiTypeACCActivity.navigateAndFinish(activity);
    }

    @Override
    public void onCancel() {
        WiFiTypeACCActivity.navigateAndFinish(activity);
    }

}
