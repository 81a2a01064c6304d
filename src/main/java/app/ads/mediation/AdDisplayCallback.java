/*
 * Declares checks for whether two AdData values share an ad or a slot, with a DEFAULT taken from
 * AdTypes.INSTANCE.getPlaceholder().
 */
package app.ads.mediation;

public interface AdDisplayCallback {
    boolean isSameAd(AdData viewAdData, AdData platform);

    boolean isSameSlot(AdData viewAdData, AdData core);

    interface Placeholder {
        boolean matches(AdSlot2 regular, AdSlot2 fetching);
    }

    AdDisplayCallback DEFAULT = AdTypes.INSTANCE.getPlaceholder();
}
