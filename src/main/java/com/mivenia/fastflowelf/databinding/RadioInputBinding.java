/*
 * Binds a layout holding a radio button, a text field, an inner LinearLayout and a progress bar to
 * typed public fields under a LinearLayout root. The inflate overloads create the view tree and
 * pass it to bind, which finds each child by id and builds the binding only when all four are
 * present; otherwise it throws, naming the first absent id. The binding keeps the views set at
 * construction and has no other state.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class RadioInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  private RadioInputBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull EditText editText,
      @NonNull LinearLayout containerLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.editText = editText;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only shapes layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.leilingflowbjgfcbzvtxplevcqffcyuxxck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioInputBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and leaves id set to the lookup that
    // failed, so the code after the block can name it.
    missingId: {
      id = R.id.kddzsxzardcxiiwp;
      // A view found under this id but of another type fails the cast with ClassCastException
      // rather than producing the missing-view message.
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.sqvkzljzwudooavp;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.vrczywdfnwuraznp;
      LinearLayout containerLayout = (LinearLayout) rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.xftwihsbumudnpri;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new RadioInputBinding((LinearLayout) rootView, radioButton,
          editText, containerLayout, progressBar);
    }
    // getResourceName turns the failed id into its full package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
