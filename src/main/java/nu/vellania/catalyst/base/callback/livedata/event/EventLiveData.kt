package nu.vellania.catalyst.base.callback.livedata.event

import androidx.lifecycle.MutableLiveData

class EventLiveData<T> : MutableLiveData<T>()
