/*
 * Gives callers typed, non-null handles to sixteen views inside one inflated layout, plus the
 * LinearLayout at its root. Both inflate overloads end in bind. bind finds each view by resource
 * id and only then calls the private constructor, so an instance exists only after every lookup
 * has succeeded. The one-argument inflate leaves the view unattached, while the three-argument one
 * can add it to a parent. All fields are final and set once, so a binding stays tied to the single
 * view tree it was built from.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class ControlPanelBinding implements ViewBinding {
  /**
   * Returned only by getRoot; bind casts the root view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final CheckBox enableCheck;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar circleProgress;

  @NonNull
  public final SeekBar volumeSeek;

  @NonNull
  public final CheckBox muteCheck;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final RadioButton fastRadio;

  @NonNull
  public final RadioButton slowRadio;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final SeekBar brightnessSeek;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final SurfaceView playbackSurface;

  /**
   * Stores its arguments without checks, since it is private and only bind calls it, after
   * rejecting any null view. Several arguments share a type (two Spinners, CheckBoxes,
   * ProgressBars, SeekBars, RadioButtons, LinearLayouts and RelativeLayouts), so swapping two at
   * the call in bind would still compile but point fields at the wrong views.
   */
  private ControlPanelBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner sortSpinner, @NonNull TimePicker startTimePicker,
      @NonNull CheckBox enableCheck, @NonNull ProgressBar loadingBar,
      @NonNull ProgressBar circleProgress, @NonNull SeekBar volumeSeek,
      @NonNull CheckBox muteCheck, @NonNull LinearLayout topBar, @NonNull RadioButton fastRadio,
      @NonNull RadioButton slowRadio, @NonNull RelativeLayout headerBar,
      @NonNull RelativeLayout bottomBar, @NonNull SeekBar brightnessSeek,
      @NonNull LinearLayout leftPanel, @NonNull Spinner modeSpinner,
      @NonNull SurfaceView playbackSurface) {
    this.rootView = rootView;
    this.sortSpinner = sortSpinner;
    this.startTimePicker = startTimePicker;
    this.enableCheck = enableCheck;
    this.loadingBar = loadingBar;
    this.circleProgress = circleProgress;
    this.volumeSeek = volumeSeek;
    this.muteCheck = muteCheck;
    this.topBar = topBar;
    this.fastRadio = fastRadio;
    this.slowRadio = slowRadio;
    this.headerBar = headerBar;
    this.bottomBar = bottomBar;
    this.brightnessSeek = brightnessSeek;
    this.leftPanel = leftPanel;
    this.modeSpinner = modeSpinner;
    this.playbackSurface = playbackSurface;
  }

  /**
   * Returns the very view that bind received; every public field refers to a view found by
   * searching it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the inflater still uses parent to build the root's
    // LayoutParams, but returns the layout root itself rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.leilingflowlsbnntuavyxaqywhekhityyan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView itself as well as its descendants. A view with a matching id but
   * a different class fails at its cast with ClassCastException rather than with the message
   * below, and rootView must itself be a LinearLayout or the final cast throws.
   */
  @NonNull
  public static ControlPanelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks to the single error path after this block; falling through to the
    // return means all sixteen views were found.
    missingId: {
      id = R.id.allnrmvazsqnbsxl;
      Spinner sortSpinner = (Spinner) rootView.findViewById(id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.brqrxlnrkmxsseny;
      TimePicker startTimePicker = (TimePicker) rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.dhzcozkcaqebmdmk;
      CheckBox enableCheck = (CheckBox) rootView.findViewById(id);
      if (enableCheck == null) {
        break missingId;
      }

      id = R.id.dqlkczwfwwqxraae;
      ProgressBar loadingBar = (ProgressBar) rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.ehoakradxcgwortt;
      ProgressBar circleProgress = (ProgressBar) rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.gfrrdwwjogyskgxh;
      SeekBar volumeSeek = (SeekBar) rootView.findViewById(id);
      if (volumeSeek == null) {
        break missingId;
      }

      id = R.id.hggtsozimejdsswu;
      CheckBox muteCheck = (CheckBox) rootView.findViewById(id);
      if (muteCheck == null) {
        break missingId;
      }

      id = R.id.hvoeuehpgwgtpklw;
      LinearLayout topBar = (LinearLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.ihulptdxrufahnhh;
      RadioButton fastRadio = (RadioButton) rootView.findViewById(id);
      if (fastRadio == null) {
        break missingId;
      }

      id = R.id.jizywxtyvqtetpzh;
      RadioButton slowRadio = (RadioButton) rootView.findViewById(id);
      if (slowRadio == null) {
        break missingId;
      }

      id = R.id.kxbngvfoenavuawl;
      RelativeLayout headerBar = (RelativeLayout) rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.mcmfxrwkqyjixlyp;
      RelativeLayout bottomBar = (RelativeLayout) rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.txzujjcebaddsgjw;
      SeekBar brightnessSeek = (SeekBar) rootView.findViewById(id);
      if (brightnessSeek == null) {
        break missingId;
      }

      id = R.id.wjnyaulseaotgpbl;
      LinearLayout leftPanel = (LinearLayout) rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.wqeavhepzmsclway;
      Spinner modeSpinner = (Spinner) rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.ywuwhorctxtoxvcm;
      SurfaceView playbackSurface = (SurfaceView) rootView.findViewById(id);
      if (playbackSurface == null) {
        break missingId;
      }

      return new ControlPanelBinding((LinearLayout) rootView, sortSpinner,
          startTimePicker, enableCheck, loadingBar, circleProgress, volumeSeek, muteCheck, topBar,
          fastRadio, slowRadio, headerBar, bottomBar, brightnessSeek, leftPanel, modeSpinner,
          playbackSurface);
    }
    // Example: if both sortSpinner and muteCheck are absent, the search stopped at sortSpinner, so
    // id still holds its id and only that view is reported; getResourceName turns the integer into
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
