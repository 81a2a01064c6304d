package nu.vellania.catalyst.base.callback.livedata

import androidx.lifecycle.MutableLiveData

/** Live data of a switch: reads false until it is set. */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
