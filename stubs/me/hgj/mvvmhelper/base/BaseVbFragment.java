// Stand-in for MvvmHelper's view-binding fragment base (me.hgj.mvvmhelper.base.BaseVbFragment).
package me.hgj.mvvmhelper.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.hgj.mvvmhelper.loadsir.core.LoadService;

/** Creates the page's binding and view models; the page reads them under the names below. */
public abstract class BaseVbFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmFragment {
    public VB binding;
    public VB mViewBinding;
    public AppCompatActivity mActivity;
    public VM mViewModel;
    /** The view model of the same class that the host activity holds. */
    public VM activityViewModel;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            binding = (VB) TypeArguments.of(getClass(), 1)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        mViewBinding = binding;
        loadService = new LoadService(binding.getRoot());
        return loadService.loadLayout;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = (AppCompatActivity) requireActivity();
        Class<? extends BaseViewModel> vmClass = (Class<? extends BaseViewModel>) TypeArguments.of(getClass(), 0);
        mViewModel = (VM) new ViewModelProvider(this).get(vmClass);
        activityViewModel = (VM) new ViewModelProvider(mActivity).get(vmClass);
        addLoadingUiChange(mViewModel);
        runHooks(savedInstanceState);
    }
}
