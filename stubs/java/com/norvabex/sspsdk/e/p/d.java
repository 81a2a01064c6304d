// Stand-in for the SSP ad SDK's obfuscated view report e.p.d (SSP ad SDK not available; only the members the app.ads.mediation copies call): a report and the sink it goes to.
package com.norvabex.sspsdk.e.p;

public class d {
    public Sink sink;
    public Object report;

    public static Sink ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(d d) {
        return d.sink;
    }

    public static Object iiIlilILIILLLiIILIliIIllILLllliILlLil(d d) {
        return d.report;
    }

    public interface Sink {
        void ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(Object report);
    }
}
