// Stand-in for Glide's Key (the copies' name for it; Glide 4.12 is on the class path): the real interface under the copies' name.
package app.ads.mediation;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
