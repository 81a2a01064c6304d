/*
 * Binds a small layout with a text view, a time picker, a button and a relative layout under a
 * LinearLayout root. inflate builds the layout and hands it to bind. bind looks up the four
 * children in order and constructs the object only if none is missing.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout relativeLayout;

  private LeilingflowTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull TimePicker timePicker,
      @NonNull Button button, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.textView = textView;
    this.timePicker = timePicker;
    this.button = button;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; the parent, if any, is used only
    // to create its layout parameters.
    View root = inflater.inflate(R.layout.leilingfloweqfwrobqjlllksfrkysilsxjt, parent, false);
    // When the flag is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // For example, if the text view and time picker are found but the button is not, the break
    // leaves id set to the button's id, and the relative layout is never looked up.
    missingId: {
      id = R.id.cnjgmxhoyzilnjjz;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.fqesllqwrqzlvyas;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.iqdmispnjymurtnx;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.jtirifghkovfdeko;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Reached only after all four views are found. A root that is not a LinearLayout fails this
      // cast.
      return new LeilingflowTimePickerBinding((LinearLayout) rootView,
          textView, timePicker, button, relativeLayout);
    }
    // getResourceName gives the failed id's package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
