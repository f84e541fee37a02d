package app.observers;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.belvefen.wifimy.a.MainFragment;

import me.hgj.mvvmhelper.ext.LoadingDialogExtKt;
import strings.StringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MainPermissionCallback implements n5.d_2 {

    public final MainFragment fragment;

    public MainPermissionCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NotNull List<String> list, boolean b) {
        Intrinsics.checkNotNullParameter(list, StringHelper.decode("", ""));
        ToastUtils.showShort(StringHelper.decode("", ""));
    }

    @Override
    public void b(@NotNull List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, StringHelper.decode("", ""));
        if (z) {
            LoadingDialogExtKt.showLoadingExt(fragment, StringHelper.decode("", ""));
            Application application = holder.AppHolder.app;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // Start a Wi-Fi scan and deliver the results to the fragment
            s6.g_2 wifiScanner = new s6.g_2(application);
            wifiScanner.j = new ScanResultCallback(fragment);
            wifiScanner.a();
        } else {
            ToastUtils.showShort(StringHelper.decode("", ""));
        }
    }

}
