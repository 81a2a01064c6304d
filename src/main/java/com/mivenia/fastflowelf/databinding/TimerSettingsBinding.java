/*
 * Binds a layout with a LinearLayout root and nine children exposed as final fields, including
 * three progress bars, a time picker, a spinner and a seek bar. inflate creates the view tree and
 * passes the root to bind. bind finds each child by ID and builds the object only if all nine
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class TimerSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ProgressBar thirdProgressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Reached only from bind once all nine views are found, so none of the stored fields is null.
   */
  private TimerSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar firstProgressBar, @NonNull ProgressBar secondProgressBar,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout frameLayout,
      @NonNull TimePicker timePicker, @NonNull Spinner spinner,
      @NonNull ProgressBar thirdProgressBar, @NonNull SearchView searchView,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.firstProgressBar = firstProgressBar;
    this.secondProgressBar = secondProgressBar;
    this.surfaceView = surfaceView;
    this.frameLayout = frameLayout;
    this.timePicker = timePicker;
    this.spinner = spinner;
    this.thirdProgressBar = thirdProgressBar;
    this.searchView = searchView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and handed
    // to bind; the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.leilingflowiszdxorcnobpnbkhfvnlozkfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break here leaves it pointing at the view that was not
    // found, which the throw below reports.
    missingId: {
      id = R.id.gtfbzsihsxmfpwwq;
      ProgressBar firstProgressBar = rootView.findViewById(id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.mdvfximuyfcclfaz;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.oxqbdvaoivbewmbs;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.phhevexozvoavryd;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.pjdezzomxrintnwf;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.plagqxekwmabsrfn;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.somzxmvpfuggauvl;
      ProgressBar thirdProgressBar = rootView.findViewById(id);
      if (thirdProgressBar == null) {
        break missingId;
      }

      id = R.id.uwsoccefkqzgkzen;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.ybmkpstojqprogsz;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails with ClassCastException
      // at this cast.
      return new TimerSettingsBinding((LinearLayout) rootView, firstProgressBar, secondProgressBar,
          surfaceView, frameLayout, timePicker, spinner, thirdProgressBar, searchView, seekBar);
    }
    // For example, if the three views from firstProgressBar to surfaceView are found but
    // R.id.phhevexozvoavryd is absent, the message names that frame layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
