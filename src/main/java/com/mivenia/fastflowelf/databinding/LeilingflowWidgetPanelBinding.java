/*
 * Binds a layout whose root is a LinearLayout and exposes eighteen of its descendant views,
 * including several of the same widget type, as final fields. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and passes the root to bind. bind finds
 * each view by its ID in a fixed order and builds the binding only when all eighteen are present.
 * Otherwise it throws, naming the first ID that was not found. Instances come only from bind, so
 * code holding one can use every field without null checks.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowWidgetPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarTwo;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ProgressBar progressBarThree;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout frameContainerOne;

  @NonNull
  public final FrameLayout frameContainerTwo;

  @NonNull
  public final RelativeLayout relativeContainerTwo;

  private LeilingflowWidgetPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioOne, @NonNull SearchView searchView,
      @NonNull RelativeLayout relativeContainer, @NonNull CheckBox checkBoxOne,
      @NonNull RadioButton radioTwo, @NonNull ProgressBar progressBarOne,
      @NonNull ProgressBar progressBarTwo, @NonNull TimePicker timePicker,
      @NonNull SurfaceView surfaceView, @NonNull SeekBar seekBar, @NonNull EditText editText,
      @NonNull CheckBox checkBoxTwo, @NonNull LinearLayout linearContainer,
      @NonNull ProgressBar progressBarThree, @NonNull Spinner spinner,
      @NonNull FrameLayout frameContainerOne, @NonNull FrameLayout frameContainerTwo,
      @NonNull RelativeLayout relativeContainerTwo) {
    this.rootView = rootView;
    this.radioOne = radioOne;
    this.searchView = searchView;
    this.relativeContainer = relativeContainer;
    this.checkBoxOne = checkBoxOne;
    this.radioTwo = radioTwo;
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.timePicker = timePicker;
    this.surfaceView = surfaceView;
    this.seekBar = seekBar;
    this.editText = editText;
    this.checkBoxTwo = checkBoxTwo;
    this.linearContainer = linearContainer;
    this.progressBarThree = progressBarThree;
    this.spinner = spinner;
    this.frameContainerOne = frameContainerOne;
    this.frameContainerTwo = frameContainerTwo;
    this.relativeContainerTwo = relativeContainerTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was handed to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static LeilingflowWidgetPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and its own layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowWidgetPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout root itself and not the
    // parent; attaching, when requested, happens separately through addView.
    View root = inflater.inflate(R.layout.leilingflowktqatonrzdwrycrpmryrtxlug, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowWidgetPanelBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // exception code below.
    missingId: {
      // id is assigned before every lookup so that it still holds the failing view's ID after a
      // break.
      id = R.id.baahflwepwrqwsmq;
      RadioButton radioOne = rootView.findViewById(id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.bafybfocyovsxoty;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.cqfasmxiuyzbtyac;
      RelativeLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.dbeqnqhbybizhspb;
      CheckBox checkBoxOne = rootView.findViewById(id);
      if (checkBoxOne == null) {
        break missingId;
      }

      id = R.id.ecckuwefmicpzffe;
      RadioButton radioTwo = rootView.findViewById(id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.fqjmfhalxvxkhxda;
      // The three ProgressBars, and likewise the pairs of RadioButtons, CheckBoxes, FrameLayouts
      // and RelativeLayouts, share a type and are told apart only by the ID used here; swapping
      // two IDs would swap which field holds which widget with no error.
      ProgressBar progressBarOne = rootView.findViewById(id);
      if (progressBarOne == null) {
        break missingId;
      }

      id = R.id.fycykuvrrvhtfivh;
      ProgressBar progressBarTwo = rootView.findViewById(id);
      if (progressBarTwo == null) {
        break missingId;
      }

      id = R.id.gnumjvzrfsrusviq;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.gsahmhdvtpmgsikx;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.osirtqthivarifok;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.qeviosxpnxrnnacu;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.taetpgydabjnfger;
      CheckBox checkBoxTwo = rootView.findViewById(id);
      if (checkBoxTwo == null) {
        break missingId;
      }

      id = R.id.tpbgwsafyaspdtzs;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.ucsawiaotzcxkftj;
      ProgressBar progressBarThree = rootView.findViewById(id);
      if (progressBarThree == null) {
        break missingId;
      }

      id = R.id.vcmvjlxwhhgpismv;
      // The lookups run in a fixed order, so only the first absent view is reported; if both
      // checkBoxTwo and spinner were missing, the message would name R.id.taetpgydabjnfger and
      // spinner would never be looked up.
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.whxmdczgwyroswce;
      FrameLayout frameContainerOne = rootView.findViewById(id);
      if (frameContainerOne == null) {
        break missingId;
      }

      id = R.id.wjnzrkfdasdpznob;
      FrameLayout frameContainerTwo = rootView.findViewById(id);
      if (frameContainerTwo == null) {
        break missingId;
      }

      id = R.id.yqsodtuorodhupbr;
      RelativeLayout relativeContainerTwo = rootView.findViewById(id);
      if (relativeContainerTwo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all eighteen
      // lookups have passed.
      return new LeilingflowWidgetPanelBinding((LinearLayout) rootView, radioOne,
          searchView, relativeContainer, checkBoxOne, radioTwo, progressBarOne, progressBarTwo,
          timePicker, surfaceView, seekBar, editText, checkBoxTwo, linearContainer,
          progressBarThree, spinner, frameContainerOne, frameContainerTwo, relativeContainerTwo);
    }
    // Reached only after a break, with id still naming the absent view; for example, a missing
    // spinner leaves id as R.id.vcmvjlxwhhgpismv, and getResourceName turns it into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a fully populated binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
