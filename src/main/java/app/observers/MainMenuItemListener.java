/*
 * Handles bottom navigation selections and may load a full-screen ad, limited by an interval from
 * the app config. While the activity's initialized flag is set, the next selection is consumed
 * with no ad check and the flag is cleared, so later selections go through the interval test. true
 * is returned on every path.
 */
package app.observers;

import android.view.MenuItem;

import callback.NavigationCallback;
import com.belvefen.wifimy.a.MainActivity;
import com.belvefen.wifimy.c.SettingsRepository;
import com.belvefen.wifimy.d.AppConfigData;
import strings.StringHelper;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class MainMenuItemListener implements NavigationCallback {

    public final MainActivity activity;

    public MainMenuItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemSelect(int i, @NotNull MenuItem menuItem, boolean z) {
        StringHelper.decode("", "");
        if (activity.initialized) {
            activity.initialized = false;
            return true;
        }
        long currentTime = System.currentTimeMillis();
        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
        AppConfigData appConfig = settingsRepository.getAppConfig();
        // A missing config or an interval of 0 turns the ad off entirely.
        long showAdTime = appConfig != null ? appConfig.isShowAdTime() : 0L;
        if (showAdTime != 0L) {
            long firstOpenTime = settingsRepository.getFirstOpenTime();
            // Show the ad again only after the configured interval has passed
            if ((currentTime - firstOpenTime) > showAdTime) {
                // The stamp is reset before the ad loads. Example: interval 60000, stamp 10000,
                // tap at 75000 gives 65000 > 60000, so the stamp becomes 75000 and the next ad
                // needs a tap after 135000.
                settingsRepository.setFirstOpenTime(currentTime);
                activity.loadFullAd(StringHelper.decode("", ""));
            }
        }
        return true;
    }
}
