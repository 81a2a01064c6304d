package nu.vellania.catalyst.base.ext

import androidx.lifecycle.viewModelScope
import app.ads.mediation.ApiResult
import app.ads.mediation.ThrowableMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.vellania.catalyst.base.network.AppException
import nu.vellania.catalyst.base.viewmodel.BaseViewModel

/**
 * Runs a request whose answer carries a code: data to success when the code says so, else an AppException to error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResult<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    runCatching { block() }
        .onSuccess { result ->
            runCatching {
                if (!result.isSucces) throw AppException(result.responseCode, result.responseMsg, result.responseMsg)
                success(result.responseData)
            }.onFailure { error(ThrowableMapper.map(it)) }
        }
        .onFailure { error(ThrowableMapper.map(it)) }
}

/**
 * Runs a request and hands its answer to success as it is; only a thrown failure goes to error.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    runCatching { block() }
        .onSuccess { success(it) }
        .onFailure { error(ThrowableMapper.map(it)) }
}
