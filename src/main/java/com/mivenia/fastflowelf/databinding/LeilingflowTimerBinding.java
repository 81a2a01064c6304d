/*
 * Binds a small layout with five child views to typed fields. inflate loads the layout, optionally
 * adds it to a parent and passes the root to bind. bind looks up each child by id, builds the
 * binding only when all are found, and throws otherwise.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowTimerBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Reached only from bind, after each view has been checked for null.
   */
  private LeilingflowTimerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull TimePicker timePicker, @NonNull Button button,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.timePicker = timePicker;
    this.button = button;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowTimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the code calls addView on it.
   */
  @NonNull
  public static LeilingflowTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here so that inflate returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.leilingflowpesavhfyhgnuqedflmowmngkt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and leads to the exception, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.czgczobaustzrmga;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ibkecgzrivxiquqo;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.jvwhgbxsthubyvyv;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.qrvxmwzisqigiyap;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tutqqenxsnocdhgk;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LeilingflowTimerBinding((LinearLayout) rootView,
          linearLayout, secondLinearLayout, timePicker, button,
          checkBox);
    }
    // Converts the id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
