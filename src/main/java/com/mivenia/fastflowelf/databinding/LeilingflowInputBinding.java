/*
 * Gives typed access to eight required child views of a layout rooted at a LinearLayout, among
 * them two EditTexts and two SeekBars that differ only by ID. Callers either inflate the layout,
 * which always ends in bind, or call bind on a root they already hold. bind stops at the first
 * view it cannot find and throws, so a returned instance has every field set.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Only bind calls the private constructor, so no instance exists with a missing view.
 */
public final class LeilingflowInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SeekBar volumeSeek;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SeekBar brightnessSeek;

  @NonNull
  public final SurfaceView videoSurface;

  private LeilingflowInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText titleEdit, @NonNull EditText noteEdit, @NonNull RadioButton optionRadio,
      @NonNull FrameLayout contentFrame, @NonNull SeekBar volumeSeek,
      @NonNull ProgressBar loadingProgress, @NonNull SeekBar brightnessSeek,
      @NonNull SurfaceView videoSurface) {
    this.rootView = rootView;
    this.titleEdit = titleEdit;
    this.noteEdit = noteEdit;
    this.optionRadio = optionRadio;
    this.contentFrame = contentFrame;
    this.volumeSeek = volumeSeek;
    this.loadingProgress = loadingProgress;
    this.brightnessSeek = brightnessSeek;
    this.videoSurface = videoSurface;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params,
    // and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields the layout root itself; attaching happens
    // on the next lines, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.leilingflowpnwgfsteryxfparxvgzmrqaol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowInputBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, which after a break is the one that failed.
    int id;
    missingId: {
      // Lookups run in this order, so the error reports the first missing view: if both noteEdit's
      // and videoSurface's views are absent, only noteEdit's ID appears.
      id = R.id.ewtclbapmpategec;
      EditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.kyzipglmunqixlvl;
      EditText noteEdit = rootView.findViewById(id);
      if (noteEdit == null) {
        break missingId;
      }

      id = R.id.lfzphmtxeqrhcyfq;
      RadioButton optionRadio = rootView.findViewById(id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.oucqrmsnsxzylegt;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.papofxmbpwygvwzw;
      SeekBar volumeSeek = rootView.findViewById(id);
      if (volumeSeek == null) {
        break missingId;
      }

      id = R.id.txrodnrnzupacynj;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.vartiqydbfappuhg;
      SeekBar brightnessSeek = rootView.findViewById(id);
      if (brightnessSeek == null) {
        break missingId;
      }

      id = R.id.vqoptyzelltfbwpn;
      SurfaceView videoSurface = rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      // Reached only when all eight were found; the cast fails with ClassCastException if the root
      // is some other view type.
      return new LeilingflowInputBinding((LinearLayout) rootView, titleEdit,
          noteEdit, optionRadio, contentFrame, volumeSeek, loadingProgress, brightnessSeek,
          videoSurface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
