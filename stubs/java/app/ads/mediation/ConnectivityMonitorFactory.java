// Stand-in for Glide's ConnectivityMonitorFactory as the DefaultConnectivityMonitorFactory copy names it.
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ConnectivityMonitorFactory {
    @NonNull
    ConnectivityMonitor build(@NonNull Context context, @NonNull ConnectivityMonitor.Listener listener);
}
