/*
 * Declares a service for updating the widget's data that does no work of its own. Start requests
 * and lifecycle callbacks defer to Service, and any attempt to bind fails with
 * NotImplementedError.
 */
package com.quatatec.cleanking.ui.accwidget

import android.app.Service
import android.content.Intent
import android.os.IBinder

import kotlin.NotImplementedError

import app.ads.mediation.StringDecoder

/**
 * 加速插件更新数据用的服务
 */
class AccWidgetUpdateDataService : Service(){
    override fun onBind(intent: Intent?): IBinder? {
        val reason = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        throw NotImplementedError(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reason)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }
}
