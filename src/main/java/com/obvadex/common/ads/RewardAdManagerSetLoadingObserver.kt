/*
 * Lifecycle observer that, on ON_DESTROY, removes itself from the given manager's activity and
 * sets that activity to null, so the manager stops referencing a destroyed activity.
 */
package com.obvadex.common.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.mediation.RewardVideoManager

class RewardAdManagerSetLoadingObserver(private val manager: RewardVideoManager) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            manager.activity?.lifecycle?.removeObserver(this)
            manager.activity = null
        }
    }

}
