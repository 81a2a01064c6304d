/*
 * Loads images into an ImageView or LottieAnimationView, using Glide or Lottie. The choice rests
 * on whether the source is an Integer resource id or on the lowercased URL's suffix. Short
 * overloads pass null listeners or a looping default and delegate to the full versions. Most entry
 * points skip empty URLs and null views, and loadImageOrGif and loadImageOrGifOrJson also skip a
 * null context or a destroyed Activity. Most Lottie paths set the repeat count to -1, so
 * animations loop without end.
 */
package io.current.organism.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import app.ads.mediation.StringDecoder;

import nu.vellania.catalyst.base.utils.thread.ThreadUtils;

public class ImageLoaderUtils {
    /**
     * Suffixes matched against the lowercased URL to choose a loader; each is decoded once, when
     * the class loads.
     */
    private static final String TYPE_ENDING_GIF = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TYPE_ENDING_JSON = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TYPE_ENDING_ZIP = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Callback for autoLoadImageJson. It gets success when the Lottie composition or the Glide
     * drawable is ready, and error when that load fails.
     */
    public interface SimpleImageLoaderListener {
        void error();

        void success();
    }

    public static void autoLoadImageJson(LottieAnimationView riv, String jsonUrl, String imgUrl) {
        autoLoadImageJson(riv, jsonUrl, imgUrl, null);
    }

    public static void loadImageDrawableOrJsonFromAsset(Context context, LottieAnimationView riv, Object url) {
        loadImageDrawableOrJsonFromAsset(context, riv, url, true);
    }

    public static void loadImageJson(LottieAnimationView riv, String url) {
        loadImageJson(riv, url, null, null);
    }

    /**
     * A URL ending in the GIF suffix is forced to decode as GifDrawable so its frames animate. Any
     * other URL takes Glide's default decoding.
     */
    public static void loadImageOrGif(Context context, ImageView iv, String imageUrl) {
        if (!checkActivityIsDestroy(context) && !TextUtils.isEmpty(imageUrl) && iv != null) {
            if (imageUrl.toLowerCase().endsWith(TYPE_ENDING_GIF)) {
                RequestOptions requestOptions = new RequestOptions().decode(GifDrawable.class);
                Glide.with(context).load(imageUrl).apply(requestOptions).into(iv);
                return;
            }
            Glide.with(context).load(imageUrl).into(iv);
        }
    }

    /**
     * An Integer is passed straight to Glide as a resource id, without the null check on riv. Any
     * other object is turned into a string with toString, so callers must not pass null.
     */
    public static void loadImageOrGifOrJson(Context context, LottieAnimationView riv, Object imageUrlOrResId) {
        if (!checkActivityIsDestroy(context)) {
            if (imageUrlOrResId instanceof Integer) {
                Glide.with(context).load(imageUrlOrResId).into(riv);
                return;
            }
            String imageUrl = imageUrlOrResId.toString();
            if (!TextUtils.isEmpty(imageUrl) && riv != null) {
                // The JSON and ZIP branches behave the same: Lottie fetches the URL itself and
                // loops it. Any other suffix falls through to loadImageOrGif, which accepts riv
                // because a LottieAnimationView is an ImageView.
                if (imageUrl.toLowerCase().endsWith(TYPE_ENDING_JSON)) {
                    riv.setAnimationFromUrl(imageUrl);
                    riv.setRepeatCount(-1);
                    riv.playAnimation();
                } else if (imageUrl.toLowerCase().endsWith(TYPE_ENDING_ZIP)) {
                    riv.setAnimationFromUrl(imageUrl);
                    riv.setRepeatCount(-1);
                    riv.playAnimation();
                } else {
                    loadImageOrGif(context, riv, imageUrl);
                }
            }
        }
    }

    /**
     * Unlike loadImageOrGif, this skips the destroyed-Activity check. defImageId serves as both
     * placeholder and error image, but only on the non-GIF path.
     */
    public static void loadImageOrGifWithError(Context context, ImageView iv, String imageUrl, int defImageId) {
        if (!TextUtils.isEmpty(imageUrl) && iv != null) {
            if (imageUrl.toLowerCase().endsWith(TYPE_ENDING_GIF)) {
                RequestOptions requestOptions = new RequestOptions().decode(GifDrawable.class);
                Glide.with(context).load(imageUrl).apply(requestOptions).into(iv);
                return;
            }
            RequestOptions requestOptions = new RequestOptions().placeholder(defImageId).error(defImageId);
            Glide.with(context).load(imageUrl).apply(requestOptions).into(iv);
        }
    }

