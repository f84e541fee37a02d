/*
 * Sets up the text QR code screen. During init it shows a toast and at once opens
 * CreateQRCodeDetailsActivity with a QRCodeData built from a decoded string, launched from the
 * current top activity. Tapping iconImage clears textInput.
 */
package com.belvefen.wifimy.a

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvefen.wifimy.d.QRCodeData
import com.belvefen.wifimy.databinding.ActivityCreateTextCodeBinding
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import strings.StringHelper
import me.hgj.mvvmhelper.base.BaseVBActivity
import me.hgj.mvvmhelper.base.BaseViewModel
import android.os.Bundle

class CreateTextCodeActivity : BaseVBActivity<BaseViewModel, ActivityCreateTextCodeBinding>() {

    companion object {
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, CreateTextCodeActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun g(savedInstanceState: Bundle?) {

        ToastUtils.showShort(StringHelper.decode("", ""))

        // ActivityUtils tracks the foreground activity, and that activity is the one used to start
        // the details screen.
        val activity = ActivityUtils.getTopActivity()
        CreateQRCodeDetailsActivity.startActivity(activity, QRCodeData(StringHelper.decode("", "")), true)
    }

    override fun onBindViewClick() {
        binding.apply {
            setOnclickNoRepeat(iconImage) {
                if (it == binding.iconImage) {
                    // Only iconImage is registered, so this branch runs on every click.
                    textInput.setText("")
                }
            }
        }
    }


}
