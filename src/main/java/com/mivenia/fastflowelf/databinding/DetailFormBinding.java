/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers reach each child through a final field instead of repeated lookups. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds each of the nineteen child
 * views by resource id in a fixed order, and either builds the holder or throws naming the first
 * view it could not find. Only bind calls the private constructor, so every instance has all
 * fields non-null. getRoot returns the LinearLayout that callers put on screen.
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
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class DetailFormBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, as the ViewBinding contract requires;
   * the other fields are public and final, fixed once bind succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SearchView addressSearchView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final SearchView citySearchView;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final SeekBar ratingBar;

  @NonNull
  public final SeekBar zoomBar;

  @NonNull
  public final SearchView tagSearchView;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final SearchView keywordSearchView;

  /**
   * Private, so bind is the only way in; it receives views that were already checked for null and
   * only stores them.
   */
  private DetailFormBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView videoSurface, @NonNull TextView hintText,
      @NonNull CheckBox rememberCheckBox, @NonNull Spinner countrySpinner,
      @NonNull CheckBox termsCheckBox, @NonNull LinearLayout actionRow,
      @NonNull RelativeLayout formLayout, @NonNull Spinner stateSpinner,
      @NonNull FrameLayout frameContainer, @NonNull SearchView addressSearchView,
      @NonNull EditText nameEdit, @NonNull EditText emailEdit, @NonNull SearchView citySearchView,
      @NonNull LinearLayout footerRow, @NonNull SeekBar ratingBar, @NonNull SeekBar zoomBar,
      @NonNull SearchView tagSearchView, @NonNull Spinner sortSpinner,
      @NonNull SearchView keywordSearchView) {
    this.rootView = rootView;
    this.videoSurface = videoSurface;
    this.hintText = hintText;
    this.rememberCheckBox = rememberCheckBox;
    this.countrySpinner = countrySpinner;
    this.termsCheckBox = termsCheckBox;
    this.actionRow = actionRow;
    this.formLayout = formLayout;
    this.stateSpinner = stateSpinner;
    this.frameContainer = frameContainer;
    this.addressSearchView = addressSearchView;
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.citySearchView = citySearchView;
    this.footerRow = footerRow;
    this.ratingBar = ratingBar;
    this.zoomBar = zoomBar;
    this.tagSearchView = tagSearchView;
    this.sortSpinner = sortSpinner;
    this.keywordSearchView = keywordSearchView;
  }

  /**
   * Returns the same root instance that bind received and cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so parent only supplies layout params
   * for the root, and attaching is done here with addView when asked. If attachToParent is true,
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leilingflowhympwjivramtwakljfdqgxrng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and each result is cast to its field
   * type. If the third lookup returns null, id still holds the id used for rememberCheckBox, and
   * the message names that resource.
   */
  @NonNull
  public static DetailFormBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Breaking out of this block is the only path to the throw below; completing every lookup
    // returns from inside it.
    missingId: {
      id = R.id.asgienilsgzhnfxd;
      SurfaceView videoSurface = (SurfaceView) rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.dyizyyuigpammnkp;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.gmjyjqjardkadibr;
      CheckBox rememberCheckBox = (CheckBox) rootView.findViewById(id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      id = R.id.ihgwcapqzpocdppv;
      Spinner countrySpinner = (Spinner) rootView.findViewById(id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.ijthwqmopkxtagxk;
      CheckBox termsCheckBox = (CheckBox) rootView.findViewById(id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.keizciizytibosdd;
      LinearLayout actionRow = (LinearLayout) rootView.findViewById(id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.krfhasdeuakjigkf;
      RelativeLayout formLayout = (RelativeLayout) rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.kvcvyewsxtxuxqez;
      Spinner stateSpinner = (Spinner) rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.minijyxhoazqujgc;
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.nkywcobofexsvfdk;
      SearchView addressSearchView = (SearchView) rootView.findViewById(id);
      if (addressSearchView == null) {
        break missingId;
      }

      id = R.id.oceohwmahxgafcii;
      EditText nameEdit = (EditText) rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.oizjmlmpuorznbbc;
      EditText emailEdit = (EditText) rootView.findViewById(id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.rkmaquvsdaanllyb;
      SearchView citySearchView = (SearchView) rootView.findViewById(id);
      if (citySearchView == null) {
        break missingId;
      }

      id = R.id.rptaznuinewlozzi;
      LinearLayout footerRow = (LinearLayout) rootView.findViewById(id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.soebvxlpzleipsdw;
      SeekBar ratingBar = (SeekBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.vnmhaqemckroxagp;
      SeekBar zoomBar = (SeekBar) rootView.findViewById(id);
      if (zoomBar == null) {
        break missingId;
      }

      id = R.id.vokcnnoqxeilxcxr;
      SearchView tagSearchView = (SearchView) rootView.findViewById(id);
      if (tagSearchView == null) {
        break missingId;
      }

      id = R.id.xvmptkpwyuvdhwjh;
      Spinner sortSpinner = (Spinner) rootView.findViewById(id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.zvrxuoieokblerrn;
      SearchView keywordSearchView = (SearchView) rootView.findViewById(id);
      if (keywordSearchView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new DetailFormBinding((LinearLayout) rootView, videoSurface,
          hintText, rememberCheckBox, countrySpinner, termsCheckBox, actionRow, formLayout,
          stateSpinner, frameContainer, addressSearchView, nameEdit, emailEdit, citySearchView,
          footerRow, ratingBar, zoomBar, tagSearchView, sortSpinner, keywordSearchView);
    }
    // getResourceName turns the failing integer id back into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no partly filled binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
