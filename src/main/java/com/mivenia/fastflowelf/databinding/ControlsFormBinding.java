/*
 * Binds eleven child views of one inflated layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind looks up every child by id, requires each to exist, and passes
 * them all to the private constructor. Instances come only from bind, so every field is set once
 * and never changes.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class ControlsFormBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Spinner spinnerSecondary;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final CheckBox secondCheckBox;

  /**
   * Private so that bind, which has already checked every argument for null, is the only way to
   * create an instance.
   */
  private ControlsFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull EditText inputText, @NonNull Spinner spinner,
      @NonNull CheckBox checkBox, @NonNull Spinner spinnerSecondary,
      @NonNull EditText secondInput, @NonNull FrameLayout frameContainer,
      @NonNull SeekBar seekBar, @NonNull FrameLayout secondFrame, @NonNull EditText thirdInput,
      @NonNull CheckBox secondCheckBox) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.inputText = inputText;
    this.spinner = spinner;
    this.checkBox = checkBox;
    this.spinnerSecondary = spinnerSecondary;
    this.secondInput = secondInput;
    this.frameContainer = frameContainer;
    this.seekBar = seekBar;
    this.secondFrame = secondFrame;
    this.thirdInput = thirdInput;
    this.secondCheckBox = secondCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree comes back unattached, and the caller must place the root
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout params, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.leilingflowsubatxgjvqaafvvlmjqgcrukl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with id still holding the id that failed. Lookups run in a fixed order and stop at the first
    // missing view. If the first three are found and the fourth is missing, only the fourth id is
    // reported.
    missingId: {
      id = R.id.axtdmirqupytjhck;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.broopudtnctlltgw;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.clxsmlfybqqixvqv;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.fwwwpuirnfclszif;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.jcrfvmqlzyhpcxcg;
      Spinner spinnerSecondary = rootView.findViewById(id);
      if (spinnerSecondary == null) {
        break missingId;
      }

      id = R.id.kcthvhcdzemurvro;
      EditText secondInput = rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.ldvshlpmqemphjlk;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.nbkccitdisbdddkl;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.pwjbuydpwglapzha;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.wymdjholsyjrwhmw;
      EditText thirdInput = rootView.findViewById(id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.yvtzyoukbgpeizgs;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ControlsFormBinding((LinearLayout) rootView, containerLayout, inputText, spinner,
          checkBox, spinnerSecondary, secondInput, frameContainer, seekBar, secondFrame, thirdInput,
          secondCheckBox);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
