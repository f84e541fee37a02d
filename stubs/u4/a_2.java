// Stand-in for BRV's RecyclerUtils (com.drake.brv.utils) under its obfuscated name, not served by any registry.
package u4;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static BindingAdapter b(RecyclerView recyclerView) {
        return RecyclerUtilsKt.getBindingAdapter(recyclerView);
    }

    public static void e(RecyclerView recyclerView, List<?> models) {
        RecyclerUtilsKt.setModels(recyclerView, models);
    }
}
