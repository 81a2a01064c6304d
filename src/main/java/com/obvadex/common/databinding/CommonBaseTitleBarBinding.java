/*
 * Wraps the title bar layout so callers get its back icon, left and right texts, title text,
 * header view and root as typed fields instead of repeated lookups. Both inflate overloads inflate
 * the layout and hand the result to bind, which can also be called directly on a view inflated
 * elsewhere. bind resolves each child by id once and builds the binding. If any child is absent,
 * it throws instead of returning a partial binding.
 */
package com.obvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.common.R;

import app.ads.mediation.StringDecoder;

public final class CommonBaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView titleBarLeft;

  @NonNull
  public final TextView titleBarRight;

  /**
   * Same object as rootView: bind casts the passed root rather than looking up a child by id.
   */
  @NonNull
  public final RelativeLayout titleBarRoot;

  @NonNull
  public final TextView titleBarTitle;

  @NonNull
  public final View translateHeader;

  private CommonBaseTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titleBarBack, @NonNull TextView titleBarLeft,
      @NonNull TextView titleBarRight, @NonNull RelativeLayout titleBarRoot,
      @NonNull TextView titleBarTitle, @NonNull View translateHeader) {
    this.rootView = rootView;
    this.titleBarBack = titleBarBack;
    this.titleBarLeft = titleBarLeft;
    this.titleBarRight = titleBarRight;
    this.titleBarRoot = titleBarRoot;
    this.titleBarTitle = titleBarTitle;
    this.translateHeader = translateHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the flag below, which adds the view itself.
    View root = inflater.inflate(R.layout.common_base_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBaseTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // just tried, so only the first missing child is reported.
    missingId: {
      id = R.id.title_bar_back;
      ImageView titleBarBack = rootView.findViewById(id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.title_bar_left;
      TextView titleBarLeft = rootView.findViewById(id);
      if (titleBarLeft == null) {
        break missingId;
      }

      id = R.id.title_bar_right;
      TextView titleBarRight = rootView.findViewById(id);
      if (titleBarRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with ClassCastException.
      RelativeLayout titleBarRoot = (RelativeLayout) rootView;

      id = R.id.title_bar_title;
      TextView titleBarTitle = rootView.findViewById(id);
      if (titleBarTitle == null) {
        break missingId;
      }

      id = R.id.translate_header;
      View translateHeader = rootView.findViewById(id);
      if (translateHeader == null) {
        break missingId;
      }

      return new CommonBaseTitleBarBinding((RelativeLayout) rootView, titleBarBack, titleBarLeft,
          titleBarRight, titleBarRoot, titleBarTitle, translateHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
