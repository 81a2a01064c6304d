package app.ads.mediation;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Translates a model into {@link LoadData} whose {@link DataFetcher} can fetch the data for it.
 */
public interface ModelLoader<Model, Data> {

    /**
     * Holds a source {@link CacheKey}, a list of alternate keys and one
     * {@link DataFetcher} that can be used to fetch the data.
     *
     * @param <Data> The type of data that will be loaded using the {@link DataFetcher}.
     */
    class LoadData<Data> {
        /**
         * A {@link CacheKey} that identifies the source of fetched data.
         */
        public final CacheKey sourceKey;

        /**
         * A list of alternate {@link CacheKey}s for the same data.
         */
        public final List<CacheKey> alternateKeys;

        /**
         * A {@link DataFetcher} that can fetch data for this data object.
         */
        public final DataFetcher<Data> fetcher;

        /**
         * Constructor for a LoadData object with no alternate keys.
         *
         * @param sourceKey A {@link CacheKey} that identifies the source of fetched data.
         * @param fetcher   A {@link DataFetcher} that can fetch data for this key.
         */
        public LoadData(@NonNull CacheKey sourceKey, @NonNull DataFetcher<Data> fetcher) {
            this(sourceKey, Collections.<CacheKey>emptyList(), fetcher);
        }

        /**
         * Constructor for a LoadData object with alternate keys.
         *
         * @param sourceKey     A {@link CacheKey} that identifies the source of fetched data.
         * @param alternateKeys A list of alternate keys.
         * @param fetcher       A DataFetcher that can fetch data for this key.
         */
        public LoadData(@NonNull CacheKey sourceKey, @NonNull List<CacheKey> alternateKeys,
                        @NonNull DataFetcher<Data> fetcher) {
            this.sourceKey = Preconditions.checkNotNull(sourceKey);
            this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
            this.fetcher = Preconditions.checkNotNull(fetcher);
        }
    }

    /**
     * Returns a {@link LoadData} for the given model, or null.
     *
     * @param model   The model representing the data to be fetched.
     * @param width   The requested width.
     * @param height  The requested height.
     * @param options Set of options to apply to the data fetch.
     */
    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
                                 @NonNull LoadOptions options);

    /**
     * Checks whether or not this ModelLoader can generate loads for the given Model.
     *
     * @param model The specific model that could be loaded using this ModelLoader.
     * @return true if this ModelLoader can supply a LoadData for the given
     * Model, and false otherwise.
     */
    boolean handles(@NonNull Model model);
}
