/*
 * Wraps an inflated LinearLayout panel and exposes sixteen descendants as typed final fields,
 * including three text views, two buttons, two spinners, two time pickers, two nested linear
 * layouts, a surface view, a search view, a frame layout, a check box and a radio button. inflate
 * creates the tree and passes it to bind, which resolves each view by ID and fails fast on the
 * first one missing. A binding exists only once every one of its views is found. Nothing here
 * attaches listeners or changes view state, so callers configure the views through the fields.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSurfacePanelBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; this is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This and the next field are nested layouts found by ID, separate from rootView, which is held
   * privately and reached through getRoot.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TimePicker secondTimePicker;

  private LeilingflowSurfacePanelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTextView, @NonNull RadioButton radioButton,
      @NonNull TimePicker firstTimePicker, @NonNull SurfaceView surfaceView,
      @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull Spinner firstSpinner, @NonNull TextView secondTextView,
      @NonNull SearchView searchView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull TextView thirdTextView, @NonNull Spinner secondSpinner,
      @NonNull CheckBox checkBox, @NonNull TimePicker secondTimePicker) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.radioButton = radioButton;
    this.firstTimePicker = firstTimePicker;
    this.surfaceView = surfaceView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstSpinner = firstSpinner;
    this.secondTextView = secondTextView;
    this.searchView = searchView;
    this.frameLayout = frameLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdTextView = thirdTextView;
    this.secondSpinner = secondSpinner;
    this.checkBox = checkBox;
    this.secondTimePicker = secondTimePicker;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSurfacePanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent; the root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSurfacePanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and attaching is done explicitly afterward. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.leilingflowzokmetxcjbmlyvunwfkpiwthy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSurfacePanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup first stores its ID in id and then tests for null, so a break leaves id
    // pointing at the view that was not found. For example, if the lookups run through the two
    // buttons and the first spinner is missing, the seventh ID is what gets reported.
    missingId: {
      id = R.id.bdhfyqpontgcpodh;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.cgwjjsqvcphvkwlt;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.fycudlmwmozqjrhk;
      TimePicker firstTimePicker = rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.iagzgftvtwzojjay;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // firstButton and secondButton share a type, so only their IDs keep them apart; the same
      // holds for the spinner, time picker, text view and linear layout pairs.
      id = R.id.incmmpljpzrwvqxo;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.ishfnpsdounjkhkt;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.jkvbhxjumwwmvinq;
      Spinner firstSpinner = rootView.findViewById(id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.kpgbumtrdrlcpqay;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.llsmjptfciicnsao;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.nrrczysehprnvxwa;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.qlmtyibagfpckqgm;
      LinearLayout firstLinearLayout = rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.rwthjwfsyhmyxuiw;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.uaevacddlhdintte;
      TextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.uncxbrvkmfgyhtul;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.vkobgcwdjkhjltex;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.zfdvlsrkjrqmvyui;
      TimePicker secondTimePicker = rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      // Constructor arguments follow the declaration order of the fields, not the order of the
      // lookups above; both must stay in step with the constructor signature when views are added
      // or removed.
      return new LeilingflowSurfacePanelBinding((LinearLayout) rootView,
          firstTextView, radioButton, firstTimePicker, surfaceView, firstButton,
          secondButton, firstSpinner, secondTextView, searchView, frameLayout,
          firstLinearLayout, secondLinearLayout, thirdTextView, secondSpinner, checkBox,
          secondTimePicker);
    }
    // Only reached after a break, never after a successful return. The resource name gives the
    // full qualified ID in the message, which makes a layout that is missing a view easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
