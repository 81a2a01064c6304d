package io.current.organism.config

/**
 * GroMore 初始化参数
 */
class GromoreSdkBuilder(
    var appId: String? = null,
    var isDebug: Boolean = false,
    var launchClazz: Class<*>? = null
)
