/*
 * Gives typed access to eleven required child views of a LinearLayout-rooted layout, including
 * pairs of Spinners, SearchViews, Buttons and TextViews told apart only by ID. Both inflate
 * methods delegate to bind, which can also wrap an already inflated root. bind looks the views up
 * in a fixed order, returns an instance only when all eleven are found, and otherwise throws
 * naming the first absent one.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Fields are final and assigned once in the private constructor, which only bind reaches.
 */
public final class LeilingflowSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final SearchView querySearch;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final SeekBar progressSeek;

  @NonNull
  public final SearchView filterSearch;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final TextView footerText;

  private LeilingflowSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner categorySpinner, @NonNull SearchView querySearch,
      @NonNull Button submitButton, @NonNull TextView statusText,
      @NonNull SurfaceView previewSurface, @NonNull Button cancelButton,
      @NonNull RelativeLayout toolbarLayout, @NonNull SeekBar progressSeek,
      @NonNull SearchView filterSearch, @NonNull Spinner sortSpinner, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.querySearch = querySearch;
    this.submitButton = submitButton;
    this.statusText = statusText;
    this.previewSurface = previewSurface;
    this.cancelButton = cancelButton;
    this.toolbarLayout = toolbarLayout;
    this.progressSeek = progressSeek;
    this.filterSearch = filterSearch;
    this.sortSpinner = sortSpinner;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is unattached, and its root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.leilingflowpowdadltdaruvwwqvbmmnoakb, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException; with a
      // parent, the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSearchBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks out of this block with id still set to that view's ID, and no
    // later lookup runs; if only sortSpinner's view were absent, nine lookups succeed, the tenth
    // fails and the eleventh is skipped.
    missingId: {
      id = R.id.cmiusacltteijrzu;
      Spinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.dolcnzoynstekmtj;
      // The two SearchViews, like the two Spinners, share a type, so only the ID decides which
      // field each one fills.
      SearchView querySearch = rootView.findViewById(id);
      if (querySearch == null) {
        break missingId;
      }

      id = R.id.hhcrmfghwqntwscp;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.iyngqvditpolyhbn;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.lupngioqxkdrmcbw;
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.mfxxwmatblvnnmzo;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.onpwcemfwvrcnjxu;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.qhyzvvvdhvisbwti;
      SeekBar progressSeek = rootView.findViewById(id);
      if (progressSeek == null) {
        break missingId;
      }

      id = R.id.qwlnnhjmowtsmgmr;
      SearchView filterSearch = rootView.findViewById(id);
      if (filterSearch == null) {
        break missingId;
      }

      id = R.id.unbryqryspktbsnr;
      Spinner sortSpinner = rootView.findViewById(id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.unywtzpmjfndmzte;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type, after all
      // eleven lookups have passed.
      return new LeilingflowSearchBinding((LinearLayout) rootView, categorySpinner,
          querySearch, submitButton, statusText, previewSurface, cancelButton, toolbarLayout,
          progressSeek, filterSearch, sortSpinner, footerText);
    }
    // Only a break reaches here; the numeric ID is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
