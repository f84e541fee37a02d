/*
 * Shows a splash screen listing banner entries from the cached app configuration; tapping one
 * opens WiFiTypeACCActivity. When ads are enabled and the user is not VIP, initView and onResume
 * each request an ads config list over HTTP and post the first entry, or null, to a LiveData.
 * initView's result goes to ContentObserver and onResume's to SplashObserver. Tapping a banner
 * stores its position in the view model, and on return onResume removes that row, refreshes the
 * count and fires another ads request. Closing goes through finish(), which opens MainActivity
 * only once more than 2500 ms have passed since startTime, set in initDateText.
 */
package com.belvefen.wifimy.a

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import rxhttp.wrapper.coroutines.AwaitImpl
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.annotaion.DividerOrientation
import com.belvefen.wifimy.R
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.databinding.ActivitySplashHintBinding
import com.belvefen.wifimy.databinding.ItemListType4Binding
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.b.SplashHintViewModel
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.core.AdsViewModel
import com.daldero.library.ads.data.AdsConfigData
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import http.HttpClient
import com.bumptech.glide.Glide
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import me.hgj.mvvmhelper.ext.visible
import me.jessyan.autosize.utils.AutoSizeUtils
import app.observers.ContentObserver
import app.observers.SplashObserver
import parser.ResponseParser
import rxhttp.async
import rxhttp.startDelay
import session.UserSession
import immersion.ImmersionBarHelper
import strings.StringHelper
import text.TextHelper
import timeutil.DateFormatCache
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SplashHintActivity : BaseActivity<SplashHintViewModel, ActivitySplashHintBinding>() {

    /**
     * Set in initDateText. finish() compares the clock against it, so while it is still 0 the 2500
     * ms check passes at once.
     */
    var startTime: Long = 0

    override fun initImmersiveBar() {
        ImmersionBarHelper.with(this, false).init()
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun initView() {
        // The view model is used through its AdsViewModel type, which supplies the request helper
        // and viewModelScope.
        val adsViewModel: AdsViewModel = mViewModel
        val adsCode = StringHelper.decrypt("", "")
        // Ads config is only requested when ads are enabled for this user
        val adsConfig: LiveData<AdsConfigData?>? = if (!AdsManager.isEnableAd() || UserSession.isVip()) {
            null
        } else {
            adsViewModel.rxHttpRequestCallBack<AdsConfigData?> {
                requestCode = adsCode
                // The request sends adsCode as a parameter, parses the body as a list of
                // AdsConfigData and awaits it in the view model's scope with no start delay.
                onRequest = {
                    val request = HttpClient.get(StringHelper.decrypt("", ""))
                    request.add(StringHelper.decrypt("", ""), adsCode)
                    StringHelper.decrypt("", "")
                    val configs = AwaitImpl(
                        request,
                        ResponseParser<List<AdsConfigData>>(typeOf<List<AdsConfigData>>().javaType)
                    )
                        .startDelay(0L)
                        .async(adsViewModel.viewModelScope)
                        .await()
                    // Only the first config is used; an empty result posts null
                    if (configs.isNotEmpty()) {
                        iAwaitLiveData?.postValue(configs[0])
                    } else {
                        iAwaitLiveData?.postValue(null)
                    }
                }
            }
        }
        // adsConfig is null when ads are off or the user is VIP, so nothing is observed then.
        // Otherwise ContentObserver gets the posted value while this activity's lifecycle is
        // active.
        adsConfig?.observe(this, ContentObserver(this))
        mBinding.tvHint.text = StringHelper.decrypt("", "")
        // 12 mm is converted to pixels by AutoSize and used as the vertical divider between rows;
        // false keeps the width in pixels.
        val dividerSize = AutoSizeUtils.mm2px(this, 12f)
        val listView = mBinding.rvList
        listView.linear()
        listView.divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(dividerSize, false)
        }
        val adapter = listView.setup {
            addType<AppConfigData.HomeBanner>(R.layout.item_list_type4)
            onBind {
                val model = getModel<AppConfigData.HomeBanner>()
                val binding = getBinding<ItemListType4Binding>()
                val activity = this@SplashHintActivity
                // The first row hides its tag view, and every later row shows it.
                if (layoutPosition == 0) {
                    binding.vTag.gone()
                } else {
                    binding.vTag.visible()
                }
                // Throws with this message if activity is null, before Glide looks up a request
                // manager for it.
                Objects.requireNonNull(
                    activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
                )
                // The request manager obtained for this activity ties the image load to the
                // activity's lifecycle.
                Glide.get(activity)
                    .requestManagerRetriever
                    .get(activity)
                    .load(model.image)
                    .into(binding.ivImage)
                binding.tvTitle.text = TextHelper.format(model.title)
                binding.tvDesc.text = TextHelper.format(model.desc)
                binding.tvLabel.text = TextHelper.format(model.label)
            }
            onClick(R.id.click) {
                val model = getModel<AppConfigData.HomeBanner>()
                // Saving the position lets onResume remove this banner once the user returns from
                // WiFiTypeACCActivity.
                mViewModel.currentPosition = modelPosition
                WiFiTypeACCActivity.start(this@SplashHintActivity, model, false, true)
            }
        }
        // A null appConfig passes null here instead of a list.
        adapter.models = SettingsRepository.appConfig?.splashBanners
        // Called after the models are assigned, so the count shows the size of the bound list.
        bindCountAndClose()
    }

    override fun finish() {
        // Closing is ignored during the first 2.5 seconds
        if (System.currentTimeMillis() - startTime > 2500) {
            // A close that passes the time check opens MainActivity before the splash finishes.
            // onResume calls super.finish directly to bypass this check.
            ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
            super.finish()
        }
    }

    /**
     * Clears isShowSK, starts the 2500 ms window that finish() checks, and fills the date and
     * notice texts.
     */
    override fun initDateText(savedInstanceState: Bundle?) {
        SettingsRepository.isShowSK = false
        startTime = System.currentTimeMillis()
        val spanUtils = SpanUtils.with(mBinding.tvDate)
        val pattern = StringHelper.decrypt("", "")
        // The map from formats.get() caches one SimpleDateFormat per pattern. A miss builds and
        // stores one, and a hit reuses it.
        val formats = DateFormatCache.formats.get()
        var format = formats[pattern]
        if (format == null) {
            format = SimpleDateFormat(pattern)
            formats[pattern] = format
        }
        val dateText = format.format(Date(System.currentTimeMillis()))
        // setForegroundColor applies to the most recently appended segment, so only the text after
        // the date is coloured.
        spanUtils.append(dateText)
            .append(StringHelper.decrypt("", ""))
            .setForegroundColor(Color.parseColor(StringHelper.decrypt("", "")))
            .create()
        mBinding.tvNotice.text = StringHelper.decrypt("", "")
    }

    /**
     * Shows the current row count and binds ivClose. clickNoRepeat filters rapid repeated taps,
     * and the close goes through the time-checked finish().
     */
    fun bindCountAndClose() {
        mBinding.tvCount.text = mBinding.rvList.mutable.size.toString()
        mBinding.ivClose.clickNoRepeat {
            finish()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun onResume() {
        super.onResume()
        // With one row left, the splash goes straight to MainActivity through super.finish,
        // skipping the 2500 ms check in finish().
        if (mBinding.rvList.mutable.size == 1) {
            StringHelper.decrypt("", "")
            ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
            super.finish()
            return
        }
        // -1 means no banner was tapped since the last resume. Otherwise the tapped row is
        // removed: tapping position 2 of 4 rows leaves 3 rows and a count of 3. The position is
        // then reset so a later resume removes nothing.
        if (mViewModel.currentPosition != -1) {
            mBinding.rvList.mutable.removeAt(mViewModel.currentPosition)
            mBinding.rvList.bindingAdapter.notifyItemRemoved(mViewModel.currentPosition)
            mBinding.rvList.bindingAdapter.notifyDataSetChanged()
            mViewModel.currentPosition = -1
            bindCountAndClose()
            val adsViewModel: AdsViewModel = mViewModel
            val adsCode = StringHelper.decrypt("", "")
            var adsConfig: LiveData<AdsConfigData?>? = null
            // This is the same ads request as in initView, but its result goes to SplashObserver
            // instead of ContentObserver.
            if (AdsManager.isEnableAd() && !UserSession.isVip()) {
                adsConfig = adsViewModel.rxHttpRequestCallBack<AdsConfigData?> {
                    requestCode = adsCode
                    onRequest = {
                        val request = HttpClient.get(StringHelper.decrypt("", ""))
                        request.add(StringHelper.decrypt("", ""), adsCode)
                        StringHelper.decrypt("", "")
                        val configs = AwaitImpl(
                            request,
                            ResponseParser<List<AdsConfigData>>(typeOf<List<AdsConfigData>>().javaType)
                        )
                            .startDelay(0L)
                            .async(adsViewModel.viewModelScope)
                            .await()
                        if (configs.isNotEmpty()) {
                            iAwaitLiveData?.postValue(configs[0])
                        } else {
                            iAwaitLiveData?.postValue(null)
                        }
                    }
                }
            }
            adsConfig?.observe(this, SplashObserver(this))
        }
    }

    /**
     * Returning without calling super leaves the back press unhandled, so Back does not close the
     * splash.
     */
    override fun onBackPressed() {
        return
    }

    companion object {
        const val ZERO = 0
    }
}
