/*
 * Binds a layout with two time pickers, two radio buttons, two progress bars and a button to typed
 * fields. The inflate overloads create the views from one layout resource and, if asked, add the
 * root to a parent, then delegate to bind. bind looks up the seven children by ID under the root
 * and builds the binding only if every one exists. Otherwise it throws and names the first missing
 * ID.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowTimePickersBinding implements ViewBinding {
  /**
   * Exposed only via getRoot. Its LinearLayout type is what bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final RadioButton secondRadioButton;

  /**
   * Same-typed pairs, such as the two TimePickers, must be passed in matching positions. The
   * compiler cannot catch a swap between them.
   */
  private LeilingflowTimePickersBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker firstTimePicker, @NonNull RadioButton firstRadioButton,
      @NonNull TimePicker secondTimePicker, @NonNull ProgressBar firstProgressBar,
      @NonNull Button button, @NonNull ProgressBar secondProgressBar,
      @NonNull RadioButton secondRadioButton) {
    this.rootView = rootView;
    this.firstTimePicker = firstTimePicker;
    this.firstRadioButton = firstRadioButton;
    this.secondTimePicker = secondTimePicker;
    this.firstProgressBar = firstProgressBar;
    this.button = button;
    this.secondProgressBar = secondProgressBar;
    this.secondRadioButton = secondRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowTimePickersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowTimePickersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root only when attachToRoot is false, so attachment is done
    // by hand below.
    View root = inflater.inflate(R.layout.leilingflowqwtyarhhadjjxvumeojkszqtf, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowTimePickersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.dyziqavairwygpbk;
      // A view under this ID that is not a TimePicker makes the cast throw ClassCastException
      // before the null check.
      TimePicker firstTimePicker = (TimePicker) rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.enqxtblyodrhraaa;
      RadioButton firstRadioButton = (RadioButton) rootView.findViewById(id);
      // For example, if this lookup fails, id holds the first RadioButton's ID and the five
      // lookups after it are skipped.
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.esocfoujyqzvlzyn;
      TimePicker secondTimePicker = (TimePicker) rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.gjiwiwqswyucclfm;
      ProgressBar firstProgressBar = (ProgressBar) rootView.findViewById(id);
      if (firstProgressBar == null) {
        break missingId;
      }

      id = R.id.nixogardoygyfbfr;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.nkypdwyymzckueuq;
      ProgressBar secondProgressBar = (ProgressBar) rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.qqeitncifancxsom;
      RadioButton secondRadioButton = (RadioButton) rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root must be a LinearLayout for this
      // cast to succeed.
      return new LeilingflowTimePickersBinding((LinearLayout) rootView,
          firstTimePicker, firstRadioButton, secondTimePicker, firstProgressBar, button,
          secondProgressBar, secondRadioButton);
    }
    // Only a break leads here. getResourceName turns the int ID into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
