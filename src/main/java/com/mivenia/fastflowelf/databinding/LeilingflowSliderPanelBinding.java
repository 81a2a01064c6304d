/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root plus ten
 * children, including two seek bars, two buttons, two frames, a check box and a text view. Both
 * inflate overloads build the view tree and pass it to bind. Only bind reaches the private
 * constructor. bind looks up every child by id, so an instance exists only when all ten were
 * found; otherwise it throws and names the missing id. Callers then read the public final fields
 * instead of calling findViewById themselves.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSliderPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are matched by position, and several share a type, so swapping two Buttons,
   * FrameLayouts or SeekBars would still compile but would silently mix up the fields.
   */
  private LeilingflowSliderPanelBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull Button firstButton, @NonNull FrameLayout firstFrame,
      @NonNull SeekBar firstSeekBar, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull Button secondButton,
      @NonNull FrameLayout secondFrame, @NonNull SeekBar secondSeekBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.firstButton = firstButton;
    this.firstFrame = firstFrame;
    this.firstSeekBar = firstSeekBar;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.secondButton = secondButton;
    this.secondFrame = secondFrame;
    this.secondSeekBar = secondSeekBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSliderPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built detached, with no parent to derive its layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSliderPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater shape layout parameters for parent without
    // attaching the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.leilingflowpimbypnpcnffhuqcksqkltzyh, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSliderPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.dzkxrnxklbrtzlay;
      SeekBar firstSeekBar = rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.gaqjzbhjxslqlbup;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.gongncgdfcmszngs;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.knimfhuieiwknwcx;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.kxhdagkpwrsgrejr;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.ljmhkcuawgrglili;
      FrameLayout firstFrame = rootView.findViewById(id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.oubxywkqmsiohdzm;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.pmckqhdosrvdmxvr;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.qzifuhlidfxtapti;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vficjvkicivbepnh;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException, even when every id was found.
      return new LeilingflowSliderPanelBinding((LinearLayout) rootView, checkBox,
          firstButton, firstFrame, firstSeekBar, linearLayout, relativeLayout, secondButton,
          secondFrame, secondSeekBar, textView);
    }
    // id still holds the last value assigned, which is the lookup that failed. For example, if the
    // first SeekBar is found but the first Button is not, the message names the Button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
