/*
 * Listens to splash ad events and decides when the splash screen moves on. onClose and onError
 * both call the activity's jumpToNext with the privacy-accepted flag read from SettingsRepository,
 * so either path leaves the ad. onRenderSuccess reads the eCPM passed as extra and logs a range
 * label for it. When the config sets a nonzero minimum and the eCPM falls below it, it also sets
 * AdsManager's user click state to true. The remaining callbacks only run the interface defaults.
 */
package app.observers;

import com.blankj.utilcode.util.LogUtils;
import com.belvefen.wifimy.d.AppConfigData;
import com.belvefen.wifimy.c.SettingsRepository;
import com.belvefen.wifimy.a.SplashAdActivity;
import com.daldero.library.ads.AdsManager;
import com.daldero.library.ads.callback.AdBaseCallback;
import com.daldero.library.ads.data.AdsConfigData;
import com.daldero.library.ads.data.AdsEcpmData;
import com.daldero.library.ads.view.AdContainer;

import me.hgj.mvvmhelper.ext.CommExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import logging.LogWriter;
import strings.StringHelper;

public final class SplashAdCallback implements AdBaseCallback {

    /**
     * Read only in onRenderSuccess, for the minimum eCPM.
     */
    @NotNull
    public final AppConfigData config;

    /**
     * Receives jumpToNext when the ad closes or fails.
     */
    @NotNull
    public final SplashAdActivity activity;

    public SplashAdCallback(@NotNull AppConfigData appConfigData, @NotNull SplashAdActivity splashAdActivity) {
        this.config = appConfigData;
        this.activity = splashAdActivity;
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onClick(@NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onClick(this, adsConfigData);
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onClose(@NotNull AdsConfigData adsConfigData) {
        // The flag is read at close time, so the value current when the ad ends is the one passed
        // on.
        AdBaseCallback.DefaultImpls.onClose(this, adsConfigData);
        SplashAdActivity splashAdActivity = this.activity;
        SettingsRepository settings = SettingsRepository.INSTANCE;
        boolean privacyAccepted = settings.getPrivacyAccepted();
        splashAdActivity.jumpToNext(privacyAccepted);
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onError(@Nullable Integer code, @Nullable String msg, @Nullable AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onError(this, code, msg, adsConfigData);
        StringHelper.get("", "");
        StringHelper.get("", "");
        StringHelper.get("", "");
        // The config may be null on error; it is logged as JSON only when present, while the jump
        // below happens either way.
        if (adsConfigData != null) {
            CommExtKt.logJson(adsConfigData);
        }
        SplashAdActivity splashAdActivity = this.activity;
        SettingsRepository settings = SettingsRepository.INSTANCE;
        boolean privacyAccepted = settings.getPrivacyAccepted();
        // No other method here advances the splash screen after a failure, so this call is what
        // moves it on.
        splashAdActivity.jumpToNext(privacyAccepted);
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onRenderSuccess(@NotNull AdContainer container, @Nullable String extra) {
        AdBaseCallback.DefaultImpls.onRenderSuccess(this, container, extra);
        LogWriter.log(StringHelper.get("", ""));
        CharSequence charSequence = extra;
        // A null or empty extra skips parsing; only the log line above is written.
        if (charSequence == null || charSequence.length() == 0) {
        } else {
            try {
                // Fractions are dropped: "1234.9" gives 1234, which lands in the 1001 to 2000
                // range. A string that is not a number throws here, and the catch below skips both
                // the label and the minimum check.
                int eCPM = (int) Double.parseDouble(extra);
                boolean z3 = false;
                // Pick the label of the eCPM range for logging
                boolean upTo1000 = 0 <= eCPM && eCPM < 1001;
                // Each label is fetched before its test, and the tests run upward in steps of 1000
                // from 0; the first range holding the value wins.
                String level = StringHelper.get("", "");
                if (!upTo1000) {
                    boolean upTo2000 = 1001 <= eCPM && eCPM < 2001;
                    String level2000 = StringHelper.get("", "");
                    if (!upTo2000) {
                        boolean upTo3000 = 2001 <= eCPM && eCPM < 3001;
                        String level3000 = StringHelper.get("", "");
                        if (!upTo3000) {
                            boolean upTo4000 = 3001 <= eCPM && eCPM < 4001;
                            String level4000 = StringHelper.get("", "");
                            if (!upTo4000) {
                                boolean upTo5000 = 4001 <= eCPM && eCPM < 5001;
                                String level5000 = StringHelper.get("", "");
                                if (!upTo5000) {
                                    boolean upTo6000 = 5001 <= eCPM && eCPM < 6001;
                                    String level6000 = StringHelper.get("", "");
                                    if (!upTo6000) {
                                        boolean upTo7000 = 6001 <= eCPM && eCPM < 7001;
                                        String level7000 = StringHelper.get("", "");
                                        if (!upTo7000) {
                                            boolean upTo8000 = 7001 <= eCPM && eCPM < 8001;
                                            String level8000 = StringHelper.get("", "");
                                            if (!upTo8000) {
                                                boolean upTo9000 = 8001 <= eCPM && eCPM < 9001;
                                                String level9000 = StringHelper.get("", "");
                                                if (!upTo9000) {
                                                    // This range starts at 10001, not 9001. So 9500
                                                    // matches no test and, like a negative value or one
                                                    // of 20001 and above, ends with the fallback label
                                                    // below.
                                                    boolean upTo20000 = 10001 <= eCPM && eCPM < 20001;
                                                    String level20000 = StringHelper.get("", "");
                                                    if (!upTo20000) {
                                                        // Fallback label for values outside every range
                                                        // above.
                                                        level20000 = StringHelper.get("", "");
                                                    }
                                                    level = level20000;
                                                } else {
                                                    level = level9000;
                                                }
                                            } else {
                                                level = level8000;
                                            }
                                        } else {
                                            level = level7000;
                                        }
                                    } else {
                                        level = level6000;
                                    }
                                } else {
                                    level = level5000;
                                }
                            } else {
                                level = level4000;
                            }
                        } else {
                            level = level3000;
                        }
                    } else {
                        level = level2000;
                    }
                }
                LogWriter.log(StringHelper.get("", "") + level);
                // An eCPM below the configured minimum sets the user click state
                int minEcpm = this.config.isMinEcpm();
                if (minEcpm != 0 && ((int) Double.parseDouble(extra)) < minEcpm) {
                    z3 = true;
                }
                if (z3) {
                    AdsManager.INSTANCE.setUserClickState(true);
                    AdsManager.INSTANCE.setUserClickState(true);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onRewardArrived(boolean arg) {
        // Reward and show events take no action beyond the interface defaults.
        AdBaseCallback.DefaultImpls.onRewardArrived(this, arg);
    }

    @Override // com.daldero.library.ads.callback.AdBaseCallback
    public void onShow(@NotNull AdsEcpmData ecpmData, @NotNull AdsConfigData adsConfigData) {
        AdBaseCallback.DefaultImpls.onShow(this, ecpmData, adsConfigData);
    }
}
