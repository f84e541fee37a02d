package com.belvefen.wifimy.b;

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

    @NotNull
    public String recordedRate = "";

    /**
     * 图片资源ID列表
     */
    @NotNull
    public final List<Integer> iconIds = CollectionsKt.listOf(
            2131558452,
            2131558451,
            2131558450,
            2131558450,
            2131558453
    );

    /**
     * 在 [min, max) 内随机生成小数并四舍五入保留两位小数
     * @param min 最小值
     * @param max 最大值
     * @return 格式化后的字符串
     */
    public final String randomDecimal(double min, double max) {
        double value = Random.Default.nextDouble(min, max);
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

        switch (software) {
            case 1:
                iconId = (index == 0) ? 2131165386 : 2131165387;
                break;
            case 2:
                iconId = (index == 0) ? 2131165389 : 2131165390;
                break;
            case 3:
                iconId = (index == 0) ? 2131165392 : 2131165393;
                break;
            case 4:
                iconId = (index == 0) ? 2131165395 : 2131165396;
                break;
            case 5:
                iconId = (index == 0) ? 2131165398 : 2131165399;
                break;
            case 6:
                iconId = (index == 0) ? 2131165401 : 2131165402;
                break;
            case 7:
                iconId = (index == 0) ? 2131165404 : 2131165405;
                break;
            case 8:
                iconId = (index == 0) ? 2131165407 : 2131165408;
                break;
            case 9:
                iconId = (index == 0) ? 2131165413 : 2131165414;
                break;
            case 10:
                iconId = (index == 0) ? 2131165410 : 2131165411;
                break;
            default:
                iconId = 2131165386;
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
