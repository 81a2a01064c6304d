package nu.vellania.catalyst.base.utils

import com.google.gson.Gson
import com.google.gson.JsonParser

/** JSON through one Gson instance. */
object GsonHelper {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    /** The list in a JSON array text, or null when the text is no array. */
    fun <T> fromJsonArray(json: String, clazz: Class<T>): List<T>? = runCatching {
        JsonParser.parseString(json).asJsonArray.map { gson.fromJson(it, clazz) }
    }.getOrNull()
}
