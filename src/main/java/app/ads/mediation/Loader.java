package app.ads.mediation;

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
