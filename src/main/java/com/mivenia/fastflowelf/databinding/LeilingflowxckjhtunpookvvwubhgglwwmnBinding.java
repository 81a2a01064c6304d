/*
 * Wraps layout leilingflowxckjhtunpookvvwubhgglwwmn, exposing two TextViews, a SeekBar, two
 * RelativeLayouts and a nested LinearLayout as final fields under a LinearLayout root. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and then hand the root to bind.
 * bind resolves each id in alphabetical field order and creates the instance only when every
 * lookup returned a view. Otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowxckjhtunpookvvwubhgglwwmnBinding implements ViewBinding {
  /**
   * getRoot returns this, not a child view; the caller attaches it when inflate did not.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ajvmpkryhmjbapyp;

  @NonNull
  public final LinearLayout eqcscmonchzciocc;

  @NonNull
  public final SeekBar lmbjplirxztjdlri;

  @NonNull
  public final RelativeLayout muhfztzyywbytfmu;

  @NonNull
  public final TextView qcjhjshzkhaokwsx;

  @NonNull
  public final RelativeLayout qdkyyykgmqracxdb;

  /**
   * Private, so a partly resolved binding can never be built; bind is the only caller.
   */
  private LeilingflowxckjhtunpookvvwubhgglwwmnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ajvmpkryhmjbapyp, @NonNull LinearLayout eqcscmonchzciocc,
      @NonNull SeekBar lmbjplirxztjdlri, @NonNull RelativeLayout muhfztzyywbytfmu,
      @NonNull TextView qcjhjshzkhaokwsx, @NonNull RelativeLayout qdkyyykgmqracxdb) {
    this.rootView = rootView;
    this.ajvmpkryhmjbapyp = ajvmpkryhmjbapyp;
    this.eqcscmonchzciocc = eqcscmonchzciocc;
    this.lmbjplirxztjdlri = lmbjplirxztjdlri;
    this.muhfztzyywbytfmu = muhfztzyywbytfmu;
    this.qcjhjshzkhaokwsx = qcjhjshzkhaokwsx;
    this.qdkyyykgmqracxdb = qdkyyykgmqracxdb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowxckjhtunpookvvwubhgglwwmnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not fitted to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowxckjhtunpookvvwubhgglwwmnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root itself is returned; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.leilingflowxckjhtunpookvvwubhgglwwmn, parent, false);
    // If this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowxckjhtunpookvvwubhgglwwmnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ajvmpkryhmjbapyp;
      TextView ajvmpkryhmjbapyp = rootView.findViewById(id);
      if (ajvmpkryhmjbapyp == null) {
        break missingId;
      }

      id = R.id.eqcscmonchzciocc;
      LinearLayout eqcscmonchzciocc = rootView.findViewById(id);
      if (eqcscmonchzciocc == null) {
        break missingId;
      }

      id = R.id.lmbjplirxztjdlri;
      // Each lookup is typed by its variable; a view of another class under this id throws a
      // ClassCastException instead of reaching the null check.
      SeekBar lmbjplirxztjdlri = rootView.findViewById(id);
      if (lmbjplirxztjdlri == null) {
        break missingId;
      }

      id = R.id.muhfztzyywbytfmu;
      RelativeLayout muhfztzyywbytfmu = rootView.findViewById(id);
      if (muhfztzyywbytfmu == null) {
        break missingId;
      }

      id = R.id.qcjhjshzkhaokwsx;
      TextView qcjhjshzkhaokwsx = rootView.findViewById(id);
      if (qcjhjshzkhaokwsx == null) {
        break missingId;
      }

      id = R.id.qdkyyykgmqracxdb;
      RelativeLayout qdkyyykgmqracxdb = rootView.findViewById(id);
      if (qdkyyykgmqracxdb == null) {
        break missingId;
      }

      // All six views were found; the argument order must follow the constructor's parameter list.
      return new LeilingflowxckjhtunpookvvwubhgglwwmnBinding((LinearLayout) rootView,
          ajvmpkryhmjbapyp, eqcscmonchzciocc, lmbjplirxztjdlri, muhfztzyywbytfmu, qcjhjshzkhaokwsx,
          qdkyyykgmqracxdb);
    }
    // Example: if both TextViews and the SeekBar are found but muhfztzyywbytfmu is missing, id
    // holds R.id.muhfztzyywbytfmu and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
