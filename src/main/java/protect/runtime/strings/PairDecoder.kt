package protect.runtime.strings

// Pairs two looked-up strings; like the project's StringDecoder it decodes nothing.
object PairDecoder {
    @JvmStatic
    fun decode(first: String, second: String): Pair<String, String> = Pair(first, second)
}
