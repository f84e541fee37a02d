/*
 * Home-page ViewModel that holds the selected page index and picks the next banner to move to.
 * findNextIndex walks the filtered banners from SettingsRepository's app config.
 * getSelectedPosition and currentIndex both return its result unchanged.
 */
package com.belvefen.wifimy.b;

import com.kunminx.architecture.domain.message.MutableResult;
import com.belvefen.wifimy.c.SettingsRepository;
import com.belvefen.wifimy.d.AppConfigData;

import org.jetbrains.annotations.NotNull;

/**
 * 主页VM
 */
public final class MainViewModel extends BaseViewModel {

    public long lastTimestamp = 0L;

    @NotNull
    public MutableResult<Integer> selectedIndex = new MutableResult<>(0);

    /**
     * 返回第一个 selectorState 为 0 且不是当前选中项的横幅下标，没有则返回当前选中下标
     */
    public final int findNextIndex() {

        Iterable<AppConfigData.HomeBanner> homeBanner;
        AppConfigData appConfig = SettingsRepository.INSTANCE.getAppConfig();
        if (appConfig != null) {
            homeBanner = appConfig.filterBannerItems();
        } else {
            homeBanner = null;
        }

        if (homeBanner != null) {
            int position = 0;
            for (Object item : homeBanner) {
                // Positions count each item of the filtered list, so the returned index refers to
                // that list, not the raw config.
                int index = position++;
                AppConfigData.HomeBanner banner = (AppConfigData.HomeBanner) item;
                // Example: filtered banners with selectorState 1, 0, 0 and a selected index of 1
                // give 2, because index 1 is the current one. A null selection lets the first
                // state-0 banner match.
                if (banner.selectorState == 0 && (selectedIndex.getValue() == null || index != selectedIndex.getValue())) {
                    return index;
                }
            }
        }

        return selectedIndex.getValue();
    }

    /* The members above under the names the home page calls them by. */

    @NotNull
    public MutableResult<Integer> getSelectedPage() {
        return selectedIndex;
    }

    public final int getSelectedPosition() {
        return findNextIndex();
    }

    public final int currentIndex() {
        return findNextIndex();
    }

}
