/*
 * Gives typed access to the six children of the common_view_notify_bk layout under a LinearLayout
 * root: two images for avatar and logo, and four text views for description, friend text, goods
 * and name. Both inflate overloads funnel into bind, which checks each id in turn. It constructs
 * the binding only when every lookup succeeds. Any absence ends in a NullPointerException whose
 * message carries the resource name of the first id not found.
 */
package com.obvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.common.R;

import app.ads.mediation.StringDecoder;

public final class CommonViewNotifyBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nfAvatar;

  @NonNull
  public final TextView nfDesc;

  @NonNull
  public final TextView nfFriendTv;

  @NonNull
  public final TextView nfGoods;

  @NonNull
  public final ImageView nfLogo;

  @NonNull
  public final TextView nfName;

  private CommonViewNotifyBkBinding(@NonNull LinearLayout rootView, @NonNull ImageView nfAvatar,
      @NonNull TextView nfDesc, @NonNull TextView nfFriendTv, @NonNull TextView nfGoods,
      @NonNull ImageView nfLogo, @NonNull TextView nfName) {
    this.rootView = rootView;
    this.nfAvatar = nfAvatar;
    this.nfDesc = nfDesc;
    this.nfFriendTv = nfFriendTv;
    this.nfGoods = nfGoods;
    this.nfLogo = nfLogo;
    this.nfName = nfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewNotifyBkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent; the caller adds getRoot() to a container if it is to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewNotifyBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it; the flag below does the adding.
    View root = inflater.inflate(R.layout.common_view_notify_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewNotifyBkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nf_avatar;
      ImageView nfAvatar = rootView.findViewById(id);
      if (nfAvatar == null) {
        break missingId;
      }

      id = R.id.nf_desc;
      TextView nfDesc = rootView.findViewById(id);
      if (nfDesc == null) {
        break missingId;
      }

      id = R.id.nf_friend_tv;
      TextView nfFriendTv = rootView.findViewById(id);
      if (nfFriendTv == null) {
        break missingId;
      }

      id = R.id.nf_goods;
      TextView nfGoods = rootView.findViewById(id);
      if (nfGoods == null) {
        break missingId;
      }

      // nf_logo is checked after nf_goods, so a layout lacking both reports nf_goods.
      id = R.id.nf_logo;
      ImageView nfLogo = rootView.findViewById(id);
      if (nfLogo == null) {
        break missingId;
      }

      id = R.id.nf_name;
      TextView nfName = rootView.findViewById(id);
      if (nfName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommonViewNotifyBkBinding((LinearLayout) rootView, nfAvatar, nfDesc, nfFriendTv,
          nfGoods, nfLogo, nfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
