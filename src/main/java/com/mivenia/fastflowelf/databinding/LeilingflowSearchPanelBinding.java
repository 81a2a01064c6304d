/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes nine of its descendant views
 * as final fields. inflate turns the layout resource into a view tree, attaching it to a parent if
 * asked, and hands the root to bind. bind looks up each view by ID, and only if every lookup
 * succeeds does it call the private constructor, so every instance holds non-null references. A
 * missing view makes bind throw instead of returning a partly filled binding.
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
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSearchPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchPanel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final EditText editText;

  private LeilingflowSearchPanelBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchPanel, @NonNull FrameLayout frameLayout, @NonNull Button button,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull CheckBox checkBox,
      @NonNull SurfaceView surfaceView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.searchPanel = searchPanel;
    this.frameLayout = frameLayout;
    this.button = button;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.checkBox = checkBox;
    this.surfaceView = surfaceView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LeilingflowSearchPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSearchPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attaching, because inflate with true would return the
    // parent rather than the layout root, and bind needs the root; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.leilingflowkueezpukadxekskkolhdctrmq, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSearchPanelBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error path
    // below.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still names the view that
      // was not found; for example, if the Button is absent, id is R.id.dyxbogezgrgdiivl when
      // control leaves the block.
      id = R.id.aaegavkelksgmuxk;
      SearchView searchPanel = rootView.findViewById(id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.dfrqalueplztqsaq;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.dyxbogezgrgdiivl;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.mdgsmuiyksumaitz;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pogpfkvelxivbpvu;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qyafmsuoyldokzuk;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tkkkuenawbhotqdl;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.trctzohomuxsloiu;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.vqcdaafrlqmaqiwy;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after every
      // lookup has succeeded.
      return new LeilingflowSearchPanelBinding((LinearLayout) rootView, searchPanel,
          frameLayout, button, linearLayout, progressBar, relativeLayout, checkBox, surfaceView,
          editText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
