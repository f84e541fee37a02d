package app.observers;

import android.net.wifi.ScanResult;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvefen.wifimy.a.MainFragment;
import com.belvefen.wifimy.databinding.FragmentMainBinding;

import strings.StringHelper;
import app.wifi.WifiScanCache;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ScanResultCallback implements v6.a_2 {

    public final MainFragment fragment;

    public ScanResultCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NotNull List<ScanResult> list) {
        Intrinsics.checkNotNullParameter(list, StringHelper.decode("", ""));
        m9.f.b(fragment);
        ViewBinding binding = fragment.g;
        Intrinsics.checkNotNull(binding);
        m9.k_2.b(((FragmentMainBinding) binding).recyclerList);
        WifiScanCache cache = WifiScanCache.INSTANCE;
        StringHelper.decode("", "");
        WifiScanCache.scanResults = list;
        ViewBinding binding_2 = fragment.g;
        Intrinsics.checkNotNull(binding_2);
        RecyclerView recyclerList = ((FragmentMainBinding) binding_2).recyclerList;
        Intrinsics.checkNotNullExpressionValue(recyclerList, StringHelper.decode("", ""));
        // Show only the first three scan results
        u4.a_2.e(recyclerList, j8.o_2.v(WifiScanCache.scanResults, 3));
        ViewBinding binding_3 = fragment.g;
        Intrinsics.checkNotNull(binding_3);
        m9.k_2.a(((FragmentMainBinding) binding_3).imageRight);
    }
}
