/*
 * Defers one of three UI routines so it can be posted to a handler, view or executor and run
 * later. Each constructor stores an action code with a target and an argument, and run() switches
 * on that code and casts the two objects back to the types that constructor took. Code 3 switches
 * the again screen from its loading state to its result state. Code 4 fills the accelerate-info
 * screen with per-type titles, animation, row texts and a summary row, then starts its countdown
 * or labels its button. Code 5 forwards a Bundle to the activity's g method.
 */
package app.wifi.tasks

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.location.LocationManagerCompat
import com.drake.brv.utils.bindingAdapter
import com.belvefen.wifimy.R
import com.belvefen.wifimy.a.WiFiAgainActivity
import com.belvefen.wifimy.a.WiFiTypeACCActivity
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.d.WifFiTypeData
import com.belvefen.wifimy.databinding.ActivityWiFiAccInfoBinding
import com.belvefen.wifimy.databinding.ActivityWifiAgainBinding
import app.observers.WiFiTitleBarCallback
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible
import strings.StringHelper
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.logJson
import java.util.concurrent.Executor

class WifiActionRunnable : Runnable {
    /**
     * Selects the branch in run(); it is fixed by whichever constructor was used, so the casts in
     * run() always match the stored objects.
     */
    val action: Int
    val target: Any
    val argument: Any

    /**
     * Action 4 stores the activity as target and the binding as argument.
     */
    constructor(activity: WiFiTypeACCActivity, binding: ActivityWiFiAccInfoBinding) {
        action = 4
        target = activity
        argument = binding
    }

    /**
     * The parameter order here is binding then activity, the reverse of the other constructors,
     * and run() casts target and argument in that same reversed order for action 3.
     */
    constructor(binding: ActivityWifiAgainBinding, activity: WiFiAgainActivity) {
        action = 3
        target = binding
        argument = activity
    }

    constructor(baseVmActivity: BaseVmActivity, bundle: Bundle) {
        action = 5
        target = baseVmActivity
        argument = bundle
    }

