/*
 * A BaseRequestOptions subclass whose create() returns the same instance, unchanged.
 */
package app.ads.mediation;

public class ImageRequestOptions extends BaseRequestOptions {
    public BaseRequestOptions create() {
        return this;
    }
}
