/*
 * Sends a reflective search over a raw ad object to one of two source-specific reflectors, chosen
 * by comparing the source string with two decoded names. An unrecognised source yields null. It
 * also holds shared constants, including per-source loop depth limits, and the log hook that the
 * matchers call.
 */
package io.current.organism.relect;

import app.ads.mediation.StringDecoder;

public class AdMaterialReflector {

    public static final boolean LOG_ENABLE = false;

    /**
     * The body is empty, so every log call from the matchers does nothing whatever LOG_ENABLE
     * holds.
     */
    public static void log(String s) {
    }

    public static Object loopSearch(String source, Object rootObj) {
        // Checks run in order and the first match wins; a null source fails both equals checks and
        // returns null.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            return csjAdReflector.loopSearch(rootObj);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            return gdtAdReflector.loopSearch(rootObj);
        }

        return null;
    }

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final ISourceReflector gdtAdReflector = new GDTAdReflector();

    private static final ISourceReflector csjAdReflector = new CSJAdReflector();

    public static final int MAX_SIGMOB_LOOP_LEVEL = 5;
    public static final int MAX_GDT_LOOP_LEVEL = 10;
    public static final int MAX_CSJ_LOOP_LEVEL = 15;
}
