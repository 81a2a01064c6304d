/*
 * Gives typed access to the views of the leilingflow_surface_panel layout, including a
 * SurfaceView, two TimePickers and a FrameLayout container. inflate creates the view tree from the
 * layout resource and passes its root to bind. bind resolves thirteen required views in a fixed
 * order and either returns a holder with every field set or throws naming the first ID it could
 * not find. Fields are final and public, so callers read views directly and getRoot returns the
 * LinearLayout root.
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
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * 布局文件：leilingflow_surface_panel.xml
 */
public final class LeilingflowSurfacePanelBinding implements ViewBinding {
  /**
   * Root LinearLayout of the panel, returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Argument order must match the call in bind; because three parameters are Buttons, two are
   * TimePickers and two are LinearLayouts, swapping same-typed arguments would still compile but
   * would attach fields to the wrong views.
   */
  private LeilingflowSurfacePanelBinding(@NonNull LinearLayout rootView,
      @NonNull Button firstButton, @NonNull SearchView searchView,
      @NonNull SeekBar seekBar, @NonNull LinearLayout firstRow,
      @NonNull FrameLayout frameContainer, @NonNull Button secondButton,
      @NonNull CheckBox checkBox, @NonNull TextView textView,
      @NonNull Button thirdButton, @NonNull LinearLayout secondRow,
      @NonNull TimePicker firstTimePicker, @NonNull TimePicker secondTimePicker,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.searchView = searchView;
    this.seekBar = seekBar;
    this.firstRow = firstRow;
    this.frameContainer = frameContainer;
    this.secondButton = secondButton;
    this.checkBox = checkBox;
    this.textView = textView;
    this.thirdButton = thirdButton;
    this.secondRow = secondRow;
    this.firstTimePicker = firstTimePicker;
    this.secondTimePicker = secondTimePicker;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the caller must add the root to a
   * container itself.
   */
  @NonNull
  public static LeilingflowSurfacePanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSurfacePanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the panel root; attaching, if
    // requested, is done separately just below.
    View root = inflater.inflate(R.layout.leilingflow_surface_panel, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSurfacePanelBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path after the labeled block can report exactly
    // which view was missing.
    int id;
    missingId: {
      id = R.id.panel_first_button;
      // Each lookup is cast to its expected widget type; a view with this ID of another type
      // throws ClassCastException rather than reaching the missing-view error.
      Button firstButton = (Button) rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.panel_search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.panel_seek_bar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.panel_first_row;
      LinearLayout firstRow = (LinearLayout) rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.panel_frame_container;
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.panel_second_button;
      Button secondButton = (Button) rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.panel_check_box;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.panel_text_view;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.panel_third_button;
      Button thirdButton = (Button) rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.panel_second_row;
      LinearLayout secondRow = (LinearLayout) rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.panel_first_time_picker;
      TimePicker firstTimePicker = (TimePicker) rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.panel_second_time_picker;
      TimePicker secondTimePicker = (TimePicker) rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      // Last required view; only when this lookup succeeds does control reach the constructor.
      id = R.id.panel_surface_view;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all thirteen lookups succeed, so a wrong root
      // type is reported after any missing child.
      return new LeilingflowSurfacePanelBinding((LinearLayout) rootView,
          firstButton, searchView, seekBar, firstRow,
          frameContainer, secondButton, checkBox, textView, thirdButton,
          secondRow, firstTimePicker, secondTimePicker, surfaceView);
    }
    // Runs only after a break; for example if panel_check_box is missing, id still holds
    // R.id.panel_check_box and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
