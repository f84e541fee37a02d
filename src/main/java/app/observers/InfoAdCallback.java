/*
 * Receives ad events for the bottom ad slot of WiFiInfoActivity. A successful render stores the
 * AdContainer in the activity's bottomAdContainer field. Errors first go through the default
 * handling and are then logged with their code and message. Click, close, reward and show events
 * are passed unchanged to AdBaseCallback.DefaultImpls.
 */
package app.observers;

import com.blankj.utilcode.util.LogUtils;
import com.belvefen.wifimy.a.WiFiInfoActivity;
import com.daldero.library.ads.callback.AdBaseCallback;
import com.daldero.library.ads.data.AdsConfigData;
import com.daldero.library.ads.data.AdsEcpmData;
import com.daldero.library.ads.view.AdContainer;

import strings.StringHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InfoAdCallback implements AdBaseCallback {

    public InfoAdCallback(WiFiInfoActivity activity) {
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
    public void onRenderSuccess(@NotNull AdContainer adContainer, @Nullable String string) {
        // A new render replaces any container stored earlier for this slot.
        this.activity.bottomAdContainer = adContainer;
    }

    @Override
    public void onError(@Nullable Integer integer, @Nullable String string, @Nullable AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onError(this, integer, string, adsConfigData);
        // The code and message follow a resolved prefix and are separated by one space;
        // StringBuilder writes a null code or message as the text null, so code 3 with message
        // timeout gives prefix, then "3 timeout".
        LogUtils.e(new StringBuilder().append(StringHelper.resolve("", "")).append(integer).append(' ').append(string));
    }

    @Override
    public void onRewardArrived(boolean rewarded) {
        AdBaseCallback.DefaultImpls.onRewardArrived(this, rewarded);
    }

    @Override
    public void onShow(@NotNull AdsEcpmData adsEcpmData, @NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onShow(this, adsEcpmData, adsConfigData);
    }

    public final WiFiInfoActivity activity;
}
