// Stand-in for MvvmHelper's activity base (me.hgj.mvvmhelper.base.BaseVmActivity): only what this app calls.
package me.hgj.mvvmhelper.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.observers.SplashObserver;
import me.hgj.mvvmhelper.loadsir.core.LoadService;

/**
 * Runs a page's hooks once each, in this order, after its binding is inflated: the status-bar hooks
 * (e, initImmersionBar, initImmersiveBar, initStatusBar), the Bundle hooks (g, initView, initData, initDateText),
 * initView(), initObserver(), i(), then the click hooks (onBindViewClick, f).
 */
public abstract class BaseVmActivity extends AppCompatActivity {
    LoadService loadService;

    public LoadService getLoadService() {
        return loadService;
    }

    /** Shows a view model's failed requests on this page. */
    public void addLoadingUiChange(BaseViewModel viewModel) {
        viewModel.getShowError().observe(this, new SplashObserver(this));
    }

    public void bindViewModel(BaseViewModel viewModel) {
        addLoadingUiChange(viewModel);
    }

    void runHooks(Bundle savedInstanceState) {
        e();
        initImmersionBar();
        initImmersiveBar();
        initStatusBar();
        g(savedInstanceState);
        initView(savedInstanceState);
        initData(savedInstanceState);
        initDateText(savedInstanceState);
        initView();
        initObserver();
        i();
        onBindViewClick();
        f();
    }

    public void e() {
    }

    public void initImmersionBar() {
    }

    public void initImmersiveBar() {
    }

    public void initStatusBar() {
    }

    public void g(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initDateText(Bundle savedInstanceState) {
    }

    public void initView() {
    }

    public void initObserver() {
    }

    public void i() {
    }

    public void onBindViewClick() {
    }

    public void f() {
    }
}
