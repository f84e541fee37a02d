/*
 * Ends the splash-back activity once its ad is done. onClose and onError both call finish on the
 * held SplashBackActivity, and every other callback only runs the AdBaseCallback default.
 */
package app.observers;

import com.belvefen.wifimy.a.SplashBackActivity;
import com.daldero.library.ads.callback.AdBaseCallback;
import com.daldero.library.ads.data.AdsConfigData;
import com.daldero.library.ads.data.AdsEcpmData;
import com.daldero.library.ads.view.AdContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SplashBackAdCallback implements AdBaseCallback {

    @NotNull
    public final SplashBackActivity activity;

    public SplashBackAdCallback(@NotNull SplashBackActivity splashBackActivity) {
        this.activity = splashBackActivity;
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onClick(@NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onClick(this, adsConfigData);
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onClose(@NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onClose(this, adsConfigData);
        // Finishing on close returns the user to the activity beneath this one; no next screen is
        // chosen here.
        this.activity.finish();
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onError(@Nullable Integer code, @Nullable String msg, @Nullable AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onError(this, code, msg, adsConfigData);
        // A failed ad ends the same way as a closed one, so a failure does not leave the activity
        // open waiting for an ad.
        this.activity.finish();
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onRenderSuccess(@NotNull AdContainer container, @Nullable String extra) {
        // Unlike SplashAdCallback, a rendered ad here triggers no eCPM logging or minimum check;
        // only the default runs.
        AdBaseCallback.DefaultImpls.onRenderSuccess(this, container, extra);
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onRewardArrived(boolean arg) {
        AdBaseCallback.DefaultImpls.onRewardArrived(this, arg);
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onShow(@NotNull AdsEcpmData ecpmData, @NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onShow(this, ecpmData, adsConfigData);
    }
}
