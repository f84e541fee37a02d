/*
 * libpag calls onLoad when a PAG file finishes loading. For pages held by MainBannerAdapter's
 * view-binding holder, it sets that page's PAGImageView repeat count and starts it.
 */
package callback;

import com.belvefen.wifimy.e.MainBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

/** Plays a banner page's PAG animation, on repeat, once its file has loaded. */
public final class BannerImageCallback implements PAGFile.LoadListener {
    private final BaseViewHolder<?> holder;

    public BannerImageCallback(BaseViewHolder<?> holder) {
        this.holder = holder;
    }

    @Override
    public void onLoad(PAGFile file) {
        // A failed load gives null, and other holder types have no such view, so both end here
        // without playing.
        if (file == null || !(holder instanceof MainBannerAdapter.ViewBindingViewHolder)) {
            return;
        }
        PAGImageView view = ((MainBannerAdapter.ViewBindingViewHolder) holder).binding.pagImageView;
        // View.post queues the calls on the item view's UI thread, where view calls belong.
        holder.itemView.post(() -> {
            view.setRepeatCount(-1);
            view.play();
        });
    }
}
