/*
 * Binds a LinearLayout-rooted layout that pairs a SurfaceView with a search field, spinner, time
 * picker, progress bar, check box, text views and a button. The inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, and hand the root to bind.
 * bind resolves each of the ten views by id inside one labelled block and passes them to the
 * private constructor. If any view is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class SearchSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private so that only bind can create instances, after every view has been found; the arguments
   * arrive in field order, not lookup order.
   */
  private SearchSurfaceBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull CheckBox checkBox, @NonNull EditText editText, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull SearchView searchView,
      @NonNull Spinner spinner, @NonNull SurfaceView surfaceView, @NonNull TextView textView,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.button = button;
    this.checkBox = checkBox;
    this.editText = editText;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.searchView = searchView;
    this.spinner = spinner;
    this.surfaceView = surfaceView;
    this.textView = textView;
    this.timePicker = timePicker;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching happens only below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.leilingflowvqfqsfuhehgwwlheedkhwlluk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSurfaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow alphabetical order of their id names, and the first one that returns null
    // breaks out with id left on that failure, so exactly one id is reported.
    missingId: {
      id = R.id.bwwcyzovfnhmdqbj;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.cpqovbtircydiaab;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.cxjpjrhfzxmpxgqi;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.eksgzmawmshlgprj;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fieaylnqedafapdd;
      // The SurfaceView is found like any other view; looking it up does not depend on whether its
      // drawing surface exists yet.
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.lvvpqkotqjtnfzga;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.sdladboiqgkjomah;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tteeygffmykpriry;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ufzjjmlvaqytvdwu;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ybeegtgsvyocroxl;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point. The cast requires the view given to bind to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the NullPointerException
      // below.
      return new SearchSurfaceBinding((LinearLayout) rootView, button, checkBox, editText, progressBar, relativeLayout, searchView, spinner, surfaceView, textView, timePicker);
    }
    // Resolving the id to its package:type/entry name makes the error point at the layout entry
    // instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
