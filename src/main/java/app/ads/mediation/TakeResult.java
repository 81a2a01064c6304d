/*
 * Wraps a list of picked TImage results and keeps its first element as the single image, so
 * callers can use either form.
 */
package app.ads.mediation;

import java.util.ArrayList;

import org.devio.takephoto.model.TImage;

public class TakeResult {
    public ArrayList<TImage>  images;
    public TImage image;

    public TakeResult(ArrayList<TImage> images) {
        this.images = images;
        // A null or empty list leaves image null, while images keeps whatever was passed,
        // including null.
        if (images == null || images.isEmpty()) {
            return;
        }
        this.image = images.get(0);
    }

    public static TakeResult of(ArrayList<TImage> images) {
        return new TakeResult(images);
    }

    /**
     * Builds a one-element list so image and images agree; a null argument gives a list holding
     * one null.
     */
    public static TakeResult ofImage(TImage image) {
        ArrayList<TImage> images = new ArrayList<>(1);
        images.add(image);
        return new TakeResult(images);
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    public TImage getImage() {
        return image;
    }
}
