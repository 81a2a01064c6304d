/*
 * Holds eight views from one inflated layout under a LinearLayout root. Each is reached through a
 * public final field. Creation always ends in bind, which either fills every field or throws
 * naming the first id it could not find. The inflate overloads only produce the tree that bind
 * then resolves.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowpvbjpaqrlwgkixkrcsoubtfxcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar aonvvwveccwsrrco;

  @NonNull
  public final TextView cncklsyadpfftlfm;

  @NonNull
  public final Button fdqvwgzrkloujisd;

  @NonNull
  public final ProgressBar hylnbchxbzbpgnhr;

  @NonNull
  public final LinearLayout jeushlllasymjhaj;

  @NonNull
  public final TimePicker nepasakefltqstje;

  @NonNull
  public final TextView odxuufhreqrcjhte;

  @NonNull
  public final SearchView thtopxatlrfuslfa;

  /**
   * Only bind calls this, after each of the eight views has been found, so no field is ever null.
   */
  private LeilingflowpvbjpaqrlwgkixkrcsoubtfxcBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar aonvvwveccwsrrco, @NonNull TextView cncklsyadpfftlfm,
      @NonNull Button fdqvwgzrkloujisd, @NonNull ProgressBar hylnbchxbzbpgnhr,
      @NonNull LinearLayout jeushlllasymjhaj, @NonNull TimePicker nepasakefltqstje,
      @NonNull TextView odxuufhreqrcjhte, @NonNull SearchView thtopxatlrfuslfa) {
    this.rootView = rootView;
    this.aonvvwveccwsrrco = aonvvwveccwsrrco;
    this.cncklsyadpfftlfm = cncklsyadpfftlfm;
    this.fdqvwgzrkloujisd = fdqvwgzrkloujisd;
    this.hylnbchxbzbpgnhr = hylnbchxbzbpgnhr;
    this.jeushlllasymjhaj = jeushlllasymjhaj;
    this.nepasakefltqstje = nepasakefltqstje;
    this.odxuufhreqrcjhte = odxuufhreqrcjhte;
    this.thtopxatlrfuslfa = thtopxatlrfuslfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowpvbjpaqrlwgkixkrcsoubtfxcBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowpvbjpaqrlwgkixkrcsoubtfxcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attaching is always deferred. This
    // makes root the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.leilingflowpvbjpaqrlwgkixkrcsoubtfxc, parent, false);
    // A true flag with a null parent fails here, so callers must supply a parent whenever they ask
    // for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowpvbjpaqrlwgkixkrcsoubtfxcBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, so it names the failing view when control breaks out of
    // this block. Lookups stop at the first miss: with cncklsyadpfftlfm absent, only
    // aonvvwveccwsrrco is checked before it.
    missingId: {
      id = R.id.aonvvwveccwsrrco;
      ProgressBar aonvvwveccwsrrco = rootView.findViewById(id);
      if (aonvvwveccwsrrco == null) {
        break missingId;
      }

      id = R.id.cncklsyadpfftlfm;
      TextView cncklsyadpfftlfm = rootView.findViewById(id);
      if (cncklsyadpfftlfm == null) {
        break missingId;
      }

      id = R.id.fdqvwgzrkloujisd;
      Button fdqvwgzrkloujisd = rootView.findViewById(id);
      if (fdqvwgzrkloujisd == null) {
        break missingId;
      }

      id = R.id.hylnbchxbzbpgnhr;
      ProgressBar hylnbchxbzbpgnhr = rootView.findViewById(id);
      if (hylnbchxbzbpgnhr == null) {
        break missingId;
      }

      id = R.id.jeushlllasymjhaj;
      // This LinearLayout is a descendant found by id and is distinct from the root, which is the
      // view passed in.
      LinearLayout jeushlllasymjhaj = rootView.findViewById(id);
      if (jeushlllasymjhaj == null) {
        break missingId;
      }

      id = R.id.nepasakefltqstje;
      TimePicker nepasakefltqstje = rootView.findViewById(id);
      if (nepasakefltqstje == null) {
        break missingId;
      }

      id = R.id.odxuufhreqrcjhte;
      TextView odxuufhreqrcjhte = rootView.findViewById(id);
      if (odxuufhreqrcjhte == null) {
        break missingId;
      }

      id = R.id.thtopxatlrfuslfa;
      SearchView thtopxatlrfuslfa = rootView.findViewById(id);
      if (thtopxatlrfuslfa == null) {
        break missingId;
      }

      // Runs only after all eight lookups return non-null; rootView must itself be a LinearLayout
      // or the cast throws.
      return new LeilingflowpvbjpaqrlwgkixkrcsoubtfxcBinding((LinearLayout) rootView,
          aonvvwveccwsrrco, cncklsyadpfftlfm, fdqvwgzrkloujisd, hylnbchxbzbpgnhr,
          jeushlllasymjhaj, nepasakefltqstje, odxuufhreqrcjhte, thtopxatlrfuslfa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, not the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
