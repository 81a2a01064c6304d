package ru.brideto.amorphous.wifi

import android.app.Application
import app.ads.mediation.PushHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.consts.BaseParamsBuilder
import nu.vellania.catalyst.base.utils.ContextUtil
import ru.brideto.amorphous.wifi.launch.LaunchActivity

class WifiApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ContextUtil.init(this)
        MMKV.initialize(this)
        Utils.init(this)
        BaseParams.initParams(BaseParamsBuilder.Builder().apply {
            launchClazz = LaunchActivity::class.java
            URL_AGREEMENT = getString(R.string.url_agreement)
            URL_POLICY = getString(R.string.url_policy)
        }.build())
        ConfigManager.recordOpenApp()
        PushHelper.initPush(this)
        ARouter.init(this)
    }
}
