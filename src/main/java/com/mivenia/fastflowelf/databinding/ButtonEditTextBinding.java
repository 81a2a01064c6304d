/*
 * Wraps a LinearLayout-rooted layout holding one Button and one EditText, so callers reach both
 * views through final fields instead of repeated lookups. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent themselves, and then pass the root to bind.
 * bind finds each view by id and builds the instance through the private constructor, or throws a
 * NullPointerException naming the first absent id.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class ButtonEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  private ButtonEditTextBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params during
    // inflation, while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.leilingflowvqorowraidsggmwsmdiufqmiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving the block by break keeps id set to the lookup that failed, which is the one reported
    // below.
    missingId: {
      id = R.id.mrzxbmkvpmzcrsws;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.yrksmjhdgybygmrv;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      return new ButtonEditTextBinding((LinearLayout) rootView, button, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
