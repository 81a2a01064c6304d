package nu.vellania.catalyst.base.network

/**
 * Kinds of request failure: code and message of the AppException made from them.
 */
enum class Error(val key: String, val value: String) {
    UNKNOWN("1000", "Request failed"),
    PARSE_ERROR("1001", "Could not read the answer"),
    NETWORK_ERROR("1002", "Network error"),
    TIMEOUT_ERROR("1006", "Network timed out")
}
