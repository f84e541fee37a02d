/*
 * Receives a finished Wi-Fi scan for the main fragment. It dismisses the loading dialog opened
 * when the scan began and stores the full result list in WifiScanCache. It then shows at most
 * three of those results in the list and hides the right-hand image. Each step reads the
 * fragment's binding again and fails if the view is gone.
 */
package app.observers;

import android.net.wifi.ScanResult;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.databinding.FragmentMainBinding;

import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.collections.CollectionsKt;
import me.hgj.mvvmhelper.ext.LoadingDialogExtKt;
import me.hgj.mvvmhelper.ext.ViewExtKt;
import scan.ScanResultListener;
import strings.StringHelper;
import app.wifi.WifiScanCache;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ScanResultCallback implements ScanResultListener {

    public final MainFragment fragment;

    public ScanResultCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScanResults(@NotNull List<ScanResult> list) {
        Intrinsics.checkNotNullParameter(list, StringHelper.decode("", ""));
        LoadingDialogExtKt.dismissLoadingExt(fragment);
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ViewExtKt.visible(((FragmentMainBinding) binding).recyclerList);
        StringHelper.decode("", "");
        // The whole list is cached, not only the rows shown, so the cache keeps every network
        // found.
        WifiScanCache.scanResults = list;
        ViewBinding binding_2 = fragment.binding;
        Intrinsics.checkNotNull(binding_2);
        // Example: 7 results leave 7 in the cache and show 3 rows, 2 results show 2 rows, and an
        // empty list clears the rows.
        RecyclerView recyclerList = ((FragmentMainBinding) binding_2).recyclerList;
        Intrinsics.checkNotNullExpressionValue(recyclerList, StringHelper.decode("", ""));
        // Show only the first three scan results
        RecyclerUtilsKt.setModels(recyclerList, CollectionsKt.take(WifiScanCache.scanResults, 3));
        ViewBinding binding_3 = fragment.binding;
        Intrinsics.checkNotNull(binding_3);
        ViewExtKt.gone(((FragmentMainBinding) binding_3).imageRight);
    }
}
