/*
 * Turns one integer, type, into what a WiFi result page shows: a header drawable, a list of three
 * WifFiTypeData entries with text set per type, and a message string that for some types includes
 * a randomly drawn figure. Callers set the public type field first, and the icon, list and message
 * methods read it again on each call, so a later change alters later results. A second group of
 * methods returns the same results under other names. onResultShown marks the config's home
 * banners of the same type with state 1 and the current time, then hands the config back to
 * SettingsRepository.
 */
package com.belvefen.wifimy.b;

import com.belvefen.wifimy.R;
import com.belvefen.wifimy.c.SettingsRepository;
import com.belvefen.wifimy.d.AppConfigData;
import com.belvefen.wifimy.d.WifFiTypeData;

import strings.StringHelper;

import lists.ListHelper;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;

import app.wifi.tasks.StringBuilders;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiInfoViewModel extends BaseViewModel {
    /**
     * Selects the case in the icon, list, message and banner methods; left at 0 it gives the
     * default icon, an untouched type list, an empty message, and matches only banners whose type
     * is 0.
     */
    public int type;

    // Resource id that belongs to the current type
    public final int getIconRes() {
        // Types 2 to 10 each have their own drawable; 1, 0, negative or larger values all fall to
        // ic_wifi_ac.
        switch (type) {
            case 2:
                return R.drawable.ic_wifi_bc;
            case 3:
                return R.drawable.ic_wifi_cc;
            case 4:
                return R.drawable.ic_wifi_dc;
            case 5:
                return R.drawable.ic_wifi_ec;
            case 6:
                return R.drawable.ic_wifi_fc;
            case 7:
                return R.drawable.ic_wifi_gc;
            case 8:
                return R.drawable.ic_wifi_hc;
            case 9:
                return R.drawable.ic_wifi_jc;
            case 10:
                return R.drawable.ic_wifi_ic;
            default:
                return R.drawable.ic_wifi_ac;
        }
    }

    @NotNull
    public final String getStatusText(boolean firstFlag, boolean secondFlag) {
        // firstFlag takes precedence over secondFlag, and the third lookup applies only when both
        // are false.
        return firstFlag ? StringHelper.get("", "") : secondFlag ? StringHelper.get("", "") : StringHelper.get("", "");
    }

    @NotNull
    public final String getDetailText(boolean firstFlag, boolean secondFlag) {
        // Same precedence as getStatusText: firstFlag first, then secondFlag, else the last
        // lookup.
        return firstFlag ? StringHelper.get("", "") : secondFlag ? StringHelper.get("", "") : StringHelper.get("", "");
    }

    @NotNull
    public final List<WifFiTypeData> createTypeList() {
        // A new list is built on each call; only the first entry gets 1 as its last constructor
        // argument, and the other two get 0.
        List<WifFiTypeData> typeList = CollectionsKt.mutableListOf(new WifFiTypeData[]{new WifFiTypeData(0, "", 1), new WifFiTypeData(0, "", 0), new WifFiTypeData(0, "", 0)});
        // Types 1 to 10 each run the same shape of ListHelper.applyAndGet chain over indices 1 and
        // 2 and set text on its result; any other type returns the three entries as built.
        switch (this.type) {
            case 1:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
            case 2:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
            case 3:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
            case 4:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
            case 5:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
            case 6:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
            case 7:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
            case 8:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
            case 9:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
            case 10:
                ((WifFiTypeData) ListHelper.applyAndGet("", "", (WifFiTypeData) ListHelper.applyAndGet("", "", typeList.get(0), typeList, 1), typeList, 2)).setText(StringHelper.get("", ""));
                break;
        }
        return typeList;
    }

    public final String randomDecimal(double min, double max) {
        // Draws from min up to but not including max; BigDecimal(double) keeps the exact binary
        // value, so the rounding below works on that value rather than on a decimal literal.
        BigDecimal bigDecimal = new BigDecimal(Random.Default.nextDouble(min, max));
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        // HALF_UP at scale 2 always yields two decimals: 7.4567 gives "7.46", and a draw of 29.997
        // with max 30 gives "30.00", so the rounded string can equal max.
        String result = bigDecimal.setScale(2, roundingMode).toString();
        Intrinsics.checkNotNullExpressionValue(result, StringHelper.get("", ""));
        return result;
    }

    @NotNull
    public final String buildMessage(@NotNull String value) {
        // A null value is rejected before any case is chosen, even for types that never use it;
        // only types 5 and 9 put it into the text.
        Intrinsics.checkNotNullParameter(value, StringHelper.get("", ""));
        switch (this.type) {
            case 1:
                // The figure lies between 5.10 and 9.90 and is drawn again on each call, so
                // repeated calls for type 1 give different messages.
                return StringHelper.get("", "") + randomDecimal(5.1, 9.9)
                        + StringHelper.get("", "");
            case 2:
                return StringHelper.get("", "");
            case 3:
                // The cast drops the decimals toward zero, so "17.83" becomes 17 and the figure is
                // a whole number from 9 to 30.
                return StringBuilders.appendAndBuild(new StringBuilder().append(StringHelper.get("", "")), (int) Double.parseDouble(randomDecimal(9.0, 30.0)), "", "");
            case 4:
                return StringHelper.get("", "");
            case 5:
                return StringHelper.get("", "") + value
                        + StringHelper.get("", "");
            case 6:
                return StringHelper.get("", "");
            case 7:
                return StringHelper.get("", "");
            case 8:
                return StringHelper.get("", "");
            case 9:
                return StringHelper.get("", "") + value
                        + StringHelper.get("", "");
            case 10:
                // Unlike type 3, the two decimals stay in the text, for example "1.27".
                return StringHelper.get("", "") + randomDecimal(0.3, 2.0) + "";
            default:
                // Covers 0 and every type outside 1 to 10.
                return "";
        }
    }

    public final int getType() {
        return this.type;
    }

    /* The members above under the names the pages call them by. */

    @NotNull
    public final List<WifFiTypeData> typeList() {
        return createTypeList();
    }

    public final int headerImageRes() {
        return getIconRes();
    }

    @NotNull
    public final String fullAdKey(boolean isAuto, boolean isSplash) {
        // isAuto is passed as firstFlag, so it takes precedence over isSplash.
        return getStatusText(isAuto, isSplash);
    }

    @NotNull
    public final String contentAdKey(boolean isAuto, boolean isSplash) {
        return getDetailText(isAuto, isSplash);
    }

    public final void onResultShown() {
        // Runs on every call, so showing a result again restamps the same banners with a newer
        // time.
        updateHomeBanners();
    }

    // Stamps the banners of the current type and stores the config again
    public final void updateHomeBanners() {
        // The config may be absent; the filtering is then skipped, but setAppConfig is still
        // called with that null value.
        AppConfigData appConfigData = SettingsRepository.instance.getAppConfig();
        Iterable<AppConfigData.HomeBanner> banners;
        if (appConfigData != null) {
            banners = appConfigData.getHomeBanners();
        } else {
            banners = null;
        }
        if (banners != null) {
            ArrayList<AppConfigData.HomeBanner> arrayList = new ArrayList<>();
            for (AppConfigData.HomeBanner banner : banners) {
                // Only banners whose type equals the current type are changed; the others keep
                // their state and timestamp.
                if (banner.getType() == this.type) {
                    arrayList.add(banner);
                }
            }
            ArrayList results = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
            Iterator<AppConfigData.HomeBanner> it = arrayList.iterator();
            while (it.hasNext()) {
                AppConfigData.HomeBanner homeBanner = it.next();
                homeBanner.selectorState = 1;
                // The clock is read separately for each matched banner inside the loop.
                homeBanner.setTimestamp(System.currentTimeMillis());
                results.add(Unit.INSTANCE);
            }
        }
        SettingsRepository settingsRepository = SettingsRepository.instance;
        // Throws NullPointerException if the repository instance is not set, before anything is
        // written.
        Objects.requireNonNull(settingsRepository);
        settingsRepository.setAppConfig(appConfigData);
    }
}
