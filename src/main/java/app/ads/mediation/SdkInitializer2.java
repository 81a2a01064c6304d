/*
 * Starts SDK loading through a fresh SdkLoader per call and declares the callback interfaces that
 * loading uses. initSdk hands all arguments straight to SdkLoader.load, and initSdkWithDefaults
 * does the same with a null rewardedId and a null callback.
 */
package app.ads.mediation;

import android.content.Context;

import java.io.File;

public class SdkInitializer2 {

    public static void initSdk(Context context, String appId, String rewardedId, SdkInitializer2.Callback callback) {
        // No loader is cached, so each call builds and runs an independent SdkLoader.
        SdkLoader sdkLoader = new SdkLoader();
        sdkLoader.load(context, appId, rewardedId, callback);

    }

    public static void initSdkWithDefaults(Context context, String appId) {
        initSdk(context, appId, null, null);
    }

    public interface ExtractListener {
        /**
         * The SdkLoader itself is passed in, so an implementation can call back into the loader
         * that triggered the extraction.
         */
        void onExtract(Context context, String[] filePaths, String outDir, File rootDir, SdkLoader extractor);
    }

    public interface Logger {
        void log(String message);
    }

    public interface NativeBridge {
        void setLibraryPath(String mode);

        String[] getLibraries();

        void loadLibrary(String libPath);

        String getProperty(String property);

        String decrypt(String input);
    }

    public interface Callback {
        void success();

        void onFailure(Throwable error);
    }
}
