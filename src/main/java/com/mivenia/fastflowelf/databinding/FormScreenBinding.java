/*
 * Gives callers typed, non-null handles to nineteen views inside one inflated layout, plus the
 * LinearLayout at its root. Both inflate overloads end in bind. bind finds each view by resource
 * id in a fixed order and only then calls the private constructor, so no instance exists unless
 * every lookup succeeded. The one-argument inflate leaves the view unattached; the three-argument
 * one can add it to a parent first. Fields are final and assigned once, tying each binding to the
 * single view tree it was built from.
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
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class FormScreenBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; holds the view passed to bind after its cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RelativeLayout buttonBar;

  @NonNull
  public final SearchView bottomSearch;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final TimePicker alarmPicker;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final SearchView topSearch;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final CheckBox optionCheck;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final Spinner regionSpinner;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Button confirmButton;

  /**
   * Stores each argument as given, with no null checks, since it is private and bind has already
   * rejected missing views. Argument order follows the field list, not the lookup order in bind.
   * Many arguments share a type: three RadioButtons, two SurfaceViews, SearchViews, Spinners,
   * EditTexts and RelativeLayouts. A swap at the call in bind would therefore compile yet point a
   * field at the wrong view, so recheck that call whenever a field is added or a lookup moved.
   */
  private FormScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull RadioButton femaleRadio, @NonNull RelativeLayout buttonBar,
      @NonNull SearchView bottomSearch, @NonNull SurfaceView videoSurface,
      @NonNull TimePicker alarmPicker, @NonNull SurfaceView previewSurface,
      @NonNull RadioButton otherRadio, @NonNull TextView headerText, @NonNull SearchView topSearch,
      @NonNull FrameLayout contentFrame, @NonNull RelativeLayout footerLayout,
      @NonNull RadioButton maleRadio, @NonNull CheckBox optionCheck, @NonNull EditText nameInput,
      @NonNull Spinner countrySpinner, @NonNull Spinner regionSpinner,
      @NonNull EditText emailInput, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.femaleRadio = femaleRadio;
    this.buttonBar = buttonBar;
    this.bottomSearch = bottomSearch;
    this.videoSurface = videoSurface;
    this.alarmPicker = alarmPicker;
    this.previewSurface = previewSurface;
    this.otherRadio = otherRadio;
    this.headerText = headerText;
    this.topSearch = topSearch;
    this.contentFrame = contentFrame;
    this.footerLayout = footerLayout;
    this.maleRadio = maleRadio;
    this.optionCheck = optionCheck;
    this.nameInput = nameInput;
    this.countrySpinner = countrySpinner;
    this.regionSpinner = regionSpinner;
    this.emailInput = emailInput;
    this.confirmButton = confirmButton;
  }

  /**
   * Returns the same view that bind received; the public fields were all found by searching it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: the inflater still takes LayoutParams from parent, but returns
    // the layout root rather than parent, and that root is what bind must cast and search.
    View root = inflater.inflate(R.layout.leilingflowlsmqnzzkipdkoluyjczrrnxjq, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check. The root is added before bind runs, so if bind then throws, the view is
    // still left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order unrelated to field order and stops at the first one findViewById
   * cannot find; that search covers rootView and all its descendants. A view whose id matches but
   * whose class differs fails its cast with ClassCastException instead, and a root that is not a
   * LinearLayout fails the final cast.
   */
  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Each break jumps straight to the error path below the block; reaching the return inside it
    // means all nineteen views were found.
    missingId: {
      id = R.id.beahkbkiwzpbqxwx;
      TextView headerText = (TextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.cmajowtbecxqynfx;
      CheckBox optionCheck = (CheckBox) rootView.findViewById(id);
      if (optionCheck == null) {
        break missingId;
      }

      id = R.id.cpakjjtcuxjpzzum;
      EditText nameInput = (EditText) rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.digrgswjygqgpgwz;
      EditText emailInput = (EditText) rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.gkwkpvnygqifkwmu;
      Spinner countrySpinner = (Spinner) rootView.findViewById(id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.hbmfoiheqokswsgb;
      Spinner regionSpinner = (Spinner) rootView.findViewById(id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.iffyotzjalwgxwms;
      RelativeLayout footerLayout = (RelativeLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.iwuleitwzjiohenn;
      RadioButton maleRadio = (RadioButton) rootView.findViewById(id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.jmqwjvnvvegcmgci;
      SurfaceView previewSurface = (SurfaceView) rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.krwghocijfoqaxza;
      SearchView topSearch = (SearchView) rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      id = R.id.mhhspbkuxtcjdkgb;
      TimePicker alarmPicker = (TimePicker) rootView.findViewById(id);
      if (alarmPicker == null) {
        break missingId;
      }

      id = R.id.mqdmbqzqgjydagyh;
      RadioButton femaleRadio = (RadioButton) rootView.findViewById(id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.oakgsxolecjywact;
      RelativeLayout buttonBar = (RelativeLayout) rootView.findViewById(id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.pzwzrzeubnzzibhl;
      RadioButton otherRadio = (RadioButton) rootView.findViewById(id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.qracetxayifiowlp;
      Button confirmButton = (Button) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.rdkcbqeokegqowge;
      SearchView bottomSearch = (SearchView) rootView.findViewById(id);
      if (bottomSearch == null) {
        break missingId;
      }

      id = R.id.vfzlqpmlhxhelwvd;
      FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.wigygdqsfpmokmyk;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.zqekfouwzbrturmo;
      SurfaceView videoSurface = (SurfaceView) rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      return new FormScreenBinding((LinearLayout) rootView, mainLayout, femaleRadio, buttonBar,
          bottomSearch, videoSurface, alarmPicker, previewSurface, otherRadio, headerText,
          topSearch, contentFrame, footerLayout, maleRadio, optionCheck, nameInput, countrySpinner,
          regionSpinner, emailInput, confirmButton);
    }
    // Example: if headerText is present but optionCheck and videoSurface are both missing, the
    // search stops at optionCheck. id then holds that id, so only its name, in getResourceName's
    // package:type/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is all or nothing: no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
