/*
 * Runs a storage-access check that ends by passing a single Boolean to one stored callback.
 * requestPermission stores the callback and checks two runtime permissions. On API 30 and above it
 * also looks for a persisted URI grant that matches ANDROID_DATA_PATH, and it launches a
 * document-tree picker when none is found. The host activity must forward its
 * onRequestPermissionsResult and onActivityResult calls to this object, which match on request
 * codes and then invoke the callback. The callback lives in one field of a singleton, so a newer
 * request replaces any pending one.
 */
package com.quatatec.cleanking.utils.clean

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import app.ads.mediation.StringDecoder
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * 设备存储权限控制
 */
object RequestAccessAndroidDataUtils {

    /**
     * 授权结果回调
     */
    private var isPermissions: ((isPermissions: Boolean) -> Unit)? = null

    /**
     * Used for the runtime-permission request in requestPermission and matched again in
     * onRequestPermissionsResult.
     */
    private const val REQUEST_CODE_STORAGE_MANAGER = 250
    /**
     * Tags the document-tree picker; only this code can lead to a true result in onActivityResult.
     */
    private const val REQUEST_CODE_DOCUMENT_TREE = 251
    /**
     * Tags the settings screen opened by goManagerFileAccess.
     */
    private const val REQUEST_CODE_MANAGER_FILE_ACCESS_TREE = 20230302

    /**
     * Compared as an exact string against persisted grant URIs, and also parsed to give the picker
     * its starting folder.
     */
    private val ANDROID_DATA_PATH = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val permissionList = arrayOf<String>()

    /**
     * 判断是否授权成功
     */
    private fun isGrantAndroidData(activity: Activity): Boolean {
        // Below API 30 this reports access as granted without looking at any URI grants.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return true
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            JSON.toJSONString(activity.contentResolver.persistedUriPermissions)


        // Equality is on the whole URI string, so a grant on a parent or child tree does not count
        // as a match.
        activity.contentResolver.persistedUriPermissions.forEach {
            if (it.uri.toString() == ANDROID_DATA_PATH) {
                return true
            }
        }
        return false
    }

    /**
     * 请求 Android/data 目录授权
     */
    private fun requestAccessAndroidData(activity: Activity) {
        // When the activity is finishing, nothing is launched and the stored callback is not
        // called on this path.
        if (activity.isFinishing) {
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val folder = DocumentFile.fromTreeUri(activity, Uri.parse(ANDROID_DATA_PATH))
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The persistable and prefix flags are requested so that onActivityResult can later take a
        // lasting read/write grant on the chosen tree.
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        )
        // The starting-folder extra is added only on API 26 and above, and there the non-null
        // assertion on folder applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), folder!!.uri)
        }
        // The result comes back through onActivityResult, which the host activity must forward
        // here.
        activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_TREE)
    }

    /**
     *
     * 拉起用户授权页面
     *
     *  Android 11 启用了分区存储，且此特性无法停用
     * 如果您的应用的目标平台是 Android 11，则您的应用只能访问自己的外部应用专属目录，而无法访问其他应用的专属目录。
     *
     * 即不能访问 Android/data  和 OBB 目录
     *
     */
    fun goManagerFileAccess(activity: Activity) {
        // Below API 30, or when the app already holds external-storage-manager access, nothing is
        // launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                )
                // The intent data is a decoded prefix followed by this app's own package name.
                intent.data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppUtils.getAppPackageName())
                try {
                    activity.startActivityForResult(
                        intent,
                        REQUEST_CODE_MANAGER_FILE_ACCESS_TREE
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    activity.startActivityForResult(
                        Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                        REQUEST_CODE_MANAGER_FILE_ACCESS_TREE
                    )
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }


    /**
     * 进行回调处理
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // All three conditions must hold. For example, a cancelled picker returns RESULT_CANCELED
        // and falls to the else branch, which reports false.
        if (requestCode == REQUEST_CODE_DOCUMENT_TREE && data != null && resultCode == Activity.RESULT_OK) {
            // The non-null assertion throws if the OK result carries no URI.
            activity.contentResolver.takePersistableUriPermission(
                data.data!!,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isGrantAndroidData(activity)
            // The result is re-read after taking the grant, so the callback gets true only when
            // the picked tree equals ANDROID_DATA_PATH. Any other folder keeps its grant but
            // reports false.
            isPermissions?.invoke(isGrantAndroidData(activity))
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Results carrying REQUEST_CODE_MANAGER_FILE_ACCESS_TREE also reach this branch.
            isPermissions?.invoke(false)
        }
    }

    /**
     * 获取授权结果
     */
    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults is not read; the two permissions are checked again with checkSelfPermission
        // instead.
        if (requestCode == REQUEST_CODE_STORAGE_MANAGER) {
            if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (isGrantAndroidData(activity)) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        isPermissions?.invoke(true)
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // The callback is deferred until the picker result reaches
                        // onActivityResult.
                        requestAccessAndroidData(activity)
                    }
                } else {
                    isPermissions?.invoke(true)
                }
            } else {
                // Shows a short toast, then reports false.
                ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                isPermissions?.invoke(false)
            }
        }
    }

    /**
     * 请求 Android/Data 目录授权
     */
    fun requestPermission(
        activity: Activity,
        callback: (isPermissions: Boolean) -> Unit
    ) {
        // Replaces any earlier callback, so only the latest caller is notified.
        this.isPermissions = callback
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isGrantAndroidData(activity)
                // With a matching grant the callback fires at once; without one the picker opens
                // and the answer arrives later.
                if (isGrantAndroidData(activity)) {
                    isPermissions?.invoke(true)
                } else {
                    requestAccessAndroidData(activity)
                }
            } else {
                isPermissions?.invoke(true)
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The answer returns through onRequestPermissionsResult under
            // REQUEST_CODE_STORAGE_MANAGER, which repeats these same checks.
            ActivityCompat.requestPermissions(activity, permissionList, REQUEST_CODE_STORAGE_MANAGER)
        }
    }
}
