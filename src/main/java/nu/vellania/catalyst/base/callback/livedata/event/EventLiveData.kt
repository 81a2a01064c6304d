package nu.vellania.catalyst.base.callback.livedata.event

import androidx.lifecycle.MutableLiveData

/** Live data that carries one-off events (show or hide the loading dialog). */
class EventLiveData<T> : MutableLiveData<T>()
