/*
 * Base for the app's view-binding pages. It sets a dark status-bar font and leaves g empty for
 * subclasses. It also adjusts the context and resources the page uses. attachBaseContext pins the
 * font scale to 1.0, and getResources reapplies AutoSize density for a 375-wide design.
 */
package com.belvefen.wifimy.a;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import me.hgj.mvvmhelper.base.BaseVBActivity;
import me.hgj.mvvmhelper.base.BaseViewModel;
import me.jessyan.autosize.AutoSizeCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseActivity<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVBActivity<VM, VB> {


    /**
     * 状态栏初始化
     */
    @Override
    public void e() {
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        immersionBar.statusBarDarkFont(true, 0.2F);
        immersionBar.init();
    }

    @Override
    public void g(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 字体缩放固定为 1.0，不随用户设置变化。
     * @param newBase 原始上下文
     */
    @Override
    public void attachBaseContext(@Nullable Context newBase) {
        // This applies only above TIRAMISU (API 33) and with a non-null context. Otherwise the
        // context goes to super unchanged, so the user's font size still applies there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && newBase != null) {
            Resources resources = newBase.getResources();
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                configuration.fontScale = 1.0f;
                newBase = newBase.createConfigurationContext(configuration);
            }
        }
        super.attachBaseContext(newBase);
    }

    /**
     * 主线程中按 375 设计宽度做 AutoSize 适配
     * @return 资源对象
     */
    @Override
    @NotNull
    public Resources getResources() {
        final boolean justWidth= true;
        // 在主线程调用 getResources 时由 AutoSize 处理
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Runs on every main-thread call, so the 375-wide density is set again before each
            // read, with justWidth making scaling follow width only. Calls from other threads get
            // the resources without this step.
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, justWidth);
        }
        Resources resource = super.getResources();
        return resource;
    }
}
