/*
 * Holds the app's remote configuration, which Gson reads through the SerializedName keys and which
 * is passed between components as a Parcelable. The banner lists, mainly homeBanners, feed several
 * derived views: the banners flagged for the banner slot, an upper group and a lower group each
 * sorted by a fixed type order, and a lookup by type. updateWiFiConfig rewrites banner texts in
 * place by filling their format placeholders with a random number, so it has to run before those
 * texts are shown. Running it again formats the already filled text. Each HomeBanner chooses
 * between its before and after texts by passing selectorState to LogWriter.isActive.
 */
package com.belvefen.wifimy.d

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import strings.StringHelper
import state.LogWriter
import kotlin.reflect.KMutableProperty0
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary constructor properties. The getters below hold no state and
 * are recomputed from homeBanners on every read.
 */
@Parcelize
class AppConfigData (
    /** 广告appId */
    @SerializedName("adAppId2")
    val adAppId: Int,

    /** 是否开启登录 */
    @SerializedName("isLogin")
    val isLogin: Int,


    /** WiFi开屏类型 */
    @SerializedName("wifiSplashType")
    val wifiSplashType: Int,

    /** 首页位置banner位,  */
    @SerializedName("homeBanner")
    var homeBanners: List<HomeBanner>?,

    /** 开屏banner位,  */
    @SerializedName("splashBanner")
    var splashBanners: List<HomeBanner>?,

    /** 首页tab栏banner位,  */
    @SerializedName("tabBanner")
    var tabBanners: List<HomeBanner>?,


    /** type为 0 的展示状态 */
    @SerializedName("isShowType0")
    val isShowType0: Int,
    /** type为 1 的展示状态 */
    @SerializedName("isShowType1")
    val isShowType1: Int,
    @SerializedName("isShowType2")
    val isShowType2: Int,
    @SerializedName("isShowType3")
    val isShowType3: Int,
    @SerializedName("isShowType4")
    val isShowType4: Int,
    @SerializedName("isShowType5")
    val isShowType5: Int,
    @SerializedName("isShowType6")
    val isShowType6: Int,
    @SerializedName("isShowType7")
    val isShowType7: Int,
    @SerializedName("isShowType8")
    val isShowType8: Int,
    @SerializedName("isShowType9")
    val isShowType9: Int,
    @SerializedName("isShowType10")
    val isShowType10: Int,
    @SerializedName("isShowType11")
    val isShowType11: Int,
    @SerializedName("isShowType12")
    val isShowType12: Int,
    @SerializedName("isShowType13")
    val isShowType13: Int,
    @SerializedName("isShowType14")
    val isShowType14: Int,
    @SerializedName("isShowType15")
    val isShowType15: Int,
    @SerializedName("isShowType16")
    val isShowType16: Int,


    /** 是否在广告上面展示ecpm */
    @SerializedName("isShowEcpm")
    val isShowEcpm: Long,

    /** 展示开屏广告时间*/
    @SerializedName("isShowAdTime")
    val isShowAdTime: Long,

    /** 开屏广告 -  按钮展示点击时间*/
    @SerializedName("isShowBtnTime")
    val isShowBtnTime: Long,

    /** 任务过程动态效果配置*/
    @SerializedName("processDynamicEffect")
    val processDynamicEffect: String?,


    /** 最低ecpm配置 * */
    @SerializedName("isMinEcpm")
    val isMinEcpm:Int,

    /** 是否展示标记 * */
    @SerializedName("isShowMark")
    val isShowMark: Int,

    /** 聚合广告 配置* */
    @SerializedName("adsSetting")
    val adsSetting: String?,

    /** 开屏后跳转: 0 主页, 1/3 首个功能页, 其他 开屏列表 */
    @SerializedName("jumpType")
    val jumpType: Int = 0,

    /** 开屏后再打开的页面: 992 电话二维码, 993 文本二维码 */
    @SerializedName("pageId")
    val pageId: Int = 0,

    /** 结果页跳转前的倒计时(毫秒), 0 不倒计时 */
    @SerializedName("downTime")
    val downTime: Long = 0,
): com.daldero.library.net.entity.base.AppConfigData() {
    // Fills every field with zero, null or an empty string in declaration order: three ids, three
    // banner lists, seventeen isShowType flags, then the ecpm, timing, effect and ads fields.
    // jumpType, pageId and downTime keep their defaults of 0. A new constructor parameter without
    // a default needs a value added here at the matching position.
    constructor() : this(
        0, 0, 0,
        null, null, null,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, "", 0 ,
        0, "")

    /** 任务动画文件, 每个类型三个 */
    val pagJson: String? get() = processDynamicEffect

    // Each of these getters builds a fresh list from homeBanners on every access, so callers that
    // read one repeatedly should keep the result.
    val bannerList: List<HomeBanner> get() = filterBannerItems()

    // The upper group holds types 1, 2, 3, 5, 8 and 9, ordered 2, 1, 5, 8, 3, 9.
    val listType1: List<HomeBanner> get() = getTopTypeBanners()

    // The lower group holds types 4, 10, 6 and 7, ordered 6, 7, 4, 10. splashBanners and
    // tabBanners take no part in any of these views.
    val listType2: List<HomeBanner> get() = getSecondaryTypeBanners()

    /** 随机功能的候选 */
    val randomList: List<HomeBanner> get() = homeBanners.orEmpty()

    /**
     * 过滤出 isBanner 为 1 的banner位
     * @return 过滤后的不可null列表
     */
    fun filterBannerItems(): List<HomeBanner> {
        // buildList yields a new read-only list that stays empty when homeBanners is null, so
        // callers never get null here.
        return buildList {
            homeBanners?.filter { it.isBanner == 1 }?.let  {
                addAll(it)
            }
        }
    }

    /**
     * 按上部类型顺序过滤并排序 Banner 项
     * @return 过滤并排序后的列表
     */
    fun getTopTypeBanners(): List<HomeBanner> =
        homeBanners?.filter { item -> item.type in listOf(1, 2,3, 5, 8,9) }// 仅保留指定类型
            ?.sortedWith(TypeOrderComparator(listOf(2, 1, 5, 8, 3, 9)))   // 按类型顺序排序
            .orEmpty()                                                              // null 时返回空列表

    /**
     * 按下部类型顺序过滤并排序 Banner 项
     * @return 过滤并排序后的列表
     */
    fun getSecondaryTypeBanners(): List<HomeBanner> =
        homeBanners
            ?.filter { item ->
                item.type in listOf(4,10,6,7)
            }// 仅保留指定类型
            ?.sortedWith(SecondaryOrderComparator(listOf(6, 7, 4, 10)))   // 按类型顺序排序
            .orEmpty()                                                              // null 时返回空列表


    /**
     * 获取匹配指定类型的Banner列表
     * @param type 目标类型值
     * @return Banner列表（可能为null，当homeBanners为null时）
     *
     * 使用示例：
     * val filtered = bean.getBannersByType(0) // 获取类型0的所有Banner
     */
    fun getBannersByType(type: Int): List<HomeBanner>? {
        // Unlike the getters above, this returns null rather than an empty list when homeBanners
        // is null. A type with no banners gives an empty list.
        return homeBanners?.filter { it.type == type }
    }

    // 应用随机格式的辅助函数：取格式中的两个数作为范围生成随机数（否则为1），填入各属性的格式串
    fun applyRandomFormat(getFormat: () -> String, vararg properties: KMutableProperty0<String>) {
        // The format is read through a lambda at call time, so the banner's current value is used.
        val format = getFormat()
        // An empty format leaves every property unchanged.
        if (format.isNotEmpty()){
            // The separator comes from StringHelper.decode. Parts that are not plain integers are
            // dropped by the next step.
            val parts = format.split(StringHelper.decode("", ""))
            val numbers = parts.mapNotNull { it.toIntOrNull() }

            // Exactly two numbers give a random value from the first to the second inclusive; for
            // example, 3 and 8 yield one of 3 to 8. One, three or no numbers give 1. The first
            // number must not exceed the second, because nextInt throws when its upper bound is
            // not above its lower bound.
            val randomValue = when {
                // A new Random seeded with the current millisecond is created per call, so calls
                // in the same millisecond with the same range return the same value.
                numbers.size == 2 -> kotlin.random.Random(System.currentTimeMillis()).nextInt(numbers[0], numbers[1] + 1)
                else -> 1
            }

            // Each property's current text serves as the format string, and the result replaces
            // it; for example, "%d devices" with 5 becomes "5 devices". All properties in one call
            // get the same value.
            properties.forEach { prop ->
                prop.set(String.format(prop.get(), randomValue))
            }
        }
    }

    /** 用随机数填充 Banner 文案中的格式占位符 */
    fun updateWiFiConfig(banner: List<AppConfigData.HomeBanner>?){

        // Mutates the passed banners in place, and a null list does nothing. Before and after
        // texts draw separate random values, and each subtitle shares its value with the matching
        // card title.
        banner?.forEach { item ->
            // 处理 title
            applyRandomFormat(
                getFormat = { item.titleRandomBefore },
                properties = arrayOf(item::titleBefore)
            )

            // 处理 subtitle（before）
            applyRandomFormat(
                getFormat = { item.subtitleRandomBefore },
                properties = arrayOf(item::subtitleBefore, item::cardTitleBefore)
            )

            // 处理 title（after）
            applyRandomFormat(
                getFormat = { item.titleRandomAfter },
                properties = arrayOf(item::titleAfter)
            )

            // 处理 subtitle（after）
            applyRandomFormat(
                getFormat = { item.subtitleRandomAfter },
                properties = arrayOf(item::subtitleAfter, item::cardTitleAfter)
            )
        }
    }


    // One configurable function entry whose texts and icons come in before and after variants
    // chosen by selectorState. Its var text fields are rewritten by updateWiFiConfig. The type
    // getter is renamed to typeValue on the JVM so that the explicit getType() below does not
    // clash with it.
    @Parcelize
    class HomeBanner(
        @SerializedName("btnAfter")
        val btnAfter: String,

        @SerializedName("btnBefore")
        val btnBefore: String,

        @SerializedName("cardTitleAfter")
        var cardTitleAfter: String,

        @SerializedName("cardTitleBefore")
        var cardTitleBefore: String,

        @SerializedName("iconAfter")
        val iconAfter: String,

        @SerializedName("iconBefore")
        val iconBefore: String,

        @SerializedName("id")
        val id: Int,

        @SerializedName("isBanner")
        val isBanner: Int,

        @SerializedName("name")
        val name: String,

        @SerializedName("subtitleAfter")
        var subtitleAfter: String,

        @SerializedName("subtitleBefore")
        var subtitleBefore: String,

        @SerializedName("subtitleRandomAfter")
        val subtitleRandomAfter: String,

        @SerializedName("subtitleRandomBefore")
        val subtitleRandomBefore: String,

        @SerializedName("theOrder")
        val theOrder: Int,

        @SerializedName("titleAfter")
        var titleAfter: String,

        @SerializedName("titleBefore")
        var titleBefore: String,

        @SerializedName("titleRandomAfter")
        val titleRandomAfter: String,

        @SerializedName("titleRandomBefore")
        val titleRandomBefore: String,

        @SerializedName("type")
        @get:JvmName("typeValue") val type: Int,


        @JvmField var selectorState: Int,

        var timestamp: Long,
    ): Parcelable{
        /**
         * Uses the same zero-and-empty defaults as the outer no-argument constructor, in
         * declaration order. These are 21 values, ending with type, selectorState and timestamp
         * set to 0.
         */
        constructor() : this(
            "", "", "",
            "", "","",
            0, 0, "",
            "", "","",
            "", 0, "",
            "", "","",
            0, 0, 0
        )

        /**
         * 获取 Banner 的按钮文本
         * @param clickCount 状态值（默认取 selectorState，控制 before/after 逻辑）
         * @return btnBefore 或 btnAfter
         */
        fun getBtnText(clickCount: Int = selectorState): String =
            if (LogWriter.isActive(clickCount)) btnAfter else btnBefore

        /**
         * 获取 Banner 的副标题文本
         * @param clickCount 状态值（默认取 selectorState，控制 before/after 逻辑）
         * @return subtitleBefore 或 subtitleAfter
         */
        fun getSubtitleText(clickCount: Int = selectorState) : String =
            if (LogWriter.isActive(clickCount)) subtitleAfter else subtitleBefore

        /** [type] under the getter name the pages call. */
        fun getType() = type

        /** The banner's texts by its state, under the names the pages read them by. */
        val title: String get() = if (LogWriter.isActive(selectorState)) titleAfter else titleBefore

        /**
         * Like title, this returns the after variant whenever LogWriter.isActive accepts
         * selectorState.
         */
        val image: String get() = if (LogWriter.isActive(selectorState)) iconAfter else iconBefore

        /**
         * desc, label, descText and labelText all call the default-argument functions above, so
         * they follow selectorState.
         */
        val desc: String get() = getSubtitleText()

        val label: String get() = getBtnText()

        fun descText() = getSubtitleText()

        fun labelText() = getBtnText()

        /**
         * Exposes selectorState unchanged.
         */
        val passwordType: Int get() = selectorState

        /**
         * These two ignore selectorState: fixedText is always the after subtitle and randomText is
         * always the before subtitle.
         */
        val fixedText: String get() = subtitleAfter

        val randomText: String get() = subtitleBefore
    }

    // Sorts banners by the position of their type in order. sortedWith is stable, so banners of
    // the same type keep their list order. A type missing from order would get index -1 and sort
    // first, but getTopTypeBanners filters to listed types before sorting. For example, types 1,
    // 3, 2 map to indexes 1, 4, 0 and come out as 2, 1, 3.
    class TypeOrderComparator(
        private val order: List<Int>
    ) : Comparator<HomeBanner> {
        override fun compare(
            a: HomeBanner,
            b: HomeBanner
        ): Int {
            val indexA = order.indexOf(a.type)
            val indexB = order.indexOf(b.type)

            return compareValues(indexA, indexB)
        }
    }

    // Works the same way as TypeOrderComparator and is used for the lower group. For example,
    // types 4 and 7 map to indexes 2 and 1 and come out as 7, 4.
    class SecondaryOrderComparator(
        private val order: List<Int>
    ) : Comparator<HomeBanner> {
        override fun compare(
            a: HomeBanner,
            b: HomeBanner
        ): Int {
            val indexA = order.indexOf(a.type)
            val indexB = order.indexOf(b.type)

            return compareValues(indexA, indexB)
        }
    }
}
