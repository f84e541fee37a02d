/*
 * Receives ad lifecycle events for the second WiFiAgainActivity ad slot. A successful render
 * stores the AdContainer in the activity's secondAdContainer field, which is separate from the
 * field the first-slot callback fills, so the two slots never overwrite each other. Click, close,
 * error, reward and show events are passed to the AdBaseCallback.DefaultImpls versions.
 */
package app.observers;

import com.belvefen.wifimy.a.WiFiAgainActivity;
import com.daldero.library.ads.callback.AdBaseCallback;
import com.daldero.library.ads.data.AdsConfigData;
import com.daldero.library.ads.data.AdsEcpmData;
import com.daldero.library.ads.view.AdContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgainSecondAdCallback implements AdBaseCallback {

    public AgainSecondAdCallback(WiFiAgainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(@NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onClick(this, adsConfigData);
    }

    @Override
    public void onClose(@NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onClose(this, adsConfigData);
    }

    @Override
    public void onError(@Nullable Integer integer, @Nullable String string, @Nullable AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onError(this, integer, string, adsConfigData);
    }

    @Override
    public void onRenderSuccess(@NotNull AdContainer adContainer, @Nullable String string) {
        // A later render replaces the container stored before, so only the newest view is kept.
        this.activity.secondAdContainer = adContainer;
    }

    @Override
    public void onRewardArrived(boolean rewarded) {
        AdBaseCallback.DefaultImpls.onRewardArrived(this, rewarded);
    }

    @Override
    public void onShow(@NotNull AdsEcpmData adsEcpmData, @NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onShow(this, adsEcpmData, adsConfigData);
    }

    /**
     * Set once in the constructor and read on every render event.
     */
    public final WiFiAgainActivity activity;
}
