package nu.vellania.catalyst.base.product

/** The product this build is, as the Application's BaseParams set it. */
object ProductUtils {
    private var productId: String = ""
    private var outInner: Boolean = false

    @JvmStatic
    fun setProductId(id: String) {
        productId = id
    }

    @JvmStatic
    fun getProductId(): String = productId

    @JvmStatic
    fun setOutInner(isOutInner: Boolean) {
        outInner = isOutInner
    }

    @JvmStatic
    fun isOutInner(): Boolean = outInner
}
