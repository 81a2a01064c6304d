/*
 * Logs each broadcast it receives, and logs a second time only when a boolean extra is true; a
 * missing extra counts as false. Nothing else is done with the intent.
 */
package com.quatatec.cleanking.ui.accwidget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import io.current.organism.utils.LogUtils

import app.ads.mediation.StringDecoder

class ShortcutPinReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        LogUtils.e( StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (intent.getBooleanExtra( StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
            LogUtils.e( StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
