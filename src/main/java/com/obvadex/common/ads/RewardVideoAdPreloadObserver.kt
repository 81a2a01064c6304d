/*
 * At ON_DESTROY, removes itself from the lifecycle of RewardVideoManager.activity and then sets
 * that shared activity to null.
 */
package com.obvadex.common.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.mediation.RewardVideoManager

class RewardVideoAdPreloadObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            RewardVideoManager.activity?.lifecycle?.removeObserver(this)
            RewardVideoManager.activity = null
        }
    }

}
