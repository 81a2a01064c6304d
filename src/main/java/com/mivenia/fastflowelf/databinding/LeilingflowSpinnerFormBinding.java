/*
 * Holds typed references to twelve views of one inflated layout whose root is a LinearLayout,
 * among them two buttons, four edit texts, three surface views and a spinner. The inflate
 * overloads create the view tree and pass its root to bind, which looks up each child by ID and
 * either builds the binding or throws naming the first absent view. An instance is therefore
 * complete or never built; the fields are final and set once in the constructor. Nothing here
 * attaches listeners or reads view contents.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowSpinnerFormBinding implements ViewBinding {
  /**
   * Root of the hierarchy, private so that it is reached only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final SurfaceView firstSurfaceView;

  @NonNull
  public final SurfaceView secondSurfaceView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceView thirdSurfaceView;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText fourthEditText;

  /**
   * Takes the root plus twelve children in the same order bind finds them; only bind calls this,
   * after every lookup succeeded.
   */
  private LeilingflowSpinnerFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull EditText firstEditText,
      @NonNull RelativeLayout relativeContainer, @NonNull SurfaceView firstSurfaceView,
      @NonNull SurfaceView secondSurfaceView, @NonNull EditText secondEditText,
      @NonNull ProgressBar progressBar, @NonNull SurfaceView thirdSurfaceView,
      @NonNull EditText thirdEditText, @NonNull Spinner spinner, @NonNull EditText fourthEditText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstEditText = firstEditText;
    this.relativeContainer = relativeContainer;
    this.firstSurfaceView = firstSurfaceView;
    this.secondSurfaceView = secondSurfaceView;
    this.secondEditText = secondEditText;
    this.progressBar = progressBar;
    this.thirdSurfaceView = thirdSurfaceView;
    this.thirdEditText = thirdEditText;
    this.spinner = spinner;
    this.fourthEditText = fourthEditText;
  }

  /**
   * Returns the LinearLayout type rather than plain View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowSpinnerFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller owns where the returned root ends
    // up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowSpinnerFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens on the next step so
    // that inflate still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.leilingflowzvwenagqrnfymduorlnhixxdf, parent, false);
    // Calling this with attachToParent true and a null parent fails with NullPointerException at
    // addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowSpinnerFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fchfpxhpzpnaafcj;
      // Each lookup assigns id first, so whichever check breaks out leaves id pointing at the view
      // that was missing.
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.ftuuaeooympnnzoq;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.jbyfetwqezjuiykd;
      EditText firstEditText = rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.jgneqvsrefotrvro;
      RelativeLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.lxhbokyippmgylbo;
      SurfaceView firstSurfaceView = rootView.findViewById(id);
      if (firstSurfaceView == null) {
        break missingId;
      }

      id = R.id.nmioqucwhtqyikor;
      SurfaceView secondSurfaceView = rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      id = R.id.unzldkohddqevqra;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.uswtnlgibetkntow;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vqiibsrbcqpzxcza;
      SurfaceView thirdSurfaceView = rootView.findViewById(id);
      if (thirdSurfaceView == null) {
        break missingId;
      }

      id = R.id.wufasrswtfpqyxzi;
      EditText thirdEditText = rootView.findViewById(id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.xftgdksnxzhwviho;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.xvagmcmcvjkhokfj;
      EditText fourthEditText = rootView.findViewById(id);
      if (fourthEditText == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new LeilingflowSpinnerFormBinding((LinearLayout) rootView, firstButton,
          secondButton, firstEditText, relativeContainer, firstSurfaceView, secondSurfaceView,
          secondEditText, progressBar, thirdSurfaceView, thirdEditText, spinner, fourthEditText);
    }
    // getResourceName gives the full name in package:type/entry form, which makes the failing ID
    // readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException rather than returning null, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
