/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes nineteen of its descendant
 * widgets as final fields. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing view tree to bind. Both paths end in bind, which looks up every
 * widget by resource ID before it calls the private constructor. A binding therefore never exists
 * with a widget missing, and a tree lacking any of them makes bind throw instead.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowFormBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it is the same View that was passed to
   * bind, narrowed to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceView surfaceView2;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SearchView searchView1;

  @NonNull
  public final SearchView searchView2;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * Private so that bind is the only way to build a binding; the arguments are stored as given, in
   * the same order bind passes them.
   */
  private LeilingflowFormBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinner1, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull Spinner spinner2, @NonNull SeekBar seekBar,
      @NonNull SurfaceView surfaceView1, @NonNull EditText editText1,
      @NonNull ProgressBar progressBar, @NonNull SurfaceView surfaceView2,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull Spinner spinner3, @NonNull RelativeLayout relativeLayout1,
      @NonNull Spinner spinner4, @NonNull RelativeLayout relativeLayout2,
      @NonNull SearchView searchView1, @NonNull SearchView searchView2,
      @NonNull RadioButton radioButton3) {
    this.rootView = rootView;
    this.spinner1 = spinner1;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.spinner2 = spinner2;
    this.seekBar = seekBar;
    this.surfaceView1 = surfaceView1;
    this.editText1 = editText1;
    this.progressBar = progressBar;
    this.surfaceView2 = surfaceView2;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.spinner3 = spinner3;
    this.relativeLayout1 = relativeLayout1;
    this.spinner4 = spinner4;
    this.relativeLayout2 = relativeLayout2;
    this.searchView1 = searchView1;
    this.searchView2 = searchView2;
    this.radioButton3 = radioButton3;
  }

  /**
   * Returns the root LinearLayout, which is the view to place on screen when inflate was called
   * with attachToParent false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static LeilingflowFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent is passed only so the root's layout
    // attributes become params for that parent type, and any attaching is done by hand below. This
    // way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.leilingflowcyiabipcckzsodlslhlydzgcn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the widgets one at a time in a fixed order, searching rootView and its descendants,
   * and stops at the first lookup that returns null.
   */
  @NonNull
  public static LeilingflowFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // widget that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception below. For
    // example, if the first two lookups succeed and the third returns null, id still holds
    // R.id.ilaikrtajvzauldy and the message names that view.
    missingId: {
      id = R.id.dtbcivtbeofrlzib;
      // If a view with this ID exists but is not a Spinner, the cast throws ClassCastException
      // rather than the NullPointerException below.
      Spinner spinner1 = (Spinner) rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.iaofkbupbzmepafh;
      RadioButton radioButton1 = (RadioButton) rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.ilaikrtajvzauldy;
      RadioButton radioButton2 = (RadioButton) rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.ioovfucbfgzcubxs;
      Spinner spinner2 = (Spinner) rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.ltgcbgbkfulwqlek;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.lwjviqphresghhbd;
      SurfaceView surfaceView1 = (SurfaceView) rootView.findViewById(id);
      if (surfaceView1 == null) {
        break missingId;
      }

      id = R.id.mpdqsawvltdsyhsj;
      EditText editText1 = (EditText) rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.mvhdchaleiwbuyjt;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ntqflaniwqrxikzy;
      SurfaceView surfaceView2 = (SurfaceView) rootView.findViewById(id);
      if (surfaceView2 == null) {
        break missingId;
      }

      id = R.id.nurmimxrkakywrjf;
      EditText editText2 = (EditText) rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.oyeekzygytxwthfc;
      EditText editText3 = (EditText) rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.pgyzsnuusepgdwgc;
      EditText editText4 = (EditText) rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.pkgrdtrovhqshxaz;
      Spinner spinner3 = (Spinner) rootView.findViewById(id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.qkudymrzdlbyaniy;
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rheqxtkhuxkvqgfb;
      Spinner spinner4 = (Spinner) rootView.findViewById(id);
      if (spinner4 == null) {
        break missingId;
      }

      id = R.id.uiyowhqjeyddzxhg;
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.uzsidccjgcimqunz;
      SearchView searchView1 = (SearchView) rootView.findViewById(id);
      if (searchView1 == null) {
        break missingId;
      }

      id = R.id.xobbodfebpzxhfpa;
      SearchView searchView2 = (SearchView) rootView.findViewById(id);
      if (searchView2 == null) {
        break missingId;
      }

      id = R.id.zidvbdoflcgjyjbr;
      RadioButton radioButton3 = (RadioButton) rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new LeilingflowFormBinding((LinearLayout) rootView,
          spinner1, radioButton1, radioButton2, spinner2, seekBar,
          surfaceView1, editText1, progressBar, surfaceView2, editText2, editText3,
          editText4, spinner3, relativeLayout1, spinner4,
          relativeLayout2, searchView1, searchView2, radioButton3);
    }
    // The resource name, such as "com.mivenia.fastflowelf:id/...", makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception for an incomplete layout whether they call bind directly or
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
