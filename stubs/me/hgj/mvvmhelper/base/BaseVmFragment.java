// Stand-in for MvvmHelper's fragment base (me.hgj.mvvmhelper.base.BaseVmFragment): only what this app calls.
package me.hgj.mvvmhelper.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.observers.SplashObserver;
import app.ui.ActionRunnable;
import me.hgj.mvvmhelper.loadsir.core.LoadService;

/**
 * Runs a page's hooks once each when its view is created: f, initView (Bundle), onBindViewClick, initObserver;
 * lazyLoadData on the first resume.
 */
public abstract class BaseVmFragment extends Fragment {
    /** True until the first lazy load has run. */
    public boolean isFirst = true;
    LoadService loadService;

    public LoadService getLoadService() {
        return loadService;
    }

    public void addLoadingUiChange(BaseViewModel viewModel) {
        viewModel.getShowError().observe(getViewLifecycleOwner(), new SplashObserver(this));
    }

    void runHooks(Bundle savedInstanceState) {
        f(savedInstanceState);
        initView(savedInstanceState);
        onBindViewClick();
        initObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst && getView() != null) {
            lazyLoadData();
            getView().post(new ActionRunnable(this));
        }
    }

    public void f(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initObserver() {
    }

    public void onBindViewClick() {
    }

    public void lazyLoadData() {
    }
}
