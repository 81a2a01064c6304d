/*
 * Produces a KotlinType on demand; the shared stateless EmptyLoader always returns null.
 */
package app.ads.mediation;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface Loader {

    KotlinType load();

    final class EmptyLoader implements Loader {

        public static final Loader.EmptyLoader INSTANCE = new Loader.EmptyLoader();

        @Override
        public KotlinType load() {
            return null;
        }
    }
}
