/*
 * State shared by the WiFi pages: entered name and password, result strings for type 5 and type 9,
 * and a fixed list of status icons. randomDecimal makes two-decimal strings within a range.
 * getIconResId maps a type from 1 to 10, plus an index, to a drawable. The methods after these
 * return the same results under the names the pages use.
 */
package com.belvefen.wifimy.b;

import com.belvefen.wifimy.R;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public final class WAViewModel extends BaseViewModel {

    /**
     * WiFi名称
     */
    @NotNull
    public String wifiName = "";

    /**
     * WiFi密码
     */
    @NotNull
    public String wifiPassword = "";

    /**
     * 类型 5 / 类型 9 的结果值, 传给结果页
     */
    @NotNull
    public String recordedCount = "";

    /**
     * Result string returned by getTypeNineResult, as recordedCount is returned by
     * getTypeFiveResult.
     */
    @NotNull
    public String recordedRate = "";

    /**
     * 图片资源ID列表
     */
    @NotNull
    public final List<Integer> iconIds = CollectionsKt.listOf(
            R.mipmap.ic_wifi_type2,
            R.mipmap.ic_wifi_type1,
            R.mipmap.ic_wifi_type0,
            R.mipmap.ic_wifi_type0,
            R.mipmap.ic_wifi_type3
    );

    /**
     * 在 [min, max) 内随机生成小数并四舍五入保留两位小数
     * @param min 最小值
     * @param max 最大值
     * @return 格式化后的字符串
     */
    public final String randomDecimal(double min, double max) {
        // Kotlin's nextDouble(min, max) includes min, excludes max, and throws
        // IllegalArgumentException unless max is greater than min.
        double value = Random.Default.nextDouble(min, max);
        // new BigDecimal(double) keeps the exact binary value, and HALF_UP rounds that value. For
        // example, 3.14159 gives "3.14" and 2.999 gives "3.00", with toString keeping both
        // decimals.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toString();
    }

    /**
     * 根据类型与索引返回图标资源ID
     * @param software 类型
     * @param index 索引，为 0 时取第一种图标
     * @return 图标资源ID
     */
    public final int getIconResId(int software, int index) {
        int iconId;

        // Types 1 to 10 each have a pair of drawables: index 0 picks the a variant, and any other
        // index picks the b variant. Type 9 uses the j pair and type 10 the i pair.
        switch (software) {
            case 1:
                iconId = (index == 0) ? R.drawable.ic_wifi_aa : R.drawable.ic_wifi_ab;
                break;
            case 2:
                iconId = (index == 0) ? R.drawable.ic_wifi_ba : R.drawable.ic_wifi_bb;
                break;
            case 3:
                iconId = (index == 0) ? R.drawable.ic_wifi_ca : R.drawable.ic_wifi_cb;
                break;
            case 4:
                iconId = (index == 0) ? R.drawable.ic_wifi_da : R.drawable.ic_wifi_db;
                break;
            case 5:
                iconId = (index == 0) ? R.drawable.ic_wifi_ea : R.drawable.ic_wifi_eb;
                break;
            case 6:
                iconId = (index == 0) ? R.drawable.ic_wifi_fa : R.drawable.ic_wifi_fb;
                break;
            case 7:
                iconId = (index == 0) ? R.drawable.ic_wifi_ga : R.drawable.ic_wifi_gb;
                break;
            case 8:
                iconId = (index == 0) ? R.drawable.ic_wifi_ha : R.drawable.ic_wifi_hb;
                break;
            case 9:
                iconId = (index == 0) ? R.drawable.ic_wifi_ja : R.drawable.ic_wifi_jb;
                break;
            case 10:
                iconId = (index == 0) ? R.drawable.ic_wifi_ia : R.drawable.ic_wifi_ib;
                break;
            // Any type outside 1 to 10 falls back to ic_wifi_aa whatever the index, e.g.
            // getIconResId(0, 1) gives ic_wifi_aa.
            default:
                iconId = R.drawable.ic_wifi_aa;
        }

        return iconId;
    }

    /* The members above under the names the pages call them by. */

    public final int getTypeIcon(int software, int index) {
        return getIconResId(software, index);
    }

    public final int typeIcon(int software, int index) {
        return getIconResId(software, index);
    }

    public final String randomValue(double min, double max) {
        return randomDecimal(min, max);
    }

    @NotNull
    public final List<Integer> getStatusIcons() {
        return iconIds;
    }

    @NotNull
    public final String getTypeFiveResult() {
        return recordedCount;
    }

    @NotNull
    public final String getTypeNineResult() {
        return recordedRate;
    }

}
