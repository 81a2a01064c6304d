package nu.vellania.catalyst.base.suite

import nu.vellania.catalyst.base.suite.bean.SuiteInfo

/** The suite config as SuiteHelper.init receives it. */
class BaseResponse(val data: List<SuiteInfo>?)

/** Suite config callback: a list is a success, no list an error. */
interface ResponseCallback : (List<SuiteInfo>?) -> Unit {
    fun onSuccess(response: BaseResponse)
    fun onError(response: BaseResponse)

    override fun invoke(list: List<SuiteInfo>?) =
        if (list != null) onSuccess(BaseResponse(list)) else onError(BaseResponse(null))
}
