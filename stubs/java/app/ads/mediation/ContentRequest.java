// Stand-in for the kotlin-reflect request type the ContentFactory copy names (not in kotlin-reflect under this name): nothing is called on it.
package app.ads.mediation;

public interface ContentRequest {
}
