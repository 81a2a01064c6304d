/*
 * Wraps a layout with a LinearLayout root and exposes nine of its widgets as typed fields: a
 * progress bar, two spinners, a search view, an edit text, a radio button, a button, a check box
 * and a text view. The inflate overloads create the view tree and hand it to bind. bind finds each
 * widget by id under the given root. bind returns a binding only when all nine are present and
 * otherwise throws with the name of the first one missing.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Instances only cache view references; reading a field does no lookup, so the values stay tied to
 * the tree that was bound.
 */
public final class LeilingflowSearchFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textView;

  /**
   * Private, so construction goes through bind and happens only after every lookup has produced a
   * view.
   */
  private LeilingflowSearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinner, @NonNull Spinner secondSpinner,
      @NonNull SearchView searchView, @NonNull EditText editText,
      @NonNull RadioButton radioButton, @NonNull Button button, @NonNull CheckBox checkBox,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.secondSpinner = secondSpinner;
    this.searchView = searchView;
    this.editText = editText;
    this.radioButton = radioButton;
    this.button = button;
    this.checkBox = checkBox;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSearchFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSearchFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the root's LayoutParams suit that parent type; the
    // explicit addView below is the only attaching step, and it runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.leilingflowgctignmckuroywzcjfmrcaouy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSearchFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order with id set before each search. If the edit text is absent, id
    // holds the fifth id, the remaining four lookups are skipped and control reaches the throw
    // below.
    missingId: {
      id = R.id.afhhutlzwkdreqnr;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.byrkfzmapoatfsgn;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.lpmqhhpzukfnjhnt;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.mqmzbzpdnvqwoutw;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.mzztvpcbqngynztb;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nlmsciollbawbvsb;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.ouczdtxkrdkpjwss;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.pusdzobdbkpbbfut;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.uznnufyvfhetzbrm;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException
      // here after the nine lookups succeed.
      return new LeilingflowSearchFormBinding((LinearLayout) rootView, progressBar,
          spinner, secondSpinner, searchView, editText, radioButton, button, checkBox, textView);
    }
    // Converts the id of the first missing view to its full resource name so the exception says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
