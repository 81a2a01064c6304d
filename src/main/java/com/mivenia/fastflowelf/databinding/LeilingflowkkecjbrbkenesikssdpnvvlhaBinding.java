/*
 * Wraps one inflated layout, whose root must be a LinearLayout, and holds fourteen required child
 * views as typed public fields. Both inflate overloads end in bind, which looks up each child by
 * ID in a fixed order and only then calls the private constructor, so every instance has all
 * fields filled. A missing child stops binding with a NullPointerException that names the first
 * absent ID. The object only holds view references; it keeps no other state and adds no listeners.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowkkecjbrbkenesikssdpnvvlhaBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept with its concrete LinearLayout type so getRoot can return it
   * without a cast at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView anlpkvzcdskifmtk;

  @NonNull
  public final SearchView aqeegwuuvoymdlma;

  @NonNull
  public final ProgressBar drkawcmnyqatftoj;

  @NonNull
  public final TimePicker hgmzmzwrbnlxpkch;

  @NonNull
  public final SurfaceView inktdkmjdbdfrkbw;

  @NonNull
  public final ProgressBar ipafaxkyfbkfdwkt;

  @NonNull
  public final EditText kemnyfzgumtwuvbd;

  @NonNull
  public final SeekBar ntfiesfouvpschtq;

  @NonNull
  public final TextView obntuivexuuzakcz;

  @NonNull
  public final SearchView qpyqrvqdnzjzxekw;

  @NonNull
  public final ProgressBar tempozxemunoaaiw;

  @NonNull
  public final Spinner tmjgwgptdfegqvxc;

  @NonNull
  public final Button xoguqzvvdkmihqzj;

  @NonNull
  public final TextView zsgyupdzqqotwnpo;

  /**
   * Private, so bind is the only way in; it stores the arguments as given and relies on bind's
   * null checks instead of checking them again.
   */
  private LeilingflowkkecjbrbkenesikssdpnvvlhaBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView anlpkvzcdskifmtk, @NonNull SearchView aqeegwuuvoymdlma,
      @NonNull ProgressBar drkawcmnyqatftoj, @NonNull TimePicker hgmzmzwrbnlxpkch,
      @NonNull SurfaceView inktdkmjdbdfrkbw, @NonNull ProgressBar ipafaxkyfbkfdwkt,
      @NonNull EditText kemnyfzgumtwuvbd, @NonNull SeekBar ntfiesfouvpschtq,
      @NonNull TextView obntuivexuuzakcz, @NonNull SearchView qpyqrvqdnzjzxekw,
      @NonNull ProgressBar tempozxemunoaaiw, @NonNull Spinner tmjgwgptdfegqvxc,
      @NonNull Button xoguqzvvdkmihqzj, @NonNull TextView zsgyupdzqqotwnpo) {
    this.rootView = rootView;
    this.anlpkvzcdskifmtk = anlpkvzcdskifmtk;
    this.aqeegwuuvoymdlma = aqeegwuuvoymdlma;
    this.drkawcmnyqatftoj = drkawcmnyqatftoj;
    this.hgmzmzwrbnlxpkch = hgmzmzwrbnlxpkch;
    this.inktdkmjdbdfrkbw = inktdkmjdbdfrkbw;
    this.ipafaxkyfbkfdwkt = ipafaxkyfbkfdwkt;
    this.kemnyfzgumtwuvbd = kemnyfzgumtwuvbd;
    this.ntfiesfouvpschtq = ntfiesfouvpschtq;
    this.obntuivexuuzakcz = obntuivexuuzakcz;
    this.qpyqrvqdnzjzxekw = qpyqrvqdnzjzxekw;
    this.tempozxemunoaaiw = tempozxemunoaaiw;
    this.tmjgwgptdfegqvxc = tmjgwgptdfegqvxc;
    this.xoguqzvvdkmihqzj = xoguqzvvdkmihqzj;
    this.zsgyupdzqqotwnpo = zsgyupdzqqotwnpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static LeilingflowkkecjbrbkenesikssdpnvvlhaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowkkecjbrbkenesikssdpnvvlhaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing the attach flag to false lets the inflater build layout params
    // for the root from parent without adding it. The inflater then returns the layout's own root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.leilingflowkkecjbrbkenesikssdpnvvlha, parent, false);
    // Attaching is done here by hand instead, so parent must be non-null whenever attachToParent
    // is true; with a null parent the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a hierarchy inflated elsewhere, as long as rootView or its descendants hold
   * views with all fourteen IDs at the expected types. A view with a matching ID but another class
   * fails on the assignment with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static LeilingflowkkecjbrbkenesikssdpnvvlhaBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the throw below;
    // reaching the return inside means every lookup succeeded. For example, if the first two IDs
    // resolve but the third does not, id still holds R.id.drkawcmnyqatftoj and the message names
    // it.
    missingId: {
      id = R.id.anlpkvzcdskifmtk;
      SurfaceView anlpkvzcdskifmtk = rootView.findViewById(id);
      if (anlpkvzcdskifmtk == null) {
        break missingId;
      }

      id = R.id.aqeegwuuvoymdlma;
      SearchView aqeegwuuvoymdlma = rootView.findViewById(id);
      if (aqeegwuuvoymdlma == null) {
        break missingId;
      }

      id = R.id.drkawcmnyqatftoj;
      ProgressBar drkawcmnyqatftoj = rootView.findViewById(id);
      if (drkawcmnyqatftoj == null) {
        break missingId;
      }

      id = R.id.hgmzmzwrbnlxpkch;
      TimePicker hgmzmzwrbnlxpkch = rootView.findViewById(id);
      if (hgmzmzwrbnlxpkch == null) {
        break missingId;
      }

      id = R.id.inktdkmjdbdfrkbw;
      SurfaceView inktdkmjdbdfrkbw = rootView.findViewById(id);
      if (inktdkmjdbdfrkbw == null) {
        break missingId;
      }

      id = R.id.ipafaxkyfbkfdwkt;
      ProgressBar ipafaxkyfbkfdwkt = rootView.findViewById(id);
      if (ipafaxkyfbkfdwkt == null) {
        break missingId;
      }

      id = R.id.kemnyfzgumtwuvbd;
      EditText kemnyfzgumtwuvbd = rootView.findViewById(id);
      if (kemnyfzgumtwuvbd == null) {
        break missingId;
      }

      id = R.id.ntfiesfouvpschtq;
      SeekBar ntfiesfouvpschtq = rootView.findViewById(id);
      if (ntfiesfouvpschtq == null) {
        break missingId;
      }

      id = R.id.obntuivexuuzakcz;
      TextView obntuivexuuzakcz = rootView.findViewById(id);
      if (obntuivexuuzakcz == null) {
        break missingId;
      }

      id = R.id.qpyqrvqdnzjzxekw;
      SearchView qpyqrvqdnzjzxekw = rootView.findViewById(id);
      if (qpyqrvqdnzjzxekw == null) {
        break missingId;
      }

      id = R.id.tempozxemunoaaiw;
      ProgressBar tempozxemunoaaiw = rootView.findViewById(id);
      if (tempozxemunoaaiw == null) {
        break missingId;
      }

      id = R.id.tmjgwgptdfegqvxc;
      Spinner tmjgwgptdfegqvxc = rootView.findViewById(id);
      if (tmjgwgptdfegqvxc == null) {
        break missingId;
      }

      id = R.id.xoguqzvvdkmihqzj;
      Button xoguqzvvdkmihqzj = rootView.findViewById(id);
      if (xoguqzvvdkmihqzj == null) {
        break missingId;
      }

      id = R.id.zsgyupdzqqotwnpo;
      TextView zsgyupdzqqotwnpo = rootView.findViewById(id);
      if (zsgyupdzqqotwnpo == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a missing child is reported before a root of
      // the wrong type, which would raise a ClassCastException here.
      return new LeilingflowkkecjbrbkenesikssdpnvvlhaBinding((LinearLayout) rootView,
          anlpkvzcdskifmtk, aqeegwuuvoymdlma, drkawcmnyqatftoj, hgmzmzwrbnlxpkch, inktdkmjdbdfrkbw,
          ipafaxkyfbkfdwkt, kemnyfzgumtwuvbd, ntfiesfouvpschtq, obntuivexuuzakcz, qpyqrvqdnzjzxekw,
          tempozxemunoaaiw, tmjgwgptdfegqvxc, xoguqzvvdkmihqzj, zsgyupdzqqotwnpo);
    }
    // getResourceName gives the full package:type/entry name of the ID, which makes the message
    // readable where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
