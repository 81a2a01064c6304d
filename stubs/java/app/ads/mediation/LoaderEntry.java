// Stand-in for Lottie's Content as the IteratorProcessor copy names it (LoaderEntry): the real one, under the copy's name.
package app.ads.mediation;

import com.airbnb.lottie.animation.content.Content;

public interface LoaderEntry extends Content {
}
