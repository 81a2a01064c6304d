package app.ads.mediation

/** One value posted through LiveData (NetworkStateCallback posts whether the network is up). */
data class Resource<T>(val data: T)
