/*
 * Binds the award notification layout: a LinearLayout root with two TextViews for the award
 * content and a description. Inflation runs through bind, which looks up both children in order
 * and builds the binding only when both are found. The first missing one stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.obvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.common.R;

import app.ads.mediation.StringDecoder;

public final class CommonViewNotifyAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAwardContent;

  @NonNull
  public final TextView tvDesc;

  private CommonViewNotifyAwardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAwardContent, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvAwardContent = tvAwardContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewNotifyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewNotifyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is disabled, so the single addView below is the only place
    // the view joins parent.
    View root = inflater.inflate(R.layout.common_view_notify_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewNotifyAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_award_content;
      TextView tvAwardContent = rootView.findViewById(id);
      if (tvAwardContent == null) {
        break missingId;
      }

      // Reached only when tvAwardContent exists, so a layout missing both children reports
      // tv_award_content, not tv_desc.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new CommonViewNotifyAwardBinding((LinearLayout) rootView, tvAwardContent, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
