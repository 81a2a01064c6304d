package app.ads.mediation

/**
 * 简单的迭代器支持
 * @param T Any
 */
interface SimpleIterable<out T> {

    /**
     * 返回实现的迭代器支持
     * @return Iterator<T>
     */
    fun iterator() : Iterator<T>
}
