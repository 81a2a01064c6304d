/*
 * Base ViewModel whose lazily created loadingChange holds two EventLiveData streams: one carries a
 * String when a loading dialog should show, and one carries a Boolean to dismiss it.
 */
package nu.vellania.catalyst.base.viewmodel

import androidx.lifecycle.ViewModel
import app.ads.mediation.LazyUtils
import nu.vellania.catalyst.base.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {


    val loadingChange: UiLoadingChange by LazyUtils.lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框
        val showDialog: EventLiveData<String> by LazyUtils.lazy { EventLiveData<String>() }

        //隐藏加载框
        val dismissDialog: EventLiveData<Boolean> by LazyUtils.lazy { EventLiveData<Boolean>() }
    }
}
