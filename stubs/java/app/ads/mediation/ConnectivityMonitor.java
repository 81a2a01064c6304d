// Stand-in for Glide's ConnectivityMonitor as the copies name it (Glide's listener is ConnectivityListener; the copies call it Listener).
package app.ads.mediation;

public interface ConnectivityMonitor extends com.bumptech.glide.manager.ConnectivityMonitor {
    interface Listener {
        void onConnectivityChanged(boolean isConnected);
    }
}
