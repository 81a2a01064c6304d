/*
 * Provides final, typed references to the thirteen views of layout
 * leilingflowxcrooxzcoepioatedqpwdcjuo, whose root must be a LinearLayout. The layout holds
 * several views of the same type: two TimePickers, two Spinners and two CheckBoxes. Code that
 * takes the views from this binding tells each pair apart only by id. Each inflate overload builds
 * the tree and calls bind, which checks the ids one by one in a fixed order. bind returns a fully
 * set instance or throws for the first id not found, and the constructor is reached from nowhere
 * else.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowxcrooxzcoepioatedqpwdcjuoBinding implements ViewBinding {
  /**
   * Must be a LinearLayout because bind casts the view it receives; getRoot hands this out so the
   * caller can place the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton enmagsgygkufmqeb;

  /**
   * This and lyjxjkltszvowkpy share a type, so swapping their ids in the layout would swap the
   * fields silently; no check here would catch it.
   */
  @NonNull
  public final TimePicker hotngvytazxwkqti;

  @NonNull
  public final SearchView jbbeciwlsnbunyts;

  @NonNull
  public final TimePicker lyjxjkltszvowkpy;

  @NonNull
  public final CheckBox mnlkfvhfhgwjhacz;

  /**
   * Same type as wjyhfpqzopttagom; only the id decides which Spinner lands in which field.
   */
  @NonNull
  public final Spinner prjuqaynjshlsowg;

  @NonNull
  public final FrameLayout qsctshvdlxgvahkg;

  @NonNull
  public final RelativeLayout tgunfovanrwbwvxr;

  @NonNull
  public final Button uhjqxrdpvqwoufcf;

  @NonNull
  public final EditText vnuupbmhohyzbjnq;

  @NonNull
  public final CheckBox wclrqeonkzmoozwm;

  @NonNull
  public final Spinner wjyhfpqzopttagom;

  @NonNull
  public final ProgressBar yljcogpnpijmaiae;

  /**
   * Private; bind calls it only after all thirteen lookups returned a view.
   */
  private LeilingflowxcrooxzcoepioatedqpwdcjuoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton enmagsgygkufmqeb, @NonNull TimePicker hotngvytazxwkqti,
      @NonNull SearchView jbbeciwlsnbunyts, @NonNull TimePicker lyjxjkltszvowkpy,
      @NonNull CheckBox mnlkfvhfhgwjhacz, @NonNull Spinner prjuqaynjshlsowg,
      @NonNull FrameLayout qsctshvdlxgvahkg, @NonNull RelativeLayout tgunfovanrwbwvxr,
      @NonNull Button uhjqxrdpvqwoufcf, @NonNull EditText vnuupbmhohyzbjnq,
      @NonNull CheckBox wclrqeonkzmoozwm, @NonNull Spinner wjyhfpqzopttagom,
      @NonNull ProgressBar yljcogpnpijmaiae) {
    this.rootView = rootView;
    this.enmagsgygkufmqeb = enmagsgygkufmqeb;
    this.hotngvytazxwkqti = hotngvytazxwkqti;
    this.jbbeciwlsnbunyts = jbbeciwlsnbunyts;
    this.lyjxjkltszvowkpy = lyjxjkltszvowkpy;
    this.mnlkfvhfhgwjhacz = mnlkfvhfhgwjhacz;
    this.prjuqaynjshlsowg = prjuqaynjshlsowg;
    this.qsctshvdlxgvahkg = qsctshvdlxgvahkg;
    this.tgunfovanrwbwvxr = tgunfovanrwbwvxr;
    this.uhjqxrdpvqwoufcf = uhjqxrdpvqwoufcf;
    this.vnuupbmhohyzbjnq = vnuupbmhohyzbjnq;
    this.wclrqeonkzmoozwm = wclrqeonkzmoozwm;
    this.wjyhfpqzopttagom = wjyhfpqzopttagom;
    this.yljcogpnpijmaiae = yljcogpnpijmaiae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowxcrooxzcoepioatedqpwdcjuoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowxcrooxzcoepioatedqpwdcjuoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so the call returns the
    // layout's own root.
    View root = inflater.inflate(R.layout.leilingflowxcrooxzcoepioatedqpwdcjuo, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowxcrooxzcoepioatedqpwdcjuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.enmagsgygkufmqeb;
      // findViewById searches the root and its descendants; the variable's type fixes the expected
      // class, so a mismatched view under this id throws a ClassCastException.
      RadioButton enmagsgygkufmqeb = rootView.findViewById(id);
      if (enmagsgygkufmqeb == null) {
        break missingId;
      }

      id = R.id.hotngvytazxwkqti;
      TimePicker hotngvytazxwkqti = rootView.findViewById(id);
      if (hotngvytazxwkqti == null) {
        break missingId;
      }

      id = R.id.jbbeciwlsnbunyts;
      SearchView jbbeciwlsnbunyts = rootView.findViewById(id);
      if (jbbeciwlsnbunyts == null) {
        break missingId;
      }

      id = R.id.lyjxjkltszvowkpy;
      // Looked up by its own id; if the layout gave both TimePickers the same id, this would
      // return the same view as the earlier lookup.
      TimePicker lyjxjkltszvowkpy = rootView.findViewById(id);
      if (lyjxjkltszvowkpy == null) {
        break missingId;
      }

      id = R.id.mnlkfvhfhgwjhacz;
      CheckBox mnlkfvhfhgwjhacz = rootView.findViewById(id);
      if (mnlkfvhfhgwjhacz == null) {
        break missingId;
      }

      id = R.id.prjuqaynjshlsowg;
      Spinner prjuqaynjshlsowg = rootView.findViewById(id);
      if (prjuqaynjshlsowg == null) {
        break missingId;
      }

      id = R.id.qsctshvdlxgvahkg;
      FrameLayout qsctshvdlxgvahkg = rootView.findViewById(id);
      if (qsctshvdlxgvahkg == null) {
        break missingId;
      }

      id = R.id.tgunfovanrwbwvxr;
      RelativeLayout tgunfovanrwbwvxr = rootView.findViewById(id);
      if (tgunfovanrwbwvxr == null) {
        break missingId;
      }

      id = R.id.uhjqxrdpvqwoufcf;
      Button uhjqxrdpvqwoufcf = rootView.findViewById(id);
      if (uhjqxrdpvqwoufcf == null) {
        break missingId;
      }

      id = R.id.vnuupbmhohyzbjnq;
      EditText vnuupbmhohyzbjnq = rootView.findViewById(id);
      if (vnuupbmhohyzbjnq == null) {
        break missingId;
      }

      id = R.id.wclrqeonkzmoozwm;
      CheckBox wclrqeonkzmoozwm = rootView.findViewById(id);
      if (wclrqeonkzmoozwm == null) {
        break missingId;
      }

      id = R.id.wjyhfpqzopttagom;
      Spinner wjyhfpqzopttagom = rootView.findViewById(id);
      if (wjyhfpqzopttagom == null) {
        break missingId;
      }

      id = R.id.yljcogpnpijmaiae;
      ProgressBar yljcogpnpijmaiae = rootView.findViewById(id);
      if (yljcogpnpijmaiae == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the argument order must match the
      // constructor's parameters exactly.
      return new LeilingflowxcrooxzcoepioatedqpwdcjuoBinding((LinearLayout) rootView,
          enmagsgygkufmqeb, hotngvytazxwkqti, jbbeciwlsnbunyts, lyjxjkltszvowkpy, mnlkfvhfhgwjhacz,
          prjuqaynjshlsowg, qsctshvdlxgvahkg, tgunfovanrwbwvxr, uhjqxrdpvqwoufcf, vnuupbmhohyzbjnq,
          wclrqeonkzmoozwm, wjyhfpqzopttagom, yljcogpnpijmaiae);
    }
    // Example: if the first nine views are found but vnuupbmhohyzbjnq is absent, id holds
    // R.id.vnuupbmhohyzbjnq, so the message names it and the three later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
