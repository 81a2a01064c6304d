/*
 * Binds one layout resource to typed fields: inflate builds the view tree and passes it to bind,
 * which finds seven child views by id and stores them, with the LinearLayout root, in final public
 * fields. Callers then use those fields instead of calling findViewById themselves. bind either
 * returns an instance with every field filled or throws, so an existing instance never holds a
 * null view.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SearchView searchView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private LeilingflowSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTextView, @NonNull Button button,
      @NonNull TextView secondTextView, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar, @NonNull EditText editText,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.button = button;
    this.secondTextView = secondTextView;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.editText = editText;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; a non-null parent only
    // supplies layout params, and the view is added by hand when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.leilingflowxpszxhosgrnixaezeqklzobyk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set for the error message.
    int id;
    // Lookups run in this order, so when several views are missing only the first is reported; for
    // example, if the button is absent, the first TextView is found, id becomes the button's id,
    // and the break keeps that id.
    missingId: {
      id = R.id.dzyosvllogslrvvk;
      // findViewById searches rootView and its descendants; a view of another type under this id
      // throws ClassCastException here instead of reaching the null check.
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.gmfzxjidlozanaty;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guxwrelnpimvrymp;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.gvtzemamstlfxuxp;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.nejdthbjqsbqwpdg;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qetkrfbjgpyxuplc;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tktgndbcxkotpsnm;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new LeilingflowSearchBinding((LinearLayout) rootView,
          firstTextView, button, secondTextView, frameLayout,
          progressBar, editText, searchView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
