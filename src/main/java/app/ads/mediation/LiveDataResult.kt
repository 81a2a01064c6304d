package app.ads.mediation

import androidx.lifecycle.MutableLiveData

import nu.vellania.catalyst.base.network.AppException

fun <T : Any> MutableLiveData<LoadResult<T>>.postResult(
    result: ApiResult<T>,
) {
    value = if (result.isSucces) {
        LoadResult.success(result.responseData)
    } else {
        LoadResult.error(AppException(result.responseCode, result.responseMsg))
    }
}

fun <T> MutableLiveData<LoadResult<T>>.postValue(result: T) {
    value = LoadResult.success(result)
}

fun <T : Any> MutableLiveData<LoadResult<T>>.postError(throwable: Throwable) {
    value = LoadResult.error(ThrowableMapper.map(throwable))
}
