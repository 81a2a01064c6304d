/*
 * Binds one layout resource to typed fields: inflate builds the tree and hands it to bind, which
 * finds two seek bars, a progress bar, a RelativeLayout and a button by id and keeps them, with
 * the LinearLayout root, in final public fields. bind returns only when all five lookups succeed;
 * otherwise it throws and no instance is created.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class SeekBarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final Button button;

  /**
   * Private so every instance passes through bind's lookups first.
   */
  private SeekBarProgressBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar firstSeekBar, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull SeekBar secondSeekBar,
      @NonNull Button button) {
    this.rootView = rootView;
    this.firstSeekBar = firstSeekBar;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.secondSeekBar = secondSeekBar;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the optional parent only
    // supplies layout params, and the manual addView attaches it when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.leilingflowxkqysyziozreygsuvvbmcpjyp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    // The order of the five lookups decides which id is reported; for example, if both the
    // RelativeLayout and the button are missing, the third lookup breaks first and the message
    // names the RelativeLayout.
    missingId: {
      id = R.id.nfptuaxzcgecwnmw;
      SeekBar firstSeekBar = (SeekBar) rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.pavpidfvkulygwjm;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spnpipggotcogmez;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvyfslmzoroylhys;
      SeekBar secondSeekBar = (SeekBar) rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.vdymkdzwiafnxnxa;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the root cast throws ClassCastException when the
      // view is not a LinearLayout.
      return new SeekBarProgressBinding((LinearLayout) rootView, firstSeekBar, progressBar,
          relativeLayout, secondSeekBar, button);
    }
    // Resolves the failing id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
