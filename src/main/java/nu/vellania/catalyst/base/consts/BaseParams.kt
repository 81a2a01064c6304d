/*
 * Keeps one shared parameter builder and copies its product id and inner flag into ProductUtils.
 */
package nu.vellania.catalyst.base.consts

import nu.vellania.catalyst.base.product.ProductUtils

object BaseParams {
    /**
     * Reading this before initParams runs throws.
     */
    lateinit var params: BaseParamsBuilder
        private set

    fun initParams(paramsBuilder: BaseParamsBuilder) {
        params = paramsBuilder
        ProductUtils.setProductId(paramsBuilder.productId)
        ProductUtils.setOutInner(paramsBuilder.isOutInner)
    }
}
