/*
 * A forwarding config that rewraps new delegates as itself and is never ignored.
 */
package app.ads.mediation

class DelegatingWrapper(
    delegate: Config,
) : ForwardingConfig(delegate) {

    override fun withDelegate(delegate: Config): DelegatingWrapper = DelegatingWrapper(delegate)

    override val isIgnored: Boolean = false
}
