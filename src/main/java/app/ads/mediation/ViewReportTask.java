/*
 * Runnable that holds one adViewReport; when run, it gets an object through a static accessor on d
 * and, if that object is non-null, calls its method with another value read from adViewReport.
 */
package app.ads.mediation;

import com.norvabex.sspsdk.e.p.d;

public class ViewReportTask implements Runnable {
    public final d adViewReport;

    public ViewReportTask(d adViewReport) {
        this.adViewReport = adViewReport;
    }

    @Override
    public void run() {
        if (d.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(adViewReport) != null) {
            d.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(adViewReport)
                    .ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(d.iiIlilILIILLLiIILIliIIllILLllliILlLil(adViewReport));
        }
    }
}
