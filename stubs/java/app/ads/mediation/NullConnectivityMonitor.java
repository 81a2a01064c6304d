// Stand-in for Glide's NullConnectivityMonitor (package-private in Glide): watches nothing.
package app.ads.mediation;

public class NullConnectivityMonitor implements ConnectivityMonitor {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
