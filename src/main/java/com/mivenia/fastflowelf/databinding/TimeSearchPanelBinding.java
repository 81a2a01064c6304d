/*
 * Binds a panel layout under a LinearLayout root to thirteen typed children: a time picker,
 * several container layouts, two labels, a spinner, a surface view, a search view, a text field,
 * two buttons and a frame layout. inflate creates the tree, attaching it to the parent only on
 * request, and passes it to bind. bind checks every child by id in a fixed order before calling
 * the private constructor. A missing child stops binding with a NullPointerException naming its
 * resource, so callers get either a binding with every field set or an exception.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class TimeSearchPanelBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot; it is typed as LinearLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final FrameLayout frameLayout;

  private TimeSearchPanelBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker timePicker, @NonNull LinearLayout innerLayout,
      @NonNull TextView firstLabel, @NonNull Spinner spinner,
      @NonNull SurfaceView surfaceView, @NonNull TextView secondLabel,
      @NonNull RelativeLayout relativeLayout, @NonNull SearchView searchView,
      @NonNull EditText textInput, @NonNull Button primaryButton,
      @NonNull LinearLayout footerLayout, @NonNull Button secondaryButton,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.innerLayout = innerLayout;
    this.firstLabel = firstLabel;
    this.spinner = spinner;
    this.surfaceView = surfaceView;
    this.secondLabel = secondLabel;
    this.relativeLayout = relativeLayout;
    this.searchView = searchView;
    this.textInput = textInput;
    this.primaryButton = primaryButton;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.leilingflowbdniqiooqxmwfmbcywtowzfrz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSearchPanelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order, and each records its id first, so a break leaves id on the
    // failed lookup; for example, a missing primary button means nine lookups passed and the
    // message names the button's id.
    missingId: {
      id = R.id.dpaoimkhhqbbqnph;
      // A view with this id but of another class throws ClassCastException here instead of the
      // missing-view exception.
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.exakfdepmfrocfse;
      LinearLayout innerLayout = (LinearLayout) rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.jddwlkfjmwiupngm;
      TextView firstLabel = (TextView) rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.kqkgplombdchmghm;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.ljshcqbqovvxpkrs;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.nnirzrrvwkgbvnjp;
      TextView secondLabel = (TextView) rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.pdqidhsvifqtenka;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.ttkhcycxkvxyyoty;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.uouhewxhhxskljhf;
      EditText textInput = (EditText) rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.vfrnyvfgwvlnaqqz;
      Button primaryButton = (Button) rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.wbkeenjjsnfbqvrs;
      LinearLayout footerLayout = (LinearLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.ylapugcxwrtpfpmu;
      Button secondaryButton = (Button) rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.yvfljvzowjyvaavp;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have found a view, which is what keeps every field
      // non-null.
      return new TimeSearchPanelBinding((LinearLayout) rootView, timePicker,
          innerLayout, firstLabel, spinner, surfaceView, secondLabel, relativeLayout, searchView,
          textInput, primaryButton, footerLayout, secondaryButton, frameLayout);
    }
    // The id here is the one set by the last lookup attempted, turned into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix to form the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
