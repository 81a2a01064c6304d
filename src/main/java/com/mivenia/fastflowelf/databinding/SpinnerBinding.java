/*
 * Binds a layout with a LinearLayout root and a single Spinner; inflate builds the view tree, and
 * bind checks that the spinner exists before wrapping both.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class SpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  private SpinnerBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.leilingflowbkzcbmlorughqnbzijzfftxvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBinding bind(@NonNull View rootView) {
    // Reports the spinner's id if it is missing from the layout.
    int id;
    // Breaking out of this block jumps to the throw with id still holding the spinner's id.
    missingId: {
      id = R.id.ejfngtqjsneqwvzb;
      // findViewById searches the root and its descendants; a match under this id that is not a
      // Spinner fails the cast instead of reaching the throw.
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new SpinnerBinding((LinearLayout) rootView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
