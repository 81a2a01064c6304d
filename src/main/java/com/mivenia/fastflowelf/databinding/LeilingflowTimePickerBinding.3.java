/*
 * Binds sixteen child views of one inflated layout, rooted in a LinearLayout, to public final
 * fields: four buttons, two text views, three time pickers, two radio buttons, an edit text and
 * several containers. Control runs from either inflate overload into bind, and bind is the sole
 * caller of the private constructor. bind checks the children one after another in a fixed order
 * and stops at the first that is absent, throwing with that view's resource name. The binding
 * keeps no other state, so creating it has no effect on the views besides the optional addView to
 * a parent.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowTimePickerBinding implements ViewBinding {
  /**
   * The layout root, held privately and handed out through getRoot; every child field below lies
   * somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final FrameLayout frameContainerA;

  @NonNull
  public final FrameLayout frameContainerB;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final Button quaternaryButton;

  @NonNull
  public final TimePicker thirdTimePicker;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RadioButton secondRadioButton;

  /**
   * Parameters follow the lookup order in bind, and each one has already been checked non-null by
   * the time this runs.
   */
  private LeilingflowTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull TextView titleText, @NonNull RelativeLayout relativeContainer,
      @NonNull LinearLayout linearContainer, @NonNull FrameLayout frameContainerA,
      @NonNull FrameLayout frameContainerB, @NonNull Button tertiaryButton,
      @NonNull RadioButton firstRadioButton, @NonNull TimePicker firstTimePicker,
      @NonNull EditText inputEditText, @NonNull TimePicker secondTimePicker,
      @NonNull Button quaternaryButton, @NonNull TimePicker thirdTimePicker,
      @NonNull TextView statusText, @NonNull RadioButton secondRadioButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.relativeContainer = relativeContainer;
    this.linearContainer = linearContainer;
    this.frameContainerA = frameContainerA;
    this.frameContainerB = frameContainerB;
    this.tertiaryButton = tertiaryButton;
    this.firstRadioButton = firstRadioButton;
    this.firstTimePicker = firstTimePicker;
    this.inputEditText = inputEditText;
    this.secondTimePicker = secondTimePicker;
    this.quaternaryButton = quaternaryButton;
    this.thirdTimePicker = thirdTimePicker;
    this.statusText = statusText;
    this.secondRadioButton = secondRadioButton;
  }

  /**
   * Returns the root as a LinearLayout so callers can add it to a container or set it as content
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root's layout parameters be
    // built for that parent yet keeps the returned view the layout root, which bind expects.
    View root = inflater.inflate(R.layout.leilingflowzpvdjugqusyvqavooinprcvdx, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowTimePickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return below and lands on the error path;
    // falling off the end of the block cannot happen because every path inside either breaks or
    // returns.
    missingId: {
      id = R.id.eefwquqdaohcszyc;
      // Lookups go through rootView.findViewById, which checks rootView itself and then its
      // descendants at any depth.
      Button primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.gordhuqguwlmansn;
      Button secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.gxfjezbgkuszfcyi;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.jclmwncgghrzkwps;
      RelativeLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.mketrhsqzofqiulj;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.nhywkliawolrhctj;
      FrameLayout frameContainerA = rootView.findViewById(id);
      if (frameContainerA == null) {
        break missingId;
      }

      id = R.id.nzincqszyayapsox;
      FrameLayout frameContainerB = rootView.findViewById(id);
      if (frameContainerB == null) {
        break missingId;
      }

      id = R.id.pdzwzyqqgbxxssmq;
      Button tertiaryButton = rootView.findViewById(id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.pmaescovyqjegoph;
      RadioButton firstRadioButton = rootView.findViewById(id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.pvlvdhpqitqaezgh;
      // Each time picker is checked on its own, so the error names which of the three is absent,
      // for example the second one's ID if only that one is missing.
      TimePicker firstTimePicker = rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R.id.qawltwskqnhsvvuw;
      EditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.qxmlfgqxuxtyiijz;
      TimePicker secondTimePicker = rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.rmsvenbtitvmuhlr;
      Button quaternaryButton = rootView.findViewById(id);
      if (quaternaryButton == null) {
        break missingId;
      }

      id = R.id.yjibnhhtcuhcppfm;
      TimePicker thirdTimePicker = rootView.findViewById(id);
      if (thirdTimePicker == null) {
        break missingId;
      }

      id = R.id.ypgmyjwiucdtmrck;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.zmpfqarsfsobjbun;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new LeilingflowTimePickerBinding((LinearLayout) rootView, primaryButton,
          secondaryButton, titleText, relativeContainer, linearContainer, frameContainerA,
          frameContainerB, tertiaryButton, firstRadioButton, firstTimePicker, inputEditText,
          secondTimePicker, quaternaryButton, thirdTimePicker, statusText, secondRadioButton);
    }
    // id still holds the last ID assigned before the break, which is the first missing view in
    // lookup order; getResourceName turns it into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
