/*
 * Posts a push registration id with the product id to the backend and reports the outcome through
 * optional callbacks. requestNoCheck runs the request block, then passes the response to the
 * success lambda or a failure to the error lambda, which reports false and a prefixed error
 * message.
 */
package swipe.cackpage.uline.viewModel

import app.ads.mediation.StringDecoder
import com.blankj.utilcode.util.TimeUtils
import nu.vellania.catalyst.base.ext.requestNoCheck
import nu.vellania.catalyst.base.network.NetworkApi
import nu.vellania.catalyst.base.network.apiService
import nu.vellania.catalyst.base.product.ProductUtils
import nu.vellania.catalyst.base.utils.KeyValueUtils
import nu.vellania.catalyst.base.viewmodel.BaseViewModel
import okhttp3.RequestBody
import org.json.JSONObject

class PushViewModel : BaseViewModel() {

    /**
     * 提交vivo推送信息regid
     * @param regId String
     * @param successCallBack Function1<[@kotlin.ParameterName] Boolean, Unit>?
     * @param msgBlock Function1<[@kotlin.ParameterName] String, Unit>?
     */
    fun vivoPushByRegId(regId: String, successCallBack: ((success: Boolean) -> Unit)? = null,
                        msgBlock: ((msg: String) -> Unit)? = null) {
        // Both map entries use decoded keys, and the product id is stored as a string.
        requestNoCheck(block = {
            val params = mutableMapOf<String, Any>()
            params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ProductUtils.getProductId().toString()
            params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = regId


            val body: RequestBody = NetworkApi.getInstance().toRequestBody(params)
            apiService.vivoPushByRegId(body)
        }, success = {
            val body = it.body()?.string()
            if (!body.isNullOrEmpty()) {
                // The raw body text goes to msgBlock before parsing, so it is delivered even when
                // the code is not 200; an empty or missing body triggers neither callback.
                msgBlock?.invoke(body)
                val jsonObject = JSONObject(body)
                val code = jsonObject.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (code == 200) {
                    val date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    KeyValueUtils.setString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), date)
                    val data = jsonObject.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // With code 200, successCallBack receives true only when the response holds a
                    // data object; otherwise it is not called at all.
                    if (data != null) {
                        successCallBack?.invoke(true)
                    }
                } else {
                    successCallBack?.invoke(false)
                }
            }
        }, error = {
            successCallBack?.invoke(false)
            msgBlock?.invoke("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${it.errorMsg}")
        })
    }
}
