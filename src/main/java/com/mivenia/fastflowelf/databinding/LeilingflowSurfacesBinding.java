/*
 * Binds the largest of these layouts: eighteen required children under a LinearLayout root,
 * including five surface views, two spinners, two search views, two relative layouts, two text
 * views, a frame layout, a button, a time picker and a radio button. inflate builds the layout and
 * delegates to bind, which resolves each child by id one after another. A single missing child
 * stops the whole bind with an exception that names it, so an instance exists only when all
 * eighteen references are non-null.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSurfacesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button button;

  /**
   * Five SurfaceView fields are filled, each from its own id. Keeping each one matched to its id
   * and constructor slot is what tells them apart.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final SurfaceView secondSurfaceView;

  @NonNull
  public final SurfaceView thirdSurfaceView;

  @NonNull
  public final SurfaceView fourthSurfaceView;

  @NonNull
  public final SurfaceView fifthSurfaceView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type
   * (four SurfaceViews in a row, two of each of several others), so swapping two of them would
   * still compile but would wire the wrong views into the fields.
   */
  private LeilingflowSurfacesBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull Spinner spinner,
      @NonNull RadioButton radioButton, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull Spinner secondSpinner, @NonNull TextView secondTextView,
      @NonNull FrameLayout frameLayout, @NonNull Button button,
      @NonNull SurfaceView surfaceView, @NonNull TimePicker timePicker,
      @NonNull SearchView secondSearchView, @NonNull SurfaceView secondSurfaceView,
      @NonNull SurfaceView thirdSurfaceView, @NonNull SurfaceView fourthSurfaceView,
      @NonNull SurfaceView fifthSurfaceView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.spinner = spinner;
    this.radioButton = radioButton;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.secondRelativeLayout = secondRelativeLayout;
    this.secondSpinner = secondSpinner;
    this.secondTextView = secondTextView;
    this.frameLayout = frameLayout;
    this.button = button;
    this.surfaceView = surfaceView;
    this.timePicker = timePicker;
    this.secondSearchView = secondSearchView;
    this.secondSurfaceView = secondSurfaceView;
    this.thirdSurfaceView = thirdSurfaceView;
    this.fourthSurfaceView = fourthSurfaceView;
    this.fifthSurfaceView = fifthSurfaceView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSurfacesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root, so its layout_
    // attributes apply only after the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSurfacesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done separately so that bind
    // receives the inflated root rather than the parent the inflater would return.
    View root = inflater.inflate(R.layout.leilingflowedwjpylqttyuvytdrofealhpf, parent, false);
    // This branch calls addView on parent without a null check, so attachToParent true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSurfacesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Eighteen lookups run in sequence, and the first null one breaks out. For example, if the
    // frame layout is missing, id holds its id, and the button, the five surface views and
    // everything after them are skipped.
    missingId: {
      id = R.id.amtgzosekoidnola;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.cbsvocrsnvnxwyfc;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.csvfaefhrydofbfh;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.drrrqgymwmhticiz;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.ehntglxmldgybrav;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.hvxuycamjbkcakcw;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ioddtmrzpewbfjzt;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.iuaehwvdsppksuvv;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.ivncgadevlivqmma;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.jictgflbgnfdhuiy;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The surface view lookups begin here, with this first one. Their ids are not consecutive in
      // the lookup order, so the time picker and second search view come between the first and
      // second surface views.
      id = R.id.nsvpxoqvebjjgmzs;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.oadobrruvahzrald;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.otkjxuuectuihbuh;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.pjfhxoyakbqibpie;
      SurfaceView secondSurfaceView = rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      id = R.id.pvamtubndwcvtpbu;
      SurfaceView thirdSurfaceView = rootView.findViewById(id);
      if (thirdSurfaceView == null) {
        break missingId;
      }

      id = R.id.qxbsltpwctbzebka;
      SurfaceView fourthSurfaceView = rootView.findViewById(id);
      if (fourthSurfaceView == null) {
        break missingId;
      }

      id = R.id.teumlpebgkvfvwrf;
      SurfaceView fifthSurfaceView = rootView.findViewById(id);
      if (fifthSurfaceView == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every field argument below is non-null.
      id = R.id.uujqesmpccxiorsg;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // This is reached only when no lookup broke out. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new LeilingflowSurfacesBinding((LinearLayout) rootView,
          searchView, spinner, radioButton, relativeLayout, textView,
          secondRelativeLayout, secondSpinner, secondTextView, frameLayout, button,
          surfaceView, timePicker, secondSearchView, secondSurfaceView, thirdSurfaceView,
          fourthSurfaceView, fifthSurfaceView, linearLayout);
    }
    // The id left from the failed step is turned into its package:type/entry name, so the message
    // points at the exact view among the eighteen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
