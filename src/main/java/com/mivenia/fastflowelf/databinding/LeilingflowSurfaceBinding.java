/*
 * Gives typed access to three required child views, a SurfaceView, a RadioButton and a SeekBar,
 * under a LinearLayout root. Both inflate methods end in bind, which returns an instance only when
 * all three are found and otherwise throws naming the first missing ID.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView displaySurface;

  @NonNull
  public final RadioButton modeRadio;

  @NonNull
  public final SeekBar levelSeek;

  private LeilingflowSurfaceBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView displaySurface, @NonNull RadioButton modeRadio,
      @NonNull SeekBar levelSeek) {
    this.rootView = rootView;
    this.displaySurface = displaySurface;
    this.modeRadio = modeRadio;
    this.levelSeek = levelSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSurfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSurfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leilingflowpozestvwpafdwlkulnjfxuymf, parent, false);
    if (attachToParent) {
      // Adding the root by hand keeps the return value the layout root; a true flag with a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSurfaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and break out with id naming that view; if modeRadio's view
    // is missing, levelSeek is never searched.
    missingId: {
      id = R.id.uocfvnclqhlneogk;
      SurfaceView displaySurface = rootView.findViewById(id);
      if (displaySurface == null) {
        break missingId;
      }

      id = R.id.utxubmiaxcjaymju;
      RadioButton modeRadio = rootView.findViewById(id);
      if (modeRadio == null) {
        break missingId;
      }

      id = R.id.zttgrheaoprjbwdi;
      SeekBar levelSeek = rootView.findViewById(id);
      if (levelSeek == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LeilingflowSurfaceBinding((LinearLayout) rootView, displaySurface,
          modeRadio, levelSeek);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
