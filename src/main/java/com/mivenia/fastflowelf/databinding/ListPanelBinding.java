/*
 * Wraps a LinearLayout-rooted layout and exposes eleven of its descendants as final fields:
 * buttons, search views, relative layouts, a text view, an edit text, a progress bar and a seek
 * bar. The inflate overloads build the view tree and feed it to bind. bind searches the tree for
 * each ID in turn and constructs the binding only when all are found; otherwise it throws with the
 * missing view's resource name. Because the views are looked up once here, callers can use the
 * fields repeatedly without further searches.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private; bind is the sole caller and passes only references it has confirmed are non-null.
   */
  private ListPanelBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout linearLayout, @NonNull SearchView searchView,
      @NonNull EditText editText, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull SearchView secondSearchView, @NonNull TextView textView,
      @NonNull Button secondButton, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.searchView = searchView;
    this.editText = editText;
    this.secondRelativeLayout = secondRelativeLayout;
    this.secondSearchView = secondSearchView;
    this.textView = textView;
    this.secondButton = secondButton;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params for the
    // root; attaching is left to addView below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.leilingflowjtswbtcuspagapnviyprxhtpx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call and reaches the error path with id set
    // to the lookup that just failed.
    missingId: {
      id = R.id.byjfvpxxjvboqxft;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // Views are resolved in this fixed order, and the first miss ends the search; for example,
      // if both the progress bar and the text view are absent, only the progress bar ID appears in
      // the message.
      id = R.id.ddxgryobsdzspdth;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.jmaeojinqqmsmbkz;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.jnamebimlbklelht;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nicjxcbmkcuevbmz;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.uwwgoczuexjyolkd;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.vptfwjyhzftknrjc;
      // This relative layout, the second search view and the second button each share a type with
      // an earlier field, so they are distinguished only by ID; exchanging two IDs would swap the
      // fields without any error.
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.wehotxldeuyfsdao;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.xpzwiajejoatiygw;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.yyfndhnsgvzwonuz;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.zkmmupjytjckldcl;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a layout with another top
      // element throws ClassCastException even though every child was found.
      return new ListPanelBinding((LinearLayout) rootView, button, progressBar,
          relativeLayout, linearLayout, searchView, editText, secondRelativeLayout,
          secondSearchView, textView, secondButton, seekBar);
    }
    // Turns the numeric ID into its resource name so the exception identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
