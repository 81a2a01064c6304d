package app.ads.mediation

import java.security.MessageDigest
import java.util.TreeMap

/** Signs request parameters: adds a timestamp and an MD5 over the sorted key=value pairs and the secret. */
object RequestSigner {
    fun sign(params: TreeMap<String, Any>, secret: String) {
        params["timestamp"] = System.currentTimeMillis()
        val plain = params.entries.joinToString("&") { "${it.key}=${it.value}" } + secret
        params["sign"] = MessageDigest.getInstance("MD5").digest(plain.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
