/*
 * Phone-number QR page. g checks the phone input and shows a toast and stops if it is blank.
 * Otherwise it opens CreateQRCodeDetailsActivity from the top activity with a new QRCodeData. The
 * static startActivity and its Companion open this page with an Intent through ActivityUtils.
 */
package com.belvefen.wifimy.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belvefen.wifimy.d.QRCodeData;
import com.belvefen.wifimy.databinding.ActivityCreateTelCodeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import me.hgj.mvvmhelper.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringHelper;

public final class CreateTelCodeActivity extends BaseActivity<BaseViewModel,
        ActivityCreateTelCodeBinding> {

    @NotNull
    public static final Companion companion = new Companion(null);

    @Override
    public void i() {
    }

    @Override
    public void g(@Nullable Bundle p) {
        // Trimming first means input made only of spaces counts as empty.
        if (StringsKt.trim(getBinding().phoneInput.getText().toString()).toString().length() == 0) {
            ToastUtils.showShort(StringHelper.decode("", ""));
            return;
        }
        QRCodeData qrCode = new QRCodeData("", 0, 0, 0, 0L, 0, 0, 126);
        CreateQRCodeDetailsActivity.Companion companion = CreateQRCodeDetailsActivity.Companion;
        // The details page is started from whatever activity ActivityUtils reports on top, which
        // need not be this one.
        Activity topActivity = ActivityUtils.getTopActivity();
        companion.startActivity(topActivity, qrCode, true);
    }

    /** Opens this page; Kotlin callers reach the companion's start this way. */
    public static void startActivity(@NotNull Activity activity) {
        companion.startActivity(activity);
    }

    public static final class Companion {
        public Companion() {}

        public final void startActivity(@NotNull Activity activity) {
            ActivityUtils.startActivity(new Intent(activity, CreateTelCodeActivity.class));
        }

        /**
         * Constructor taking Kotlin's DefaultConstructorMarker. The static companion field is
         * built through it with null, and the argument is not used.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
