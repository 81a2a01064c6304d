/*
 * Gives typed access to the views of one layout resource. Each inflate overload loads that layout,
 * may add it to a parent, and passes the root to bind. bind finds seventeen child views by id and
 * hands them, with the root, to the private constructor. A binding exists only after every lookup
 * has returned a view, so its public fields need no null checks. If any view is absent, bind
 * throws rather than returning a partly filled object.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowInputFormBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, reachable only through getRoot; bind casts the view it is
   * given to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * view bind found under its id in this root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SurfaceView secondSurfaceView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TimePicker secondTimePicker;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument; the parameters follow the same order as the lookups there.
   */
  private LeilingflowInputFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull CheckBox checkBox, @NonNull EditText editText,
      @NonNull FrameLayout frameLayout, @NonNull RadioButton radioButton,
      @NonNull SurfaceView surfaceView, @NonNull EditText secondEditText,
      @NonNull TextView textView, @NonNull EditText thirdEditText,
      @NonNull TimePicker timePicker, @NonNull SurfaceView secondSurfaceView,
      @NonNull Spinner spinner, @NonNull EditText fourthEditText,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull Button button,
      @NonNull TimePicker secondTimePicker) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.checkBox = checkBox;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.radioButton = radioButton;
    this.surfaceView = surfaceView;
    this.secondEditText = secondEditText;
    this.textView = textView;
    this.thirdEditText = thirdEditText;
    this.timePicker = timePicker;
    this.secondSurfaceView = secondSurfaceView;
    this.spinner = spinner;
    this.fourthEditText = fourthEditText;
    this.secondRelativeLayout = secondRelativeLayout;
    this.button = button;
    this.secondTimePicker = secondTimePicker;
  }

  /**
   * Meets the ViewBinding contract by handing back the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so layout attributes on the
   * root element produce no layout params.
   */
  @NonNull
  public static LeilingflowInputFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params from the root's layout attributes.
   * Attaching is done by addView instead, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LeilingflowInputFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.leilingflowpgdbnwltdnlgdlapnsniikdtm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so when several views are missing
   * only the first in this order is reported.
   */
  @NonNull
  public static LeilingflowInputFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error code after
    // the block, with id still set to the lookup that failed.
    missingId: {
      id = R.id.axcdxnwefeubjbkx;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.cvpcjtoksngxxujb;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.egkdlqxobphgujvg;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.elyampsxbllwpkmn;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.khgszjgsochjimht;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lhmtdqsrorlzbcbz;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.puocsqcqaliuciom;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.rgctxfswwoozndzt;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.rstypndecndpleou;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.shofaltohofjqjng;
      EditText thirdEditText = rootView.findViewById(id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.smoohrhwojhuymbn;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.sozdpygqyxsbwagf;
      SurfaceView secondSurfaceView = rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      id = R.id.uluzcrbpevndehwt;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.xedjxqglsubhzwzj;
      EditText fourthEditText = rootView.findViewById(id);
      if (fourthEditText == null) {
        break missingId;
      }

      id = R.id.xsbypyqdedrirccw;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.zjmbnolrjedtlwnd;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.zuaqvjqiwilcvjvf;
      TimePicker secondTimePicker = rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LeilingflowInputFormBinding((LinearLayout) rootView,
          linearLayout, relativeLayout, checkBox, editText, frameLayout,
          radioButton, surfaceView, secondEditText, textView, thirdEditText,
          timePicker, secondSurfaceView, spinner, fourthEditText, secondRelativeLayout,
          button, secondTimePicker);
    }
    // Resolves the numeric id to its full resource name, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
