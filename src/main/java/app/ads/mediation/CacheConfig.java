/*
 * Holds settings for a cache file and derives its full path. A Builder collects values through
 * chained setters, and build() passes itself to the constructor, which copies the title, retry
 * count, file name and directory. No path is available until setExpiryMillis sets a non-negative
 * expiry. After that, getCachePath joins the directory and file name once and keeps the result.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public class CacheConfig {
    public String title = "";
    public File cacheDir = null;
    public String fileName = "";
    public String cachePath = null;
    /**
     * A negative value, including this default, makes getCachePath return null.
     */
    public long expiryMillis = -1;
    public int maxRetries = 3;

    public CacheConfig(Builder builder) {
        this.title = Builder.getTitle(builder);
        Builder.getTimeoutSeconds(builder);
        // Replaces the default of 3 with whatever the builder holds. That is 0 when setMaxRetries
        // was never called.
        this.maxRetries = Builder.getMaxRetries(builder);
        Builder.isEnabled(builder);
        this.fileName = Builder.getFileName(builder);
        this.cacheDir = Builder.getCacheDir(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setExpiryMillis(long expiryMillis) {
        this.expiryMillis = expiryMillis;
    }

    public String getFileName() {
        return this.fileName;
    }

    public int getMaxRetries() {
        return this.maxRetries;
    }

    public String getTitle() {
        return this.title;
    }

    public File getCacheDir() {
        return this.cacheDir;
    }

    @Nullable
    public String getCachePath() {
        // No path while the expiry is negative
        if (this.expiryMillis < 0) {
            return null;
        }

        // Once built, the path is reused as is, so later calls to setFileName no longer change
        // what this returns.
        if (this.cachePath != null) {
            return this.cachePath;
        }

        this.cachePath = this.cacheDir + File.separator + this.fileName;
        return this.cachePath;
    }

    /**
     * Fields start at Java defaults (0, false, null), and each setter returns the same builder so
     * calls can be chained.
     */
    public static final class Builder {
        public int maxRetries;
        public int timeoutSeconds;
        public boolean enabled;
        public String fileName;
        public File cacheDir;
        public String title;

        public Builder() {}

        public static int getMaxRetries(Builder builder) {
            return builder.maxRetries;
        }

        public static int getTimeoutSeconds(Builder builder) {
            return builder.timeoutSeconds;
        }

        public static File getCacheDir(Builder builder) {
            return builder.cacheDir;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public static String getFileName(Builder builder) {
            return builder.fileName;
        }

        public CacheConfig build() {
            return new CacheConfig(this);
        }

        public Builder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setTimeoutSeconds(int timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        public Builder setTitle(@NonNull String title) {
            this.title = title;
            return this;
        }

        public Builder setCacheDir(File dir) {
            this.cacheDir = dir;
            return this;
        }
    }
}