    override fun run() {
        when (action) {
            3 -> {
                val binding = target as ActivityWifiAgainBinding
                val activity = argument as WiFiAgainActivity

                // Posts the current time in milliseconds to the timestamp LiveData; postValue
                // allows this from any thread.
                SettingsRepository.timestamp.postValue(System.currentTimeMillis())
                // Hides the loading layer and shows the result views in its place, recoloring the
                // content background and restoring the back icon.
                binding.layoutLoading.gone()
                activity.adContainer?.showAdContainer()
                activity.secondAdContainer?.showAdContainer()
                activity.viewModel.updateHomeBanners()
                binding.titleBar.titleView.text = ""
                binding.layoutContent.setBackgroundColor(getColorExt(R.color.colorA50))
                binding.layoutResult.visible()
                binding.layoutResultBottom.visible()
                binding.layoutProgress.gone()
                binding.titleBar.setBackIcon(getDrawableExt(R.mipmap.back))

                // Picks the result title from the banner type; types other than 1 and 2 get an
                // empty title.
                binding.tvResultTitle.text = when(activity.homeBanner.type){
                    1 -> StringHelper.decode("", "")
                    2 -> StringHelper.decode("", "")
                    else -> ""
                }
                // The !! requires the launching intent to carry this string extra; without it this
                // throws a NullPointerException before the click handler is set.
                binding.tvResultInfo.text = activity.viewModel.buildMessage(activity.intent.getStringExtra(StringHelper.decode("", ""))!!)

                // The result button only finishes the activity; clickNoRepeat filters rapid
                // repeated taps.
                activity.binding.btnAction.clickNoRepeat {
                    activity.finish()
                }
            }

            4 -> {
                val activity = target as WiFiTypeACCActivity
                val binding = argument as ActivityWiFiAccInfoBinding
                activity.adContainer?.showAdContainer()
                // Types 3, 6 and 10 get fixed titles; any other type formats its title with the
                // number of rows in typeItems.
                when {
                    activity.getHomeBanner().type == 3 -> {
                        binding.tvTitle.text = StringHelper.decode("", "")
                    }
                    activity.getHomeBanner().type == 6 -> {
                        binding.tvTitle.text = StringHelper.decode("", "")
                    }
                    activity.getHomeBanner().type == 10 -> {
                        binding.tvTitle.text = StringHelper.decode("", "")
                    }
                    else -> {
                        binding.tvTitle.text = String.format(StringHelper.decode("", ""),
                            activity.typeItems.size
                        )
                    }
                }
                binding.progressBar.progressDrawable = getDrawableExt(R.drawable.progressbar_wifi_a)
                // With no dynamic effect configured (null or empty), a static icon from
                // typeIcon(type, 1) is shown and the pagAnimation view is hidden; otherwise the
                // animation view plays a looped path. appConfig() must be non-null here.
                if (SettingsRepository.appConfig()!!.processDynamicEffect.isNullOrEmpty()) {
                    binding.ivAnimation.visible()
                    binding.ivAnimation.setImageResource(
                        activity.viewModel
                            .typeIcon(activity.getHomeBanner().type, 1)
                    )
                    binding.pagAnimation.gone()
                } else {
                    binding.ivAnimation.invalidate()
                    binding.pagAnimation.visible()
                    // savedPages is split into groups of three, one group per banner type, and the
                    // second entry of the group is the path. For type 3, that is group index 2,
                    // element 1, which is savedPages[7].
                    val jsonConfig = activity.savedPages.chunked(3)
                    binding.pagAnimation.setPath((jsonConfig[activity.getHomeBanner().type - 1] as List<*>)[1] as String?)
                    // INFINITE repeats the animation until something stops it.
                    binding.pagAnimation.setRepeatCount(ValueAnimator.INFINITE)
                    binding.pagAnimation.play()
                }
                binding.layoutProgress.gone()
                binding.btnAction.visible()
                binding.layoutAction.visible()

                val model = activity.viewModel
                // Builds exactly three row texts per type, matched by position to typeItems;
                // unknown types get three empty strings.
                val text = when (activity.getHomeBanner().type) {
                    1 -> {
                        // The random value is converted to Double and then truncated by toInt, so
                        // 7.8 becomes 7 before being joined to the suffix.
                        listOf(
                            model.randomValue(3.0,15.0).toDouble().toInt().toString() + StringHelper.decode("", ""),
                            StringHelper.decode("", ""),
                            StringHelper.decode("", "")
                        )
                    }
                    2 -> {
                        listOf(
                            StringHelper.decode("", ""),
                            StringHelper.decode("", ""),
                            StringHelper.decode("", "")
                        )
                    }
                    3 -> {
                        listOf(
                            StringHelper.decode("", ""),
                            StringHelper.decode("", ""),
                            StringHelper.decode("", "")
                        )
                    }
                    4 -> {
                        listOf(
                            StringHelper.decode("", ""),
                            StringHelper.decode("", ""),
                            StringHelper.decode("", "")
                        )
                    }
                    5 -> {
                        // The generated count is kept on the view model and the same value is used
                        // in the first row text.
                        model.recordedCount = model.randomValue(2.0,5.0).toDouble().toInt().toString()
                        listOf(
                            model.recordedCount + StringHelper.decode("", ""),
                            StringHelper.decode("", "") + model.randomValue(50.0,900.0).toDouble().toInt(),
                            StringHelper.decode("", "")
                        )
                    }
                    6 -> {
                        listOf(
                            StringHelper.decode("", ""),
                            StringHelper.decode("", ""),
                            StringHelper.decode("", "")
                        )
                    }
                    7 -> {
                        listOf(
                            StringHelper.decode("", ""),
                            StringHelper.decode("", ""),
                            model.randomValue(2.0,9.0).toDouble().toInt().toString() + StringHelper.decode("", "")
                        )
                    }
                    8 -> {
                        listOf(
                            StringHelper.decode("", ""),
                            StringHelper.decode("", ""),
                            StringHelper.decode("", "")
                        )
                    }
                    9 -> {
                        listOf(
                            StringHelper.decode("", ""),
                            model.randomValue(2.0,9.0).toDouble().toInt().toString() + StringHelper.decode("", ""),
                            StringHelper.decode("", "")
                        )
                    }
                    10 -> {
                        listOf(
                            StringHelper.decode("", ""),
                            StringHelper.decode("", ""),
                            StringHelper.decode("", "")
                        )
                    }
                    else -> listOf("", "", "")
                }
                // Every row is marked state 3 before its text is set, so a row past the third
                // still gets state 3. Its text[index] lookup then throws, and that exception is
                // caught and logged.
                activity.typeItems.forEachIndexed { index, data ->
                    try {
                        data.state=3
                        // For types 3, 6 and 10 the row text is replaced outright; for the rest
                        // the value is appended after a colon, so a row labelled A becomes A:
                        // followed by text[index].
                        data.text = if (activity.getHomeBanner().type == 3 || activity.getHomeBanner().type == 6
                            || activity.getHomeBanner().type == 10) {
                            text[index]
                        } else {
                            data.text + ":" + text[index]
                        }
                    } catch (e: Exception) {
                        logJson(e)
                    }
                }
                // 数据
                val list = listOf(
                    WifFiTypeData(
                        0,
                        when(activity.getHomeBanner().type){
                            // Type 1 joins the raw randomValue result without truncation, unlike
                            // types 3, 8 and 10.
                            1 -> StringHelper.decode("", "") + model.randomValue(10.0,30.0) + StringHelper.decode("", "")
                            2 -> StringHelper.decode("", "")
                            3 -> StringHelper.decode("", "") + model.randomValue(1000.0,4000.0).toDouble().toInt() + StringHelper.decode("", "")
                            4 -> StringHelper.decode("", "")
                            5 -> StringHelper.decode("", "")
                            6 -> StringHelper.decode("", "")
                            7 -> StringHelper.decode("", "")
                            8 -> StringHelper.decode("", "") + model.randomValue(8.0,24.0).toDouble().toInt() + StringHelper.decode("", "")
                            9 -> {
                                // The rate is saved on the view model before it is placed in the
                                // summary string.
                                model.recordedRate = model.randomValue(10.0,30.0)
                                StringHelper.decode("", "") + model.recordedRate + StringHelper.decode("", "")
                            }
                            10 -> StringHelper.decode("", "") + model.randomValue(1000.0,3000.0).toDouble().toInt() + StringHelper.decode("", "")
                            else -> ""
                        }, -1
                    )
                )
                // Insert the summary item at the top of the list
                binding.rvItems.bindingAdapter.addModels(list, index = 0)
                // After the summary row is inserted at position 0, the original rows shift to
                // positions 1 and up and are refreshed. With three type rows, models holds four
                // items, so this refreshes positions 1 to 3.
                binding.rvItems.bindingAdapter.notifyItemRangeChanged(1, binding.rvItems.bindingAdapter.models!!.size - 1)
                binding.titleBar.setBackIcon(getDrawableExt(R.mipmap.back))
                binding.titleBar.setTitleBarListener(WiFiTitleBarCallback(activity))
                // A non-zero downTime starts the activity's countdown timer. Otherwise the button
                // shows a fixed prefix followed by remainingText().
                if (activity.downTime != 0L) {
                    activity.countDownTimer.start()
                }else{
                    activity.binding.btnAction.text = StringHelper.decode("", "") + activity.remainingText()
                }
                // The action button is rebound to ShowResultClick for this activity, replacing any
                // previous click handler set through clickNoRepeat.
                binding.btnAction.clickNoRepeat(action = WiFiTypeACCActivity.ShowResultClick(activity))
            }

            5 -> {
                val activity = target as BaseVmActivity
                val bundle = argument as Bundle
                // Forwards the stored Bundle unchanged to the activity's g method.
                activity.g(bundle)
            }
        }
    }
}
