/*
 * Shows a generated QR code and lets the user save it to the photo album or share it as a JPEG
 * file. Callers open it through the companion startActivity, which puts a QRCodeData into the
 * intent, and mData reads it back. Both actions first capture qrCodeImage as a bitmap. Saving to
 * the album falls back to a storage permission request when the first attempt fails. Sharing
 * writes a file in the app's pictures folder and passes its FileProvider URI to a chooser.
 */
package com.belvefen.wifimy.a

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import androidx.core.content.FileProvider
import app.observers.BitmapSaveCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.PermissionUtils
import com.belvefen.wifimy.d.QRCodeData
import com.belvefen.wifimy.databinding.ActivityCreateQrcodeDetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import permission.PermissionRequest
import permission.Permissions
import strings.StringHelper
import java.io.File

class CreateQRCodeDetailsActivity : BaseActivity<BaseViewModel, ActivityCreateQrcodeDetailsBinding>() {

    companion object {
        fun startActivity(activity: Activity, qrCodeData: QRCodeData, isResult: Boolean) {
            val intent = Intent(activity, CreateQRCodeDetailsActivity::class.java)
            intent.putExtra(StringHelper.decode("", ""), qrCodeData)
            ActivityUtils.startActivity(intent)
        }
    }


    /**
     * Read on first access only. If the extra is missing, finish() is scheduled but a fallback
     * QRCodeData is still returned, so callers never see null.
     */
    val mData: QRCodeData by lazy {
        val data = intent.getParcelableExtra<QRCodeData>(StringHelper.decode("", ""))
        if (data == null) {
            finish()
        }
        data ?: QRCodeData("")
    }

    override fun g(savedInstanceState: Bundle?) {
        GlobalScope.launch(Dispatchers.Main) {
        }
    }

    override fun onBindViewClick() {
        binding.apply {
            setOnclickNoRepeat(contentText, titleText) {
                if (it == binding.contentText) {
                    // Captures whatever qrCodeImage currently draws, so the saved image matches
                    // what is on screen.
                    var bitmap = ImageUtils.view2Bitmap(binding.qrCodeImage)
                    // A null result means the album save failed. That case is handled as missing
                    // storage access: the permissions are requested and the save is retried in the
                    // callback.
                    if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                        ToastUtils.showShort(StringHelper.decode("", ""))
                    } else {
                        // Request the storage permissions first; the callback saves the bitmap
                        val permissionRequest = PermissionRequest(this@CreateQRCodeDetailsActivity)
                        val permissions = ArrayList<String>()
                        // Flattens each permission group into single permission strings.
                        for (group in arrayOf(Permissions.Group.STORAGE)) {
                            permissions.addAll(PermissionUtils.asArrayList(group))
                        }
                        for (permission in permissions) {
                            // Skips permissions already in the request, so each one is added only
                            // once.
                            if (PermissionUtils.containsPermission(permissionRequest.permissions, permission)) {
                                continue
                            }
                            permissionRequest.permissions.add(permission)
                        }
                        // BitmapSaveCallback receives the captured bitmap, so the result handler
                        // can save it without capturing the view again.
                        permissionRequest.request(BitmapSaveCallback(bitmap))
                    }

                } else if (it == binding.titleText) {
                    // The name puts currentTimeMillis between two decoded parts, so shares made in
                    // different milliseconds get different files in the app-specific pictures
                    // directory.
                    val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), StringHelper.decode("", "") + System.currentTimeMillis() + StringHelper.decode("", ""))
                    var bitmap = ImageUtils.view2Bitmap(binding.qrCodeImage)
                    // Saves at quality 100 with recycle set to false, so the bitmap stays usable.
                    // A false result shows a toast and skips sharing.
                    if (!ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, 100, false)) {
                        ToastUtils.showShort(StringHelper.decode("", ""))
                    } else {

                        // The authority string must match a FileProvider declared in the manifest,
                        // otherwise getUriForFile throws IllegalArgumentException.
                        val imgUri = FileProvider.getUriForFile(this@CreateQRCodeDetailsActivity, StringHelper.decode("", ""), file)
                        var intent = Intent(StringHelper.decode("", ""))
                        intent.putExtra(StringHelper.decode("", ""), imgUri)
                        intent.type = StringHelper.decode("", "");
                        // Lets the receiving app read the content URI. Assigning flags replaces
                        // any flags set earlier.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        startActivity(Intent.createChooser(intent, StringHelper.decode("", "")))
                    }

                }
            }
        }

    }


}
