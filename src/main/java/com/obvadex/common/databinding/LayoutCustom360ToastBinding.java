/*
 * Wraps the inflated toast layout, a RelativeLayout root holding two TextViews, so callers get
 * typed view references instead of calling findViewById themselves. Both inflate overloads end in
 * bind, which looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class LayoutCustom360ToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvCustomToastCenter;

  private LayoutCustom360ToastBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView1,
      @NonNull TextView tvCustomToastCenter) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.tvCustomToastCenter = tvCustomToastCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustom360ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustom360ToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the root returned is
    // the inflated layout, not the parent; passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_custom_360_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustom360ToastBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, and id still holds the
    // id that was missing when the break happens.
    missingId: {
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_custom_toast_center;
      TextView tvCustomToastCenter = rootView.findViewById(id);
      if (tvCustomToastCenter == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other view type
      // throws ClassCastException.
      return new LayoutCustom360ToastBinding((RelativeLayout) rootView, textView1,
          tvCustomToastCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{})+missingId);
  }
}