    /**
     * A non-empty jsonUrl wins: Lottie loads it and imgUrl is ignored. Otherwise Glide loads
     * imgUrl at IMMEDIATE priority. For example, jsonUrl "" with an image URL takes the Glide
     * path, and its listener maps to success or error. The listener may be null.
     */
    public static void autoLoadImageJson(LottieAnimationView riv, String jsonUrl, String imgUrl, SimpleImageLoaderListener simpleImageLoaderListener) {
        if (!TextUtils.isEmpty(jsonUrl)) {
            loadImageJson(riv, jsonUrl, composition -> {
                if (simpleImageLoaderListener != null) {
                    simpleImageLoaderListener.success();
                }
            }, t -> {
                if (simpleImageLoaderListener != null) {
                    simpleImageLoaderListener.error();
                }
            });
            return;
        }
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(riv.getContext()).load(imgUrl).priority(Priority.IMMEDIATE);
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (simpleImageLoaderListener != null) {
                    simpleImageLoaderListener.error();
                }
                // Returning false lets Glide go on with its default handling, so the target still
                // shows an error drawable if one is set.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (simpleImageLoaderListener != null) {
                    simpleImageLoaderListener.success();
                }
                // Returning false lets Glide still set the drawable on riv after the callback
                // runs.
                return false;
            }
        });
        requestBuilder.into(riv);
    }

    /**
     * An Integer goes to Glide as a resource id. Otherwise the string is read as an asset path and
     * parsed by LottieCompositionFactory. Any exception, including one from a null url, is printed
     * and swallowed.
     */
    public static void loadImageDrawableOrJsonFromAsset(Context context, LottieAnimationView riv, Object url, boolean loopAnimation) {
        try {
            if (url instanceof Integer) {
                Glide.with(context).load(url).into(riv);
                return;
            }
            String imageUrl = url.toString();
            if (!TextUtils.isEmpty(imageUrl) && riv != null) {
                LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(context, imageUrl);
                if (loopAnimation) {
                    riv.setRepeatCount(-1);
                }
                // The composition arrives asynchronously and is set on the view by this task
                // listener, after playAnimation has already been called.
                task.addListener(riv::setComposition);
                riv.playAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The failure listener is set before the fetch starts so it is in place for this load. Success
     * listeners are added, not replaced, so repeated calls on the same view gather them.
     */
    public static void loadImageJson(LottieAnimationView riv, String url, LottieOnCompositionLoadedListener successListener, LottieListener<Throwable> failureListener) {
        if (!TextUtils.isEmpty(url) && riv != null) {
            if (failureListener != null) {
                riv.setFailureListener(failureListener);
            }
            riv.setAnimationFromUrl(url);
            if (successListener != null) {
                riv.addLottieOnCompositionLoadedListener(successListener);
            }
            riv.setRepeatCount(-1);
            riv.playAnimation();
        }
    }

    /**
     * A null context counts as destroyed. Contexts that are not an Activity, such as the
     * application context, are never treated as destroyed.
     */
    private static boolean checkActivityIsDestroy(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }
        return false;
    }

    /**
     * Fetches zipUrl on a global worker thread and acts only on an HTTP 200 response with no error
     * stream. The response content type is compared with two decoded markers. A match on the first
     * streams the body into Lottie as a zip. A match on the second hands the URL back to Lottie to
     * fetch.
     */
    private static void setAnimationFromZipUrl(LottieAnimationView imageView, String zipUrl) {
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(zipUrl).openConnection();
                    httpURLConnection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    httpURLConnection.connect();
                    if (httpURLConnection.getErrorStream() == null && httpURLConnection.getResponseCode() == 200) {
                        String contentType = httpURLConnection.getContentType();
                        if (contentType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                            // The stream is parsed without a cache key.
                            LottieCompositionFactory.fromZipStream(zipInputStream, null).addListener(new LottieListener<LottieComposition>() {
                                @Override
                                public void onResult(LottieComposition result) {
                                    imageView.setComposition(result);
                                    imageView.setRepeatCount(-1);
                                    imageView.playAnimation();
                                    // The streams and connection stay open until the composition has been parsed.
                                    try {
                                        zipInputStream.close();
                                        inputStream.close();
                                        httpURLConnection.disconnect();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            return;
                        } else if (contentType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // Lottie fetches the URL again itself, so this connection is only
                            // disconnected.
                            imageView.setAnimationFromUrl(zipUrl);
                            imageView.setRepeatCount(-1);
                            imageView.playAnimation();
                            httpURLConnection.disconnect();
                            return;
                        } else {
                            return;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
