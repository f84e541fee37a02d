/*
 * Fragment base that adds nothing to BaseVbFragment except an empty f override, which subclasses
 * may replace.
 */
package com.belvefen.wifimy.a;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import me.hgj.mvvmhelper.base.BaseVbFragment;
import me.hgj.mvvmhelper.base.BaseViewModel;

import org.jetbrains.annotations.Nullable;

public class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVbFragment<VM, VB> {

    @Override
    public void f(@Nullable Bundle savedInstanceState) {

    }

}
