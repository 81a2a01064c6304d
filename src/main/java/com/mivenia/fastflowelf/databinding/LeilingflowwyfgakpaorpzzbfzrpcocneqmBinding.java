/*
 * Binds the nine views of layout leilingflowwyfgakpaorpzzbfzrpcocneqm: three Buttons, two
 * SeekBars, a TimePicker, two CheckBoxes and a nested LinearLayout, all under a LinearLayout root.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. bind searches the root's tree for each id in turn and either builds an
 * instance from the results or throws naming the first id it could not find. As a result, no
 * public field of a returned instance is ever null.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowwyfgakpaorpzzbfzrpcocneqmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnziezkwznmajxde;

  @NonNull
  public final Button bxpuhvnrnvypufuv;

  @NonNull
  public final SeekBar dbluenddaqbniznp;

  @NonNull
  public final Button jrhbswmqorwzxrms;

  @NonNull
  public final TimePicker kcxeyimswzlxahpb;

  @NonNull
  public final CheckBox nvasxcijssbelksq;

  @NonNull
  public final CheckBox wncyrmoljejgdpbe;

  /**
   * Found by its own id through findViewById like the other children, not taken from rootView.
   */
  @NonNull
  public final LinearLayout xjxfrzqykjljxwjb;

  @NonNull
  public final SeekBar yiajaydxrnctwweu;

  /**
   * Private, so an instance exists only after bind has resolved all nine views.
   */
  private LeilingflowwyfgakpaorpzzbfzrpcocneqmBinding(@NonNull LinearLayout rootView,
      @NonNull Button bnziezkwznmajxde, @NonNull Button bxpuhvnrnvypufuv,
      @NonNull SeekBar dbluenddaqbniznp, @NonNull Button jrhbswmqorwzxrms,
      @NonNull TimePicker kcxeyimswzlxahpb, @NonNull CheckBox nvasxcijssbelksq,
      @NonNull CheckBox wncyrmoljejgdpbe, @NonNull LinearLayout xjxfrzqykjljxwjb,
      @NonNull SeekBar yiajaydxrnctwweu) {
    this.rootView = rootView;
    this.bnziezkwznmajxde = bnziezkwznmajxde;
    this.bxpuhvnrnvypufuv = bxpuhvnrnvypufuv;
    this.dbluenddaqbniznp = dbluenddaqbniznp;
    this.jrhbswmqorwzxrms = jrhbswmqorwzxrms;
    this.kcxeyimswzlxahpb = kcxeyimswzlxahpb;
    this.nvasxcijssbelksq = nvasxcijssbelksq;
    this.wncyrmoljejgdpbe = wncyrmoljejgdpbe;
    this.xjxfrzqykjljxwjb = xjxfrzqykjljxwjb;
    this.yiajaydxrnctwweu = yiajaydxrnctwweu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowwyfgakpaorpzzbfzrpcocneqmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params come only from
    // what the inflater builds without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowwyfgakpaorpzzbfzrpcocneqmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params fit the parent even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.leilingflowwyfgakpaorpzzbfzrpcocneqm, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowwyfgakpaorpzzbfzrpcocneqmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bnziezkwznmajxde;
      // findViewById searches rootView and its descendants; if two views share this id, whichever
      // the search reaches first is the one bound.
      Button bnziezkwznmajxde = rootView.findViewById(id);
      if (bnziezkwznmajxde == null) {
        break missingId;
      }

      id = R.id.bxpuhvnrnvypufuv;
      Button bxpuhvnrnvypufuv = rootView.findViewById(id);
      if (bxpuhvnrnvypufuv == null) {
        break missingId;
      }

      id = R.id.dbluenddaqbniznp;
      SeekBar dbluenddaqbniznp = rootView.findViewById(id);
      if (dbluenddaqbniznp == null) {
        break missingId;
      }

      id = R.id.jrhbswmqorwzxrms;
      Button jrhbswmqorwzxrms = rootView.findViewById(id);
      if (jrhbswmqorwzxrms == null) {
        break missingId;
      }

      id = R.id.kcxeyimswzlxahpb;
      TimePicker kcxeyimswzlxahpb = rootView.findViewById(id);
      if (kcxeyimswzlxahpb == null) {
        break missingId;
      }

      id = R.id.nvasxcijssbelksq;
      CheckBox nvasxcijssbelksq = rootView.findViewById(id);
      if (nvasxcijssbelksq == null) {
        break missingId;
      }

      id = R.id.wncyrmoljejgdpbe;
      CheckBox wncyrmoljejgdpbe = rootView.findViewById(id);
      if (wncyrmoljejgdpbe == null) {
        break missingId;
      }

      id = R.id.xjxfrzqykjljxwjb;
      LinearLayout xjxfrzqykjljxwjb = rootView.findViewById(id);
      if (xjxfrzqykjljxwjb == null) {
        break missingId;
      }

      id = R.id.yiajaydxrnctwweu;
      SeekBar yiajaydxrnctwweu = rootView.findViewById(id);
      if (yiajaydxrnctwweu == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires the layout's root to be a LinearLayout.
      return new LeilingflowwyfgakpaorpzzbfzrpcocneqmBinding((LinearLayout) rootView,
          bnziezkwznmajxde, bxpuhvnrnvypufuv, dbluenddaqbniznp, jrhbswmqorwzxrms,
          kcxeyimswzlxahpb, nvasxcijssbelksq, wncyrmoljejgdpbe, xjxfrzqykjljxwjb, yiajaydxrnctwweu);
    }
    // Example: with both Buttons found but the SeekBar dbluenddaqbniznp absent, id equals
    // R.id.dbluenddaqbniznp here and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
