/*
 * Publishes each change of a settings switch to the repository's splash-shown LiveData through
 * postValue, so observers get it on the main thread.
 */
package app.observers;

import android.widget.CompoundButton;

import com.belvefen.wifimy.c.SettingsRepository;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public static final SettingsSwitchListener INSTANCE = new SettingsSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsRepository.INSTANCE.getSplashShown().postValue(z);
    }
}
