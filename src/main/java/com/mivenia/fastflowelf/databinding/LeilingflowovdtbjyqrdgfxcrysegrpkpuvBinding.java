/*
 * Binds a layout with a LinearLayout root to typed references for nine of its children, among them
 * two TimePickers, two Buttons and a SurfaceView. inflate produces the view tree and hands it to
 * bind, which resolves every child by id and builds the object through the private constructor
 * only when none is missing. All public fields are therefore non-null afterwards. Callers either
 * inflate a fresh tree or bind an existing one, then read the fields or getRoot.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowovdtbjyqrdgfxcrysegrpkpuvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final RadioButton optionRadioButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckBox optInCheckBox;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final Button resetButton;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type (two
   * TimePicker, two Button, two LinearLayout), so a swap would still compile but would point a
   * field at the wrong view.
   */
  private LeilingflowovdtbjyqrdgfxcrysegrpkpuvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupLayout, @NonNull TimePicker startTimePicker,
      @NonNull RadioButton optionRadioButton, @NonNull Button actionButton,
      @NonNull CheckBox optInCheckBox, @NonNull SurfaceView cameraSurfaceView,
      @NonNull EditText commentEditText, @NonNull TimePicker endTimePicker,
      @NonNull Button resetButton) {
    this.rootView = rootView;
    this.groupLayout = groupLayout;
    this.startTimePicker = startTimePicker;
    this.optionRadioButton = optionRadioButton;
    this.actionButton = actionButton;
    this.optInCheckBox = optInCheckBox;
    this.cameraSurfaceView = cameraSurfaceView;
    this.commentEditText = commentEditText;
    this.endTimePicker = endTimePicker;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowovdtbjyqrdgfxcrysegrpkpuvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowovdtbjyqrdgfxcrysegrpkpuvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, so the returned view is the layout
    // root that bind casts. When attachToParent is true, parent must be non-null for the addView
    // that follows.
    View root = inflater.inflate(R.layout.leilingflowovdtbjyqrdgfxcrysegrpkpuv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null. If startTimePicker and endTimePicker
   * were both absent, only the start picker's id would be reported, because its lookup comes
   * first.
   */
  @NonNull
  public static LeilingflowovdtbjyqrdgfxcrysegrpkpuvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bbwjmzolckywbctp;
      LinearLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.bkfffvjiobdmeujs;
      TimePicker startTimePicker = rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.bqkaocqkalicgwwh;
      RadioButton optionRadioButton = rootView.findViewById(id);
      if (optionRadioButton == null) {
        break missingId;
      }

      id = R.id.deouxbuxajonerbl;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ekujzxnlnyqjtsmv;
      CheckBox optInCheckBox = rootView.findViewById(id);
      if (optInCheckBox == null) {
        break missingId;
      }

      id = R.id.hoypzckpvuprwxlg;
      SurfaceView cameraSurfaceView = rootView.findViewById(id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      id = R.id.ocwzzgxvrdsmplvc;
      EditText commentEditText = rootView.findViewById(id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.qpgwlyuctiwkeenk;
      TimePicker endTimePicker = rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.vvgpvdjvqpxwwenm;
      Button resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout root to be a
      // LinearLayout, the type getRoot promises.
      return new LeilingflowovdtbjyqrdgfxcrysegrpkpuvBinding((LinearLayout) rootView, groupLayout,
          startTimePicker, optionRadioButton, actionButton, optInCheckBox, cameraSurfaceView,
          commentEditText, endTimePicker, resetButton);
    }
    // Converts the failing id into its readable resource name for the exception message; no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
