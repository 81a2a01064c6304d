/*
 * Wraps one inflated layout so that callers reach its eighteen child views through typed fields
 * instead of repeated lookups. A caller either calls inflate, which inflates the layout resource
 * and passes its root to bind, or calls bind on a root it already holds. bind looks up each child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find. It
 * builds the instance only after all eighteen lookups succeed, so every public field of an
 * existing object is set and non-null. getRoot returns the LinearLayout that all the lookups were
 * made under.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class OptionsPanelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts whatever view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException at construction time,
   * after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and receives only a reference that bind has already checked
   * for null, so callers need no null checks of their own.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final SearchView thirdSearchView;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CheckBox fourthCheckBox;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Private, so bind is the only way to create an instance. Arguments arrive in the same order
   * bind looks the views up, and none is checked here because bind has already rejected nulls.
   */
  private OptionsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull SeekBar firstSeekBar,
      @NonNull SeekBar secondSeekBar, @NonNull LinearLayout firstLinearLayout,
      @NonNull TextView firstTextView, @NonNull SearchView firstSearchView,
      @NonNull ProgressBar progressBar, @NonNull TextView secondTextView,
      @NonNull CheckBox firstCheckBox, @NonNull SearchView secondSearchView,
      @NonNull LinearLayout secondLinearLayout, @NonNull SearchView thirdSearchView,
      @NonNull CheckBox secondCheckBox, @NonNull CheckBox thirdCheckBox,
      @NonNull FrameLayout frameLayout, @NonNull CheckBox fourthCheckBox,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.firstLinearLayout = firstLinearLayout;
    this.firstTextView = firstTextView;
    this.firstSearchView = firstSearchView;
    this.progressBar = progressBar;
    this.secondTextView = secondTextView;
    this.firstCheckBox = firstCheckBox;
    this.secondSearchView = secondSearchView;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdSearchView = thirdSearchView;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.frameLayout = frameLayout;
    this.fourthCheckBox = fourthCheckBox;
    this.relativeLayout = relativeLayout;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container, and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so that inflate returns the inflated root rather
    // than parent, while a non-null parent still lets the inflater build layout params that suit
    // it. If true were passed, the returned view would be the parent, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.leilingflowkujufqhqyovfmphhdeulrvsqq, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is attached before bind runs, so if an id is missing the exception is
    // thrown with the view already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsPanelBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Each step stores its id before the lookup, so a null result that breaks out of this labeled
    // block leaves id naming the missing view for the code after the block. For example, if the
    // radio button and first seek bar are found but the second seek bar is not, id holds the
    // second seek bar's id and the message names that resource. Lookups after the first missing
    // one never run.
    missingId: {
      id = R.id.bcakdushqvpruibk;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class throws ClassCastException here instead of the missing-view error.
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.cjepaqjorxzuldfd;
      SeekBar firstSeekBar = (SeekBar) rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.devyphchulruwpoy;
      SeekBar secondSeekBar = (SeekBar) rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.dhvinktuuoifizxq;
      LinearLayout firstLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.difupzbslbaxgwer;
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.eejanimgticcaxis;
      SearchView firstSearchView = (SearchView) rootView.findViewById(id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.etomwqdnvynoansf;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.kasdfqewqqmexayq;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.kuhtdcecvdiuyqju;
      CheckBox firstCheckBox = (CheckBox) rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.lufmgehcwtgcgguf;
      SearchView secondSearchView = (SearchView) rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.opsqgsmmnrzykevv;
      LinearLayout secondLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.pfrtimqfezzsnkji;
      SearchView thirdSearchView = (SearchView) rootView.findViewById(id);
      if (thirdSearchView == null) {
        break missingId;
      }

      id = R.id.rhexkvkuanrocohp;
      CheckBox secondCheckBox = (CheckBox) rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.ubusydybcxmjakre;
      CheckBox thirdCheckBox = (CheckBox) rootView.findViewById(id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.uormvsnvswhoramx;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.vnnjxwfcmhmppomn;
      CheckBox fourthCheckBox = (CheckBox) rootView.findViewById(id);
      if (fourthCheckBox == null) {
        break missingId;
      }

      id = R.id.wnndqdoszcxfsbar;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.ylwonvgxlfktyjjc;
      TextView thirdTextView = (TextView) rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new OptionsPanelBinding((LinearLayout) rootView, radioButton, firstSeekBar,
          secondSeekBar, firstLinearLayout, firstTextView, firstSearchView, progressBar,
          secondTextView, firstCheckBox, secondSearchView, secondLinearLayout, thirdSearchView,
          secondCheckBox, thirdCheckBox, frameLayout, fourthCheckBox, relativeLayout,
          thirdTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException even though nothing has been dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
