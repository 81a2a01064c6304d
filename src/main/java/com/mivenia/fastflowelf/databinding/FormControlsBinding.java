/*
 * Gives typed, non-null access to seventeen views of a LinearLayout-rooted form layout: buttons,
 * check boxes, radio buttons, an edit field, a seek bar, a search view and several nested
 * containers. The inflate overloads inflate the layout without attaching it, add it to the parent
 * only on request, and then delegate to bind. bind looks up every view by id in one labelled block
 * and passes them to the private constructor. The first id that cannot be found ends the search
 * and is reported by resource name in a NullPointerException.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class FormControlsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface uses as the
   * top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The parameter
   * order differs from the lookup order in bind, so any view added later must be matched by name
   * in the call at the end of bind.
   */
  private FormControlsBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2,
      @NonNull EditText editText, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull SearchView searchView,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.editText = editText;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.searchView = searchView;
    this.seekBar = seekBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leilingflowvvpkyyxnmewosnbhdmojveghy, parent, false);
    // With attachToParent true, the caller must pass a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormControlsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id that was not found, so the code
    // after the block knows which view to name. Lookups run in alphabetical order of their id
    // names, and the first absent view stops the search, so only one missing id is reported even
    // when several are absent.
    missingId: {
      id = R.id.camewzngjykrfsso;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.cfzeefkdjeneocak;
      // findViewById searches the root and all of its descendants, so nested containers such as
      // this one are found by id like any leaf control.
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.cnlzaxntigquuyst;
      FrameLayout frameLayout1 = rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.dfiuegrjtdlazsqt;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.eqciutriqqxoifgd;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.fnungaylnkofoncq;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.fsnktflzahhymjkv;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.galyngvfpmjgmgno;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ibodgoabhsgtucqe;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.ldnfkjlbkxkbrbyq;
      CheckBox checkBox1 = rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.ljaecgtthhoetjtp;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.ouimmmqaoyxcoznp;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.pdaeywdcjaofvadc;
      CheckBox checkBox2 = rootView.findViewById(id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.soppilgrtxbrgnbe;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.wtfcwugrvcquszbr;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.yrcymiitkhdrhyrj;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.zkcbvtqxyavbvxcs;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views. The cast requires the
      // view passed to bind to be a LinearLayout and throws ClassCastException otherwise.
      return new FormControlsBinding((LinearLayout) rootView, button1, button2, checkBox1, checkBox2,
          editText, frameLayout1, frameLayout2, frameLayout3, linearLayout1, linearLayout2,
          radioButton1, radioButton2, radioButton3, relativeLayout, relativeLayout2, searchView,
          seekBar);
    }
    // getResourceName converts the numeric id into its package:type/entry form, so the message
    // names the view as declared in the layout rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means a binding never exists with a null field, so code holding one may
    // use any field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
