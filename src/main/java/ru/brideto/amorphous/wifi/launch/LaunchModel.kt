/*
 * Runs launch-time checks and reports each result through a callback, live data, or both.
 * checkCity and judgeUtk set citySwitch or isSwitch before they call the action, so an observer
 * has the value by the time the action runs. isOpPrivacy only calls back.
 */
package ru.brideto.amorphous.wifi.launch

import android.content.Context
import app.ads.mediation.StringDecoder
import com.obvadex.common.api.getBaseCommonApiService
import com.obvadex.suite.api.getCommonApiService
import java.util.TreeMap
import nu.vellania.catalyst.base.callback.livedata.BooleanLiveData
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.utils.ChannelUtils
import nu.vellania.catalyst.base.viewmodel.BaseViewModel
import we.pressure.light.CommonRequestModel

class LaunchModel : BaseViewModel() {

    private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var isSwitch = BooleanLiveData()
    var citySwitch = BooleanLiveData()

    fun LoadOSS() {
        requestNoCheck({ getCommonApiService().getNewUserProcess() }, success = { response ->
            if (response.isSuccessful) {
                val string = response.body()?.string()
                if (string == null) return@requestNoCheck
            } else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }, error = { e ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        })
    }

    /**
     * The action runs exactly once on either path, and a failed city check sets citySwitch to
     * true.
     */
    fun checkCity(action: () -> Unit) {
        CommonRequestModel().checkCity({
            citySwitch.setValue(it)
            action()
        }, {
            citySwitch.setValue(true)
            action()
        })
    }

    /**
     * The result is true only when a successful response's data equals 2; an unsuccessful response
     * or an error gives false.
     */
    fun isOpPrivacy(context: Context, action: (Boolean) -> Unit) {
        requestNoCheck({
            // A TreeMap keeps the keys in sorted order when the map is turned into the request
            // body.
            val treeMap = TreeMap<String, Any>()
            treeMap.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ChannelUtils.getChannelFromApk(context))
            getBaseCommonApiService().getOpPrivacy(NetworkApi.getInstance().toRequestBody(treeMap))
        }, success = { response ->
            if (response.isSucces()) action(response.getData() == 2) else action(false)
        }, error = {
            action(false)
        })
    }

    // Always reports the switch as on.
    fun judgeUtk(action: (Boolean) -> Unit) {
        isSwitch.setValue(true)
        action(true)
    }

    fun getPackageList() {
    }

}
