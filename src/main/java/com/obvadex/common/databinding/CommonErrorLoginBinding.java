/*
 * Binds the error-login layout, a LinearLayout root holding one Button, to typed fields. The
 * inflate overloads inflate the layout and pass it to bind. bind looks up the button by id and
 * throws NullPointerException naming the missing id if it is absent.
 */
package com.obvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.common.R;

import app.ads.mediation.StringDecoder;

public final class CommonErrorLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button restartView;

  private CommonErrorLoginBinding(@NonNull LinearLayout rootView, @NonNull Button restartView) {
    this.rootView = rootView;
    this.restartView = restartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the check below does the adding; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.common_error_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.restart_view;
      Button restartView = rootView.findViewById(id);
      if (restartView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new CommonErrorLoginBinding((LinearLayout) rootView, restartView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
