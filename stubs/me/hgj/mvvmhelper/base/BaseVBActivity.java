// Stand-in for MvvmHelper's view-binding activity base (me.hgj.mvvmhelper.base.BaseVBActivity).
package me.hgj.mvvmhelper.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.hgj.mvvmhelper.loadsir.core.LoadService;

/** Creates the page's view model and binding; the page reads them under the names below. */
public abstract class BaseVBActivity<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmActivity {
    public VM mViewModel;
    public VB mBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = (VM) new ViewModelProvider(this).get((Class<? extends BaseViewModel>) TypeArguments.of(getClass(), 0));
        try {
            mBinding = (VB) TypeArguments.of(getClass(), 1).getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        loadService = new LoadService(mBinding.getRoot());
        setContentView(loadService.loadLayout);
        addLoadingUiChange(mViewModel);
        runHooks(savedInstanceState);
    }

    public VB getBinding() {
        return mBinding;
    }

    public VB binding() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public VM viewModel() {
        return mViewModel;
    }

    public VM getAdsViewModel() {
        return mViewModel;
    }
}
