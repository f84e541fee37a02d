/*
 * Shows a form with two text inputs and a submit button, under a title bar whose left button
 * closes the screen. Submitting checks both inputs in order and finishes the activity only when
 * both pass.
 */
package com.belvefen.wifimy.a

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.belvefen.wifimy.b.BaseViewModel
import com.belvefen.wifimy.databinding.ActivityReportSettingBinding
import me.hgj.mvvmhelper.ext.clickNoRepeat
import strings.StringHelper
import immersion.ImmersionBarHelper
import com.hjq.bar.OnTitleBarListener

class ReportSettingActivity : BaseActivity<BaseViewModel, ActivityReportSettingBinding>() {

    override fun initImmersionBar() {
        val immersionBar = ImmersionBarHelper.withActivity(this, false)
        immersionBar.setTitleBar(binding.titleBar)
        immersionBar.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            submitButton.clickNoRepeat {
                // The input is trimmed before measuring, so outer spaces don't count; for example
                // "  12345  " has length 5, fails the minimum of 7, shows a toast and stops.
                val number = contentInput.text.toString().trim()
                if (number.length < 7) {
                    ToastUtils.showShort(StringHelper.decode("", ""))
                    return@clickNoRepeat
                }
                val sex = subjectInput.text.toString().trim()
                // Checked only after the first input passes; the length must be exactly 11, so
                // both 10 and 12 fail.
                if (sex.length != 11) {
                    ToastUtils.showShort(StringHelper.decode("", ""))
                    return@clickNoRepeat
                }
                // Both checks passed, so a toast is shown and the screen closes.
                ToastUtils.showShort(StringHelper.decode("", ""))
                finish()
            }
            titleBar.titleView.text = StringHelper.decode("", "")
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {

                override fun onLeftClick(titleBar: TitleBar?) {
                    finish()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
