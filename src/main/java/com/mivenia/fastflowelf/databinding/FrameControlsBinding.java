/*
 * Turns one inflated layout into a typed holder for its LinearLayout root and thirteen child
 * views, so callers reach the controls through fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every child once, then
 * either builds the holder or throws, naming the first view it could not find. The fields are
 * final and set only by the private constructor, so an instance exists only after all thirteen
 * lookups succeeded.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout was bound.
 */
public final class FrameControlsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout primaryFrameLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final Button button;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final FrameLayout tertiaryFrameLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout secondaryFrameLayout;

  /**
   * Private, so bind is the only caller, and bind passes only views it has checked for null.
   * Arguments are matched by position, so reordering parameters or the call in bind would silently
   * swap same-typed views such as the two ProgressBars or the three FrameLayouts.
   */
  private FrameControlsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar secondProgressBar, @NonNull LinearLayout secondLinearLayout,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout primaryFrameLayout,
      @NonNull SearchView searchView, @NonNull TimePicker secondTimePicker,
      @NonNull Button button, @NonNull SearchView secondSearchView,
      @NonNull FrameLayout tertiaryFrameLayout, @NonNull TimePicker timePicker,
      @NonNull SurfaceView surfaceView, @NonNull FrameLayout secondaryFrameLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.secondLinearLayout = secondLinearLayout;
    this.linearLayout = linearLayout;
    this.primaryFrameLayout = primaryFrameLayout;
    this.searchView = searchView;
    this.secondTimePicker = secondTimePicker;
    this.button = button;
    this.secondSearchView = secondSearchView;
    this.tertiaryFrameLayout = tertiaryFrameLayout;
    this.timePicker = timePicker;
    this.surfaceView = surfaceView;
    this.secondaryFrameLayout = secondaryFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would return the parent
    // instead of the layout root and bind would search the wrong view. The root is added by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.leilingflowabkutupjrdcposofitfwpruvq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameControlsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed. A full success
    // returns from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.hcgphippkobdwwrj;
      // findViewById searches rootView and its descendants, and the cast throws ClassCastException
      // if the ID belongs to a view of another type.
      FrameLayout primaryFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (primaryFrameLayout == null) {
        break missingId;
      }

      id = R.id.irypfsinqyfjendh;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.jgarahiiacfvmqyv;
      FrameLayout secondaryFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (secondaryFrameLayout == null) {
        break missingId;
      }

      id = R.id.kkdclykbuiosjlvf;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.lnmuixrumykfegxz;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.lqucofmcbssovhdb;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.nuzovnjnbdkjmrew;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.qstqoajmshtnmhst;
      FrameLayout tertiaryFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (tertiaryFrameLayout == null) {
        break missingId;
      }

      id = R.id.rckyoqrdjmkjmmnt;
      SearchView secondSearchView = (SearchView) rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.suhjlltyvclyyaoi;
      ProgressBar secondProgressBar = (ProgressBar) rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.vdcrpyfjtrvrujpx;
      TimePicker secondTimePicker = (TimePicker) rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.vpbbqmxpvumybkbe;
      LinearLayout secondLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.zkeddqmbmjasxvvp;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast means bind also requires the root itself to be a LinearLayout. The lookup order
      // above differs from the parameter order here, which is fine as long as each local goes to
      // its matching parameter.
      return new FrameControlsBinding((LinearLayout) rootView, progressBar, secondProgressBar,
          secondLinearLayout, linearLayout, primaryFrameLayout, searchView, secondTimePicker,
          button, secondSearchView, tertiaryFrameLayout, timePicker, surfaceView,
          secondaryFrameLayout);
    }
    // Only reached after a break; turns the numeric ID into its resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
