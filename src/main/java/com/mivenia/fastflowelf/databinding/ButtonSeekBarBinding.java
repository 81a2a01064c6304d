/*
 * Collects direct references to the views of one layout whose root is a LinearLayout: two buttons,
 * a seek bar, a frame layout and a progress bar. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each child once by ID and hands them to the private constructor,
 * so callers read the public fields instead of repeating lookups. bind also accepts a tree
 * inflated elsewhere, provided every ID is present under it.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class ButtonSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ButtonSeekBarBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull Button secondButton, @NonNull SeekBar seekBar,
      @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.secondButton = secondButton;
    this.seekBar = seekBar;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent, but leaves attaching to the explicit addView below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.leilingflowjkfcrekwsytrsaaqvsodwwttb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSeekBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.pqjgajkifbadzajj;
      // The two buttons share a type, so only their IDs tell them apart; swapping the IDs would
      // silently swap the fields.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tbnwxuvhkmneywjh;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.wbhfalxybxdmhlmc;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.wkaltxjijqoehqoa;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.xpsmauwieehjtwif;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with ClassCastException.
      return new ButtonSeekBarBinding((LinearLayout) rootView, button, secondButton,
          seekBar, frameLayout, progressBar);
    }
    // Reached only through a break, while id still holds the ID that was not found. For example,
    // if the seek bar is absent, the message names the seek bar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
