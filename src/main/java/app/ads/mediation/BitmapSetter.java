/*
 * Sets a fixed bitmap on a fixed image view when run, so the assignment can be deferred to
 * whichever thread executes it.
 */
package app.ads.mediation;

import android.graphics.Bitmap;

import com.norvabex.sspsdk.component.imageview.QYNiceImageView;

public class BitmapSetter implements Runnable {

    public final QYNiceImageView view;
    public final Bitmap bitmap;

    public BitmapSetter(QYNiceImageView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        view.setImageBitmap(bitmap);
    }
}
