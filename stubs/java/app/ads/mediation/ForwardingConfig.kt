// Stand-in for kotlin-reflect's delegating type base that the DelegatingWrapper copy names ForwardingConfig: holds a delegate and makes copies over another.
package app.ads.mediation

abstract class ForwardingConfig(val delegate: Config) : Config {
    abstract fun withDelegate(delegate: Config): ForwardingConfig
    open val isIgnored: Boolean get() = delegate is ForwardingConfig && delegate.isIgnored
}

interface Config
