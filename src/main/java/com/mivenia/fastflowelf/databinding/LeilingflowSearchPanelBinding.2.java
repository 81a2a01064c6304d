/*
 * Wraps another layout resource in typed fields, built along the same path: an inflate overload
 * loads the layout and optionally adds it to a parent, then bind resolves seventeen child views by
 * id and passes them with the root to the private constructor. Bind either returns a binding with
 * every field filled or throws, naming the first view it could not find. Callers read the views
 * through the public final fields and the root through getRoot.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class LeilingflowSearchPanelBinding implements ViewBinding {
  /**
   * Top view of the inflated panel, kept private and exposed through getRoot; it must be a
   * LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null, filled from bind's lookups, so it stays tied to
   * this one inflated hierarchy.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final SurfaceView secondSurfaceView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner thirdSpinner;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner fourthSpinner;

  @NonNull
  public final SearchView secondSearchView;

  /**
   * Only bind calls this constructor, after checking each argument for null; arguments arrive in
   * lookup order.
   */
  private LeilingflowSearchPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinner,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout,
      @NonNull TimePicker timePicker, @NonNull SurfaceView surfaceView,
      @NonNull Spinner secondSpinner, @NonNull TextView textView,
      @NonNull ProgressBar secondProgressBar, @NonNull SurfaceView secondSurfaceView,
      @NonNull RadioButton radioButton, @NonNull EditText editText,
      @NonNull Spinner thirdSpinner, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull SearchView searchView, @NonNull Spinner fourthSpinner,
      @NonNull SearchView secondSearchView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.timePicker = timePicker;
    this.surfaceView = surfaceView;
    this.secondSpinner = secondSpinner;
    this.textView = textView;
    this.secondProgressBar = secondProgressBar;
    this.secondSurfaceView = secondSurfaceView;
    this.radioButton = radioButton;
    this.editText = editText;
    this.thirdSpinner = thirdSpinner;
    this.secondRelativeLayout = secondRelativeLayout;
    this.searchView = searchView;
    this.fourthSpinner = fourthSpinner;
    this.secondSearchView = secondSearchView;
  }

  /**
   * Returns the stored root, the same view given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so layout attributes on the root element are not
   * turned into layout params.
   */
  @NonNull
  public static LeilingflowSearchPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, only shapes the root's layout params during inflation; attaching
   * happens through addView, so it must not be null when attachToParent is true.
   */
  @NonNull
  public static LeilingflowSearchPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself rather than the parent,
    // which is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.leilingflowpdnndvdmxccehuyuilzpdhipp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given root and its descendants for each id in turn; the first view that cannot be
   * found ends the search.
   */
  @NonNull
  public static LeilingflowSearchPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block bypasses the return and falls through to the exception,
    // with id holding the id of the view that was not found.
    missingId: {
      id = R.id.cexzvajzkupbjovb;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.eggcqpkhxfegnakk;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.fiwtkovjcjoszzlc;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.gddujxzlkamofsfi;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.gijdbbmjvkldzmgt;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.harhqruqhkipffjc;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.ixdbourlrqdojlnm;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.kvwaeshdbrldlcjf;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.lplawevtftdthzwg;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.mrparjzbwqzpkbta;
      SurfaceView secondSurfaceView = rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      id = R.id.oddfdmyoecmwevak;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.pmoyuycoqroygmcz;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.qrxbimrlomvvijfq;
      Spinner thirdSpinner = rootView.findViewById(id);
      if (thirdSpinner == null) {
        break missingId;
      }

      id = R.id.quheebulgpgpahyr;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.sxghpglkpwkbbxqh;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tzswwkxfmthxmtcn;
      Spinner fourthSpinner = rootView.findViewById(id);
      if (fourthSpinner == null) {
        break missingId;
      }

      id = R.id.vwuconmfsxtawlam;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned views; if the root is not a LinearLayout,
      // the cast throws ClassCastException.
      return new LeilingflowSearchPanelBinding((LinearLayout) rootView,
          progressBar, spinner, relativeLayout, linearLayout, timePicker,
          surfaceView, secondSpinner, textView, secondProgressBar, secondSurfaceView,
          radioButton, editText, thirdSpinner, secondRelativeLayout, searchView,
          fourthSpinner, secondSearchView);
    }
    // Looks up the resource name for the numeric id, so the exception text names the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
