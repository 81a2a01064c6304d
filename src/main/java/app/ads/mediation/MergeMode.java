/*
 * Defines merge modes as shared constant instances, each pairing a numeric id with enabled and
 * inverted flags, and lists them in ALL_MODES.
 */
package app.ads.mediation;

public class MergeMode {

    public static final MergeMode MODE_NORMAL =
        new MergeMode(0, true, false);

    @Deprecated
    public static final MergeMode MODE_LEGACY =
        new MergeMode(1, true, false);

    public static final MergeMode MODE_INVERTED =
        new MergeMode(2, true, true);

    public static final MergeMode MODE_SHARED =
        new MergeMode(3, true, false);

    public static final MergeMode MODE_EXTENDED =
        new MergeMode(4, true, false);

    /**
     * The array order matches modeId, so ALL_MODES[i].modeId equals i for each entry; only
     * MODE_INVERTED has inverted set, and all five are enabled.
     */
    public static final MergeMode[] ALL_MODES =
        {MODE_NORMAL, MODE_LEGACY, MODE_INVERTED, MODE_SHARED, MODE_EXTENDED};

    public final int modeId;
    public final boolean enabled;
    public final boolean inverted;

    public MergeMode(int modeId, boolean enabled, boolean inverted) {
        this.modeId = modeId;
        this.enabled = enabled;
        this.inverted = inverted;
    }
}
