/*
 * Gives typed, non-null access to the seven views of layout leilingflowwvffxszrkhrnhecrjfshbajhy,
 * whose root must be a LinearLayout. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each view by id in a fixed order, then either returns a new instance
 * holding every reference or throws naming the first id it could not find. The constructor is
 * private and only bind calls it, so each public field is set once from a successful lookup.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowwvffxszrkhrnhecrjfshbajhyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner dorovhkpqsvwimro;

  @NonNull
  public final EditText jhvpqychjgpshmld;

  @NonNull
  public final CheckBox lvletayakxappnkm;

  @NonNull
  public final CheckBox mratwxmfskkuksbo;

  @NonNull
  public final SearchView ujnzuycowffbauqk;

  @NonNull
  public final FrameLayout xqlrxeemrsdarmlx;

  @NonNull
  public final SeekBar zljlswigfxhsewpk;

  /**
   * Only bind calls this, and only after every lookup succeeded, so the arguments are stored
   * without further checks.
   */
  private LeilingflowwvffxszrkhrnhecrjfshbajhyBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner dorovhkpqsvwimro, @NonNull EditText jhvpqychjgpshmld,
      @NonNull CheckBox lvletayakxappnkm, @NonNull CheckBox mratwxmfskkuksbo,
      @NonNull SearchView ujnzuycowffbauqk, @NonNull FrameLayout xqlrxeemrsdarmlx,
      @NonNull SeekBar zljlswigfxhsewpk) {
    this.rootView = rootView;
    this.dorovhkpqsvwimro = dorovhkpqsvwimro;
    this.jhvpqychjgpshmld = jhvpqychjgpshmld;
    this.lvletayakxappnkm = lvletayakxappnkm;
    this.mratwxmfskkuksbo = mratwxmfskkuksbo;
    this.ujnzuycowffbauqk = ujnzuycowffbauqk;
    this.xqlrxeemrsdarmlx = xqlrxeemrsdarmlx;
    this.zljlswigfxhsewpk = zljlswigfxhsewpk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowwvffxszrkhrnhecrjfshbajhyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowwvffxszrkhrnhecrjfshbajhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // attachment is left to the step below; this call returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.leilingflowwvffxszrkhrnhecrjfshbajhy, parent, false);
    // Here parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowwvffxszrkhrnhecrjfshbajhyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dorovhkpqsvwimro;
      // The target type comes from the local variable, so a view of another type carrying this id
      // raises a ClassCastException rather than a null.
      Spinner dorovhkpqsvwimro = rootView.findViewById(id);
      if (dorovhkpqsvwimro == null) {
        break missingId;
      }

      id = R.id.jhvpqychjgpshmld;
      EditText jhvpqychjgpshmld = rootView.findViewById(id);
      if (jhvpqychjgpshmld == null) {
        break missingId;
      }

      id = R.id.lvletayakxappnkm;
      CheckBox lvletayakxappnkm = rootView.findViewById(id);
      if (lvletayakxappnkm == null) {
        break missingId;
      }

      id = R.id.mratwxmfskkuksbo;
      CheckBox mratwxmfskkuksbo = rootView.findViewById(id);
      if (mratwxmfskkuksbo == null) {
        break missingId;
      }

      id = R.id.ujnzuycowffbauqk;
      SearchView ujnzuycowffbauqk = rootView.findViewById(id);
      if (ujnzuycowffbauqk == null) {
        break missingId;
      }

      id = R.id.xqlrxeemrsdarmlx;
      FrameLayout xqlrxeemrsdarmlx = rootView.findViewById(id);
      if (xqlrxeemrsdarmlx == null) {
        break missingId;
      }

      id = R.id.zljlswigfxhsewpk;
      SeekBar zljlswigfxhsewpk = rootView.findViewById(id);
      if (zljlswigfxhsewpk == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the argument order must match the
      // constructor's parameter order.
      return new LeilingflowwvffxszrkhrnhecrjfshbajhyBinding((LinearLayout) rootView,
          dorovhkpqsvwimro, jhvpqychjgpshmld, lvletayakxappnkm, mratwxmfskkuksbo, ujnzuycowffbauqk,
          xqlrxeemrsdarmlx, zljlswigfxhsewpk);
    }
    // Example: if the Spinner and EditText are found but lvletayakxappnkm is not, id still holds
    // R.id.lvletayakxappnkm, so the message names that resource and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
