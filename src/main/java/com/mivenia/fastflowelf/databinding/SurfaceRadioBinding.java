package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * View binding for a layout whose root is a LinearLayout.
 */
public final class SurfaceRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button secondButton;

  //////< The constructor of the view binding class.
  private SurfaceRadioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout,
      @NonNull Button firstButton, @NonNull SurfaceView surfaceView, @NonNull RadioButton radioButton,
      @NonNull Button secondButton) {
    // Fields are final and set only here, so a binding always refers to the views found by one
    // bind call.
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.firstButton = firstButton;
    this.surfaceView = surfaceView;
    this.radioButton = radioButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Static factory method to bind the provided views into a new instance of the corresponding binding class.
   */
  @NonNull
  public static SurfaceRadioBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id kept for the error message.
    int id;
    missingId:
    {
      // Lookups run in this order; when several views are absent, only the first one's id ends up
      // in the message.
      id = R.id.jqwbeiafxbljtdns;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.lgnqpbjksjyjblbb;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.qmtdawmoiopblnmm;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.vrhywprtcgtwrpmc;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.zcedncfeewrpihgc;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after every
      // child was found.
      return new SurfaceRadioBinding((LinearLayout) rootView, containerLayout, firstButton, surfaceView,
          radioButton, secondButton);
    }
    // Only a break leads here, so id is the lookup that returned null; its resource name
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Static factory method to create a new view binding instance from a standard LayoutInflater.
   */
  @NonNull
  public static SurfaceRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Static factory method to create a new view binding instance with parent container support.
   */
  @NonNull
  public static SurfaceRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout parameters, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.leilingflowlpjashwjoajipzghfpbzwtzzq, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

}
