/*
 * Extensions that wrap an API result, a plain value or a throwable in a LoadResult and post it to
 * a MutableLiveData, as success or error.
 */
package app.ads.mediation

import androidx.lifecycle.MutableLiveData

import nu.vellania.catalyst.base.network.AppException

fun <T : Any> MutableLiveData<LoadResult<T>>.postResult(
    result: ApiResult<T>,
) {
    postValue(if (result.isSucces) {
        LoadResult.success(result.responseData)
    } else {
        LoadResult.error(AppException(result.responseCode, result.responseMsg))
    })
}

/**
 * Member functions win over extensions, so the inner call goes to LiveData's own postValue rather
 * than back into this one.
 */
fun <T> MutableLiveData<LoadResult<T>>.postValue(result: T) {
    postValue(LoadResult.success(result))
}

fun <T : Any> MutableLiveData<LoadResult<T>>.postError(throwable: Throwable) {
    postValue(LoadResult.error(ThrowableMapper.map(throwable)))
}
