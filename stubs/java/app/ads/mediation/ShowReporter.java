// Stand-in for the SSP ad SDK's ShowReporter (SDK not available): keeps what is reported per ad id.
package app.ads.mediation;

import java.util.ArrayList;
import java.util.List;

public class ShowReporter {
    private static final ShowReporter INSTANCE = new ShowReporter();

    public final List<Object[]> reports = new ArrayList<>();

    public static ShowReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(int adId, Object message) {
        reports.add(new Object[] {adId, message});
    }
}
