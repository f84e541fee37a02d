/*
 * Handles the results of a WiFi scan started by WifiPermissionCallback. It dismisses the
 * fragment's loading dialog, stores the results in the shared WifiScanCache, and shows them as
 * models of the fragment's recyclerSecond list. The placeholder imageView is then hidden. The
 * fragment's binding must still exist when results arrive; otherwise a NullPointerException is
 * thrown after the dialog has already been dismissed.
 */
package app.observers;

import android.net.wifi.ScanResult;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvefen.wifimy.a.WiFiFragment;
import com.belvefen.wifimy.databinding.FragmentWifiBinding;

import java.util.List;

import app.wifi.WifiScanCache;
import me.hgj.mvvmhelper.ext.ViewExtKt;
import scan.ScanResultListener;
import strings.StringHelper;
import com.drake.brv.utils.RecyclerUtilsKt;
import me.hgj.mvvmhelper.ext.LoadingDialogExtKt;

import org.jetbrains.annotations.NotNull;

public final class WifiScanResultCallback implements ScanResultListener {

    public WifiScanResultCallback(WiFiFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScanResults(@NotNull List<ScanResult> results) {
        WiFiFragment fragment = this.fragment;
        // The dialog is dismissed before the binding check, so it closes even when the view is
        // gone.
        LoadingDialogExtKt.dismissLoadingExt(fragment);
        ViewBinding viewBinding = fragment.binding;
        if(viewBinding != null) {
            ViewExtKt.visible(((FragmentWifiBinding)viewBinding).recyclerSecond);
            StringHelper.resolve("", "");
            // The cache keeps the latest list as given, replacing any earlier scan, and the list
            // is then read back to fill the list view.
            WifiScanCache.scanResults = results;
            ViewBinding viewBinding2 = fragment.binding;
            if(viewBinding2 != null) {
                // The binding is fetched again before each use, and any null along the chain
                // throws NullPointerException instead of returning quietly.
                final RecyclerView recyclerView = (RecyclerView)((FragmentWifiBinding)viewBinding2).recyclerSecond;
                if(recyclerView != null) {
                    RecyclerUtilsKt.setModels(recyclerView, WifiScanCache.scanResults);
                    ViewBinding viewBinding3 = fragment.binding;
                    if(viewBinding3 != null) {
                        // The placeholder image is hidden only after the models are set, and the
                        // method returns here on success.
                        ViewExtKt.gone(((FragmentWifiBinding)viewBinding3).imageView);
                        return;
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    public final WiFiFragment fragment;
}
