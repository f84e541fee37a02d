/*
 * Settings page with one switch. The switch starts from SettingsRepository's splash-shown value
 * and passes changes to the shared SettingsSwitchListener. The page closes when the title bar's
 * left button is pressed. Its status-bar setup replaces the base one: it pads the title bar
 * instead of setting a dark status-bar font.
 */
package com.belvefen.wifimy.a;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.belvefen.wifimy.b.BaseViewModel;
import com.belvefen.wifimy.c.SettingsRepository;
import com.belvefen.wifimy.databinding.ActivityAdsSettingBinding;

import app.observers.SettingsSwitchListener;

import org.jetbrains.annotations.Nullable;

import strings.StringHelper;

/**
 * 广告设置页面
 */
public final class AdsSettingActivity extends BaseActivity<BaseViewModel, ActivityAdsSettingBinding> {

    /**
     * 初始化状态栏配置
     */
    @Override
    public void e() {
        ImmersionBar immersionBar = ImmersionBar.with(this, false);
        // Offsets the title bar by the status-bar height so its content is not drawn under the
        // status bar.
        immersionBar.titleBar(getBinding().titleBar);
        immersionBar.init();
    }

    /**
     * 绑定开关监听
     */
    @Override
    public void f() {
        getBinding().switchView.setOnCheckedChangeListener(SettingsSwitchListener.INSTANCE);
    }

    /**
     * 初始化视图
     */
    @Override
    public void g(@Nullable Bundle savedInstanceState) {
        // 设置标题栏监听器
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(@Nullable TitleBar titleBar) {
                // The left button just closes the page and sets no result.
                finish();
            }
        });

        // 设置开关状态
        getBinding().switchView.setChecked(SettingsRepository.INSTANCE.getSplashShown().getValue());

        getBinding().textView.setText(StringHelper.decode("", ""));
    }

    public static final int DEFAULT_VALUE = 0;
}
