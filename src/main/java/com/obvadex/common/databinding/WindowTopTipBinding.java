/*
 * Gives typed access to the top tip window layout, whose RelativeLayout root must contain tvDesc
 * and tvTitle. Both inflate paths go through bind, so a layout missing either view fails with a
 * NullPointerException that carries the missing view's resource name.
 */
package com.obvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.common.R;

import app.ads.mediation.StringDecoder;

public final class WindowTopTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private WindowTopTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument inflate never lets the inflater attach the view; with attachToParent
    // false, adding the root to a parent is left to the caller.
    View root = inflater.inflate(R.layout.window_top_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTopTipBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tvDesc then tvTitle, so when both views are absent the error
    // names tvDesc.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WindowTopTipBinding((RelativeLayout) rootView, tvDesc, tvTitle);
    }
    // getResourceName turns the int id back into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{})+missingId);
  }
}
