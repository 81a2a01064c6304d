// Stand-in for the kotlin type-system marker the copies call BaseMarker (no such name in kotlin-reflect): nothing is called on it.
package app.ads.mediation;

public interface BaseMarker {
}
