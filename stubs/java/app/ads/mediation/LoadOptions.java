// Stand-in for Glide's Options (the copies' name for it; Glide 4.12 is on the class path) (the real class is final): nothing is read from it by the copies.
package app.ads.mediation;

public class LoadOptions {
}
