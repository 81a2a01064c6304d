package com.obvadex.common.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.mediation.RewardVideoAd

class RewardVideoAdPreloadObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            RewardVideoAd.activity?.lifecycle?.removeObserver(this)
            RewardVideoAd.activity = null
        }
    }

}
