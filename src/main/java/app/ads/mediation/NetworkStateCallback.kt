/*
 * Publishes connectivity changes from the system callback through a shared LiveData, and also
 * offers a one-off check of the active network. Events reach networkState only after this object
 * is registered with a ConnectivityManager.
 */
package app.ads.mediation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.MutableLiveData

//网络状态监听
object NetworkStateCallback : ConnectivityManager.NetworkCallback() {
    /**
     * postValue is used because callbacks run off the main thread.
     */
    @JvmField
    val networkState: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    override fun onAvailable(network: Network) {
        networkState.postValue(Resource(true))
    }

    override fun onLost(network: Network) {
        networkState.postValue(Resource(false))
    }

    fun isNetworkAvailable(context: Context): Boolean {
        var result = false
        try {
            val connectivityManager =
                context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as ConnectivityManager
            // A network counts only when it has the VALIDATED capability, so a connected network
            // that has not passed validation gives false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val actNw = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                result = actNw != null && actNw.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            } else {
                // Below API 23 this throws, and the catch below turns it into a false result.
                val reason = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                throw NotImplementedError(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reason)
            }

        } catch (e: Exception) {
            // Any failure, including the service lookup or the cast, leaves result false.
            e.printStackTrace()
        }
        return result
    }
}
