/*
 * Binds a layout whose LinearLayout root holds one required LinearLayout, reached through the
 * final field xbdhsnzztonrqprh. Inflate builds the tree from
 * R.layout.leilingflowjipytngnrakemnwkwjatdzalz, optionally adds it to a parent, and passes it to
 * bind, which throws a NullPointerException naming the id when that view is absent.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowjipytngnrakemnwkwjatdzalzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout xbdhsnzztonrqprh;

  private LeilingflowjipytngnrakemnwkwjatdzalzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout xbdhsnzztonrqprh) {
    this.rootView = rootView;
    this.xbdhsnzztonrqprh = xbdhsnzztonrqprh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowjipytngnrakemnwkwjatdzalzBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowjipytngnrakemnwkwjatdzalzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the layout root as the return value; attaching happens by hand below.
    View root = inflater.inflate(R.layout.leilingflowjipytngnrakemnwkwjatdzalz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowjipytngnrakemnwkwjatdzalzBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed, so the check throws directly.
    // findViewById also tests rootView itself, so a root carrying this id would be returned as the
    // child.
    int id = R.id.xbdhsnzztonrqprh;
    LinearLayout xbdhsnzztonrqprh = rootView.findViewById(id);
    if (xbdhsnzztonrqprh == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LeilingflowjipytngnrakemnwkwjatdzalzBinding((LinearLayout) rootView,
        xbdhsnzztonrqprh);
  }
}
