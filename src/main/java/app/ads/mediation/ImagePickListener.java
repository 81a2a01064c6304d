/*
 * Callback contract for image picking: one listener signals completion, while the nested callback
 * receives lists of picked images, optionally tagged with a photo type.
 */
package app.ads.mediation;

import java.util.ArrayList;

import org.devio.takephoto.model.TImage;

public interface ImagePickListener {
    interface  ImagePickCallback{
        void onImagesAdded(ArrayList<TImage> tImages);
        void onImagesPicked(ArrayList<TImage> tImages, String photoType);
    }
    void onComplete();

}
