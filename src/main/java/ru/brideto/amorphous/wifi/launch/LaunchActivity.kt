package ru.brideto.amorphous.wifi.launch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.ads.mediation.StringDecoder
import nu.vellania.catalyst.base.activity.BaseVmActivity
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.viewmodel.BaseViewModel
import ru.brideto.amorphous.wifi.databinding.ActivityLaunchBinding
import ru.brideto.amorphous.wifi.home.HomeActivity
import ru.brideto.amorphous.wifi.privacy.PrivacyAgreementDialog
import we.pressure.light.CommonRequestModel

/** The launcher: privacy agreement, attribution, the verify step, the splash ad, then the home screen. */
class LaunchActivity : BaseVmActivity<ActivityLaunchBinding, BaseViewModel>() {

    override fun getBinding(inflater: LayoutInflater): ActivityLaunchBinding = ActivityLaunchBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        OnCreateCallback(this).invoke(ConfigManager.isAgreePrivacy)
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    fun showPrivacyDialog(callback: PrivacyDialogCallback) {
        PrivacyAgreementDialog.show(this, callback)
    }

    fun firstAttr() {
        LaunchHandler.firstAttr { CommonRequestModel().newVerify(CheckAppNewVerifyCallback(this)) }
    }

    fun goMainPage() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    fun checkAuditing() {
        goMainPage()
    }

    fun finishAd() {
        goMainPage()
    }

    companion object {
        private val KEY_FROM_OUT_PAGE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun isFromOutPage2(intent: Intent?): Boolean = intent?.getBooleanExtra(KEY_FROM_OUT_PAGE, false) == true
    }
}
