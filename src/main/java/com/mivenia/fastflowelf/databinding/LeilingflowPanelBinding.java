/*
 * Binds a layout whose root is a LinearLayout and holds nineteen descendant widgets in final
 * fields, one of them a nested LinearLayout separate from the root. The two inflate overloads
 * create the tree from the layout resource and pass it to bind, and bind can also take a tree
 * built elsewhere. Bind resolves every ID before it calls the private constructor, so a binding
 * either has all its widgets or is never made. The first absent ID is reported in a
 * NullPointerException.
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
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowPanelBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; it is held apart from the nested linearLayout
   * field even though both have the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView1;

  @NonNull
  public final SurfaceView surfaceView2;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A LinearLayout found by ID during bind, stored separately from rootView, so code that needs
   * the screen's root should use getRoot instead.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button button1;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final SearchView searchView1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SearchView searchView2;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final Button button2;

  /**
   * Only bind calls this, after every argument has passed its null check, so no parameter is
   * checked again here.
   */
  private LeilingflowPanelBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView1, @NonNull SurfaceView surfaceView2,
      @NonNull FrameLayout frameLayout1, @NonNull FrameLayout frameLayout2,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout frameLayout3, @NonNull Spinner spinner, @NonNull Button button1,
      @NonNull CheckBox checkBox1, @NonNull SearchView searchView1,
      @NonNull TextView textView, @NonNull EditText editText,
      @NonNull SearchView searchView2, @NonNull SeekBar seekBar,
      @NonNull TimePicker timePicker, @NonNull FrameLayout frameLayout4,
      @NonNull CheckBox checkBox2, @NonNull Button button2) {
    this.rootView = rootView;
    this.surfaceView1 = surfaceView1;
    this.surfaceView2 = surfaceView2;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.progressBar = progressBar;
    this.linearLayout = linearLayout;
    this.frameLayout3 = frameLayout3;
    this.spinner = spinner;
    this.button1 = button1;
    this.checkBox1 = checkBox1;
    this.searchView1 = searchView1;
    this.textView = textView;
    this.editText = editText;
    this.searchView2 = searchView2;
    this.seekBar = seekBar;
    this.timePicker = timePicker;
    this.frameLayout4 = frameLayout4;
    this.checkBox2 = checkBox2;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflater has no container to build params for, so the layout's root
   * layout attributes are not applied.
   */
  @NonNull
  public static LeilingflowPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflater call, and when attachToParent is true the root is
    // added with addView afterward. An inflater that attaches returns the parent rather than the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.leilingflowcvljlagmdewziqhxridtlmcvd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the widgets through a chain of findViewById calls on rootView. Each call is followed
   * by a null check that leaves the labeled block on failure.
   */
  @NonNull
  public static LeilingflowPanelBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so its value at the break is the ID that failed.
    int id;
    // All missing widgets exit to one shared throw after this labeled block. For example, if
    // surfaceView1 and surfaceView2 resolve but the first FrameLayout lookup returns null, id
    // equals R.id.crjukukdosxpfmht when the block ends.
    missingId: {
      id = R.id.akjjjvhusrlnxjkj;
      SurfaceView surfaceView1 = (SurfaceView) rootView.findViewById(id);
      if (surfaceView1 == null) {
        break missingId;
      }

      id = R.id.bmebelnuugibehbi;
      SurfaceView surfaceView2 = (SurfaceView) rootView.findViewById(id);
      if (surfaceView2 == null) {
        break missingId;
      }

      id = R.id.crjukukdosxpfmht;
      FrameLayout frameLayout1 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.eqlbfbidftrvwmas;
      FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.escdrgtpmlokqxif;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fdaunmleqwtkmfab;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.hbqutmzgjmlurbdi;
      FrameLayout frameLayout3 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.idifmyrtuqiungde;
      // If the view under this ID exists but is not a Spinner, the cast throws ClassCastException,
      // not the NullPointerException below.
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.kjjhpkvnxabupfck;
      Button button1 = (Button) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.krafoxyqnnqflaxg;
      CheckBox checkBox1 = (CheckBox) rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.ldwyjuegrympzzhl;
      SearchView searchView1 = (SearchView) rootView.findViewById(id);
      if (searchView1 == null) {
        break missingId;
      }

      id = R.id.mwsmwhwugmzdylas;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.nccgjcemnwaldpzg;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.pkdioauuvbauwjoi;
      SearchView searchView2 = (SearchView) rootView.findViewById(id);
      if (searchView2 == null) {
        break missingId;
      }

      id = R.id.szupjgvfjefwjkfh;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.vkyyljckrgnulhlg;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.vmlgvzrunsjmkpkr;
      FrameLayout frameLayout4 = (FrameLayout) rootView.findViewById(id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.wmfeaumyhqmbeoep;
      CheckBox checkBox2 = (CheckBox) rootView.findViewById(id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.znxhgsxvcabwoqhi;
      Button button2 = (Button) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; a tree with another
      // root type fails here with ClassCastException.
      return new LeilingflowPanelBinding((LinearLayout) rootView,
          surfaceView1, surfaceView2, frameLayout1, frameLayout2, progressBar,
          linearLayout, frameLayout3, spinner, button1, checkBox1,
          searchView1, textView, editText, searchView2, seekBar, timePicker,
          frameLayout4, checkBox2, button2);
    }
    // Gives a name like "com.mivenia.fastflowelf:id/..." so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and therefore from both inflate overloads, as the single failure signal
    // for an incomplete tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
