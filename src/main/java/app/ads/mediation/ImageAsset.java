package app.ads.mediation;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageAsset {
  public final int width;
  public final int height;
  public final String url;
  public final String fileName;
  @Nullable public Bitmap bitmap;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public ImageAsset(int width, int height, String url, String fileName, String location) {
    this.width = width;
    this.height = height;
    this.url = url;
    this.fileName = fileName;
  }

  /** Returns the height of the image. */
  public int getHeight() {
    return height;
  }

  /** Returns the file name of the image. */
  public String getFileName() {
    return fileName;
  }


  public String getUrl() {
    return url;
  }

  /** Returns the width of the image. */
  public int getWidth() {
    return width;
  }

  /**
   * Returns the bitmap that was previously set with {@link #setBitmap(Bitmap)}.
   */
  @Nullable public Bitmap getBitmap() {
    return bitmap;
  }

  /**
   * Sets the bitmap of this image.
   */
  public void setBitmap(@Nullable Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
