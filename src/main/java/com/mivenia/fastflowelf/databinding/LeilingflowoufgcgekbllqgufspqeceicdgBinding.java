/*
 * Wraps an inflated layout whose root is a LinearLayout and holds typed references to nineteen of
 * its child views, so callers skip repeated lookups. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and builds the object through the private constructor
 * only once every lookup has succeeded. A caller either inflates a fresh tree through inflate or
 * hands an existing tree to bind, then reads the public fields or getRoot.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowoufgcgekbllqgufspqeceicdgBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out through getRoot; bind stores the very view it
   * was given, after casting it, so this is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. Because bind refuses to
   * construct when any lookup returns null, every field stays non-null for the life of the object.
   */
  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final Spinner targetSpinner;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final SurfaceView previewSurfaceView;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final TimePicker alarmTimePicker;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ProgressBar syncProgressBar;

  @NonNull
  public final FrameLayout footerFrameLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so that instances are created only by bind, which upholds the non-null contract. It
   * just stores its arguments, so their order must match the call at the end of bind.
   */
  private LeilingflowoufgcgekbllqgufspqeceicdgBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar volumeSeekBar, @NonNull Spinner modeSpinner,
      @NonNull LinearLayout headerLayout, @NonNull Button saveButton,
      @NonNull CheckBox enableCheckBox, @NonNull Spinner targetSpinner,
      @NonNull EditText nameEditText, @NonNull Button cancelButton,
      @NonNull ProgressBar loadingProgressBar, @NonNull SurfaceView previewSurfaceView,
      @NonNull SeekBar brightnessSeekBar, @NonNull FrameLayout contentFrameLayout,
      @NonNull RelativeLayout overlayLayout, @NonNull ProgressBar uploadProgressBar,
      @NonNull TimePicker alarmTimePicker, @NonNull TextView statusTextView,
      @NonNull ProgressBar syncProgressBar, @NonNull FrameLayout footerFrameLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.volumeSeekBar = volumeSeekBar;
    this.modeSpinner = modeSpinner;
    this.headerLayout = headerLayout;
    this.saveButton = saveButton;
    this.enableCheckBox = enableCheckBox;
    this.targetSpinner = targetSpinner;
    this.nameEditText = nameEditText;
    this.cancelButton = cancelButton;
    this.loadingProgressBar = loadingProgressBar;
    this.previewSurfaceView = previewSurfaceView;
    this.brightnessSeekBar = brightnessSeekBar;
    this.contentFrameLayout = contentFrameLayout;
    this.overlayLayout = overlayLayout;
    this.uploadProgressBar = uploadProgressBar;
    this.alarmTimePicker = alarmTimePicker;
    this.statusTextView = statusTextView;
    this.syncProgressBar = syncProgressBar;
    this.footerFrameLayout = footerFrameLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Satisfies ViewBinding with a narrower return type than the interface's View, so callers get
   * the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not built against any container and
   * the caller has to attach the returned root itself.
   */
  @NonNull
  public static LeilingflowoufgcgekbllqgufspqeceicdgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowoufgcgekbllqgufspqeceicdgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, so inflate returns the layout root
    // itself rather than parent, which is what bind expects to cast. Passing parent still lets the
    // root receive layout parameters suited to that container.
    View root = inflater.inflate(R.layout.leilingflowoufgcgekbllqgufspqeceicdg, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a child is missing the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  /**
   * Looks up the children beneath rootView in a fixed order and stops at the first one absent, so
   * only that id is reported even when several are missing. Each found view must match its
   * declared type, or the assignment throws ClassCastException.
   */
  @NonNull
  public static LeilingflowoufgcgekbllqgufspqeceicdgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is assigned before every lookup, so after a break it holds exactly the id whose lookup
    // failed. For example, if volumeSeekBar is found but the next lookup returns null, id holds
    // R.id.bjigspxrxupshvwq when control leaves the block.
    missingId: {
      id = R.id.ahtpditbfrdxdsen;
      SeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.bjigspxrxupshvwq;
      Spinner modeSpinner = rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.bkysueznghcqroyw;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.caslhvqnveixxuue;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.cvqofkepueabmjvp;
      CheckBox enableCheckBox = rootView.findViewById(id);
      if (enableCheckBox == null) {
        break missingId;
      }

      id = R.id.dhpnchajgnzvdxfg;
      Spinner targetSpinner = rootView.findViewById(id);
      if (targetSpinner == null) {
        break missingId;
      }

      id = R.id.ehvdudftwsuuhozo;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.fbfxcukxzuylfhnx;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fqkhdfmddoqivhhe;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.fxggjrinkreuhumt;
      SurfaceView previewSurfaceView = rootView.findViewById(id);
      if (previewSurfaceView == null) {
        break missingId;
      }

      id = R.id.lculmiyavncntfmg;
      SeekBar brightnessSeekBar = rootView.findViewById(id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.sxetjbapgrrrexdv;
      FrameLayout contentFrameLayout = rootView.findViewById(id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = R.id.uuivtywzixmqooad;
      RelativeLayout overlayLayout = rootView.findViewById(id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.vixqvygfjqybjrll;
      ProgressBar uploadProgressBar = rootView.findViewById(id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.vxfweqinnjkhbsau;
      TimePicker alarmTimePicker = rootView.findViewById(id);
      if (alarmTimePicker == null) {
        break missingId;
      }

      id = R.id.wjxswjouthkgbanf;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.wrnnccehtnxvbpbz;
      ProgressBar syncProgressBar = rootView.findViewById(id);
      if (syncProgressBar == null) {
        break missingId;
      }

      id = R.id.yndwehlvtlwkgrsb;
      FrameLayout footerFrameLayout = rootView.findViewById(id);
      if (footerFrameLayout == null) {
        break missingId;
      }

      id = R.id.yvvsesaxrkjepfrr;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new LeilingflowoufgcgekbllqgufspqeceicdgBinding((LinearLayout) rootView, volumeSeekBar,
          modeSpinner, headerLayout, saveButton, enableCheckBox, targetSpinner, nameEditText,
          cancelButton, loadingProgressBar, previewSurfaceView, brightnessSeekBar,
          contentFrameLayout, overlayLayout, uploadProgressBar, alarmTimePicker, statusTextView,
          syncProgressBar, footerFrameLayout, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view rather than an integer. An id unknown to these resources makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never hold an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
