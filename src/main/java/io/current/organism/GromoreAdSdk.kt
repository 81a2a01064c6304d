/*
 * Acts as a process-wide entry point: initAdSdk stores the application and builder, sets the debug
 * flags of the test and log helpers, then hands setup to MTTAdManagerHolder. Init state, audit
 * mode and config refresh are forwarded to that holder. getAdConfigParams and sApplication stay
 * null until initAdSdk gets a non-null application. A click flag and a first eCPM value are kept
 * here as shared state for other callers.
 */
package io.current.organism

import android.app.Application
import android.content.Context

import io.current.organism.config.GromoreSdkBuilder
import io.current.organism.config.MTTAdManagerHolder
import io.current.organism.model.AdInfo
import io.current.organism.utils.LogUtils
import io.current.organism.utils.TestUtils

import app.ads.mediation.StringDecoder

import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.KeyValueUtils

object GromoreAdSdk {

    /**
     * 是否已经初始化头条sdk
     */
    @JvmStatic
    fun isHasInit():Boolean{
       return MTTAdManagerHolder.isInit()
    }

    @JvmStatic
    fun gotoDebugAdPage(context: Context) {
        if (!isHasInit()) {
            return
        }
    }

    var launchClazz: Class<*>? = null

    var sApplication: Application? = null
    /**
     * Backing field for isClick; Java callers read it through isClick and write it through
     * setClickAd.
     */
    private var isClickAd: Boolean = false

    /**
     * Returns the same builder as configBuilder, which is null before a successful initAdSdk call.
     */
    fun getAdConfigParams(): GromoreSdkBuilder? {
        return configBuilder
    }

    var configBuilder: GromoreSdkBuilder? = null
    /**
     * A null application makes the call a no-op: nothing is stored, the debug flags keep their old
     * values, MTTAdManagerHolder.init is not reached and this method never passes block on.
     */
    fun initAdSdk(application: Application?, build: GromoreSdkBuilder, block: MTTAdManagerHolder.InitCallback? = null) {
        if (null != application) {
            this.sApplication = application
            this.configBuilder = build
            TestUtils.setDebug(build.isDebug)
            LogUtils.setDebug(build.isDebug)
            MTTAdManagerHolder.init(application, build, block)
        }
    }

    /**
     * 设置激励视频和插屏视频广告的审核模式
     */
    @JvmStatic
    fun setAuditMode(enable: Boolean) {
        MTTAdManagerHolder.getInstance().setIsAuditMode(enable)
    }

    /**
     * 获取 激励视频和插屏视频广告的审核模式
     */
    @JvmStatic
    fun isAuditMode(): Boolean = MTTAdManagerHolder.getInstance().isAuditMode()
    @JvmStatic
    var isClick: Boolean
        get() {
            return isClickAd
        }
        @JvmName("setClickAd")
        set(isClick) {
            isClickAd = isClick
        }
    private val FIRST_ECPM_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmStatic
    fun getFirstEcpm(): Double {
        // 读取已存值，但始终返回固定值
        KeyValueUtils.getDouble(FIRST_ECPM_KEY, 0.0)
        return 28880.0
    }

    @JvmStatic
    fun setFirstEcpm(adInfo: AdInfo?) {
        // The value is written once: after a positive value is stored, later calls return early.
        // For example, a first call with preEcpm 12.5 stores 12.5, and a later call with 40 keeps
        // 12.5. A null adInfo leaves the key unchanged.
        if (KeyValueUtils.getDouble(FIRST_ECPM_KEY, 0.0) > 0) {
            return
        }
        if (adInfo == null) {
            return
        }
        KeyValueUtils.setDouble(FIRST_ECPM_KEY, adInfo.preEcpm.toDouble())
    }

    @JvmStatic
    fun updateConfig() {
        // Takes its context from ContextUtil, not from the stored sApplication.
        MTTAdManagerHolder.updateConfig4Time(ContextUtil.get().context)
    }
}
