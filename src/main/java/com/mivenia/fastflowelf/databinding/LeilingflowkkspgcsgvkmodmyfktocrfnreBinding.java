/*
 * Holds one inflated layout with a LinearLayout root and nine required child views, including two
 * nested LinearLayouts, as typed public fields. inflate creates the hierarchy and hands its root
 * to bind, which looks up each ID in a fixed order and builds an instance only when all of them
 * are present. If any lookup returns null, binding stops with a NullPointerException naming that
 * ID, and no instance is returned.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowkkspgcsgvkmodmyfktocrfnreBinding implements ViewBinding {
  /**
   * Narrower than the View type that ViewBinding declares, and passed straight out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar cadpzhznmsblgatv;

  @NonNull
  public final ProgressBar haeilrkmaljnvhxz;

  @NonNull
  public final SeekBar howtsdzidseqaujd;

  @NonNull
  public final RadioButton jidenyijqvtyybup;

  @NonNull
  public final TimePicker kbqosnowldunqasy;

  @NonNull
  public final LinearLayout lwzgpshrbpjugryc;

  @NonNull
  public final LinearLayout mpjiypolgcuggyye;

  @NonNull
  public final Spinner smmahmeemsvircau;

  @NonNull
  public final CheckBox ujekqmkixdxvuhyz;

  /**
   * Private, so every instance comes from bind, and the root and all nine fields are non-null.
   */
  private LeilingflowkkspgcsgvkmodmyfktocrfnreBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar cadpzhznmsblgatv, @NonNull ProgressBar haeilrkmaljnvhxz,
      @NonNull SeekBar howtsdzidseqaujd, @NonNull RadioButton jidenyijqvtyybup,
      @NonNull TimePicker kbqosnowldunqasy, @NonNull LinearLayout lwzgpshrbpjugryc,
      @NonNull LinearLayout mpjiypolgcuggyye, @NonNull Spinner smmahmeemsvircau,
      @NonNull CheckBox ujekqmkixdxvuhyz) {
    this.rootView = rootView;
    this.cadpzhznmsblgatv = cadpzhznmsblgatv;
    this.haeilrkmaljnvhxz = haeilrkmaljnvhxz;
    this.howtsdzidseqaujd = howtsdzidseqaujd;
    this.jidenyijqvtyybup = jidenyijqvtyybup;
    this.kbqosnowldunqasy = kbqosnowldunqasy;
    this.lwzgpshrbpjugryc = lwzgpshrbpjugryc;
    this.mpjiypolgcuggyye = mpjiypolgcuggyye;
    this.smmahmeemsvircau = smmahmeemsvircau;
    this.ujekqmkixdxvuhyz = ujekqmkixdxvuhyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the caller gets a detached root and must place it.
   */
  @NonNull
  public static LeilingflowkkspgcsgvkmodmyfktocrfnreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowkkspgcsgvkmodmyfktocrfnreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false makes the returned view the layout root rather than
    // parent. bind needs that root to search from and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.leilingflowkkspgcsgvkmodmyfktocrfnre, parent, false);
    // Attaching here requires a non-null parent; a null one throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowkkspgcsgvkmodmyfktocrfnreBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried, which is the failing one when a break occurs.
    int id;
    // Lookups run in field order and stop at the first null. For example, with everything present
    // except the Spinner smmahmeemsvircau, seven lookups succeed, the eighth breaks, the CheckBox
    // lookup never runs, and the error names R.id.smmahmeemsvircau.
    missingId: {
      id = R.id.cadpzhznmsblgatv;
      SeekBar cadpzhznmsblgatv = rootView.findViewById(id);
      if (cadpzhznmsblgatv == null) {
        break missingId;
      }

      id = R.id.haeilrkmaljnvhxz;
      ProgressBar haeilrkmaljnvhxz = rootView.findViewById(id);
      if (haeilrkmaljnvhxz == null) {
        break missingId;
      }

      id = R.id.howtsdzidseqaujd;
      SeekBar howtsdzidseqaujd = rootView.findViewById(id);
      if (howtsdzidseqaujd == null) {
        break missingId;
      }

      id = R.id.jidenyijqvtyybup;
      RadioButton jidenyijqvtyybup = rootView.findViewById(id);
      if (jidenyijqvtyybup == null) {
        break missingId;
      }

      id = R.id.kbqosnowldunqasy;
      TimePicker kbqosnowldunqasy = rootView.findViewById(id);
      if (kbqosnowldunqasy == null) {
        break missingId;
      }

      id = R.id.lwzgpshrbpjugryc;
      LinearLayout lwzgpshrbpjugryc = rootView.findViewById(id);
      if (lwzgpshrbpjugryc == null) {
        break missingId;
      }

      id = R.id.mpjiypolgcuggyye;
      LinearLayout mpjiypolgcuggyye = rootView.findViewById(id);
      if (mpjiypolgcuggyye == null) {
        break missingId;
      }

      id = R.id.smmahmeemsvircau;
      Spinner smmahmeemsvircau = rootView.findViewById(id);
      if (smmahmeemsvircau == null) {
        break missingId;
      }

      id = R.id.ujekqmkixdxvuhyz;
      CheckBox ujekqmkixdxvuhyz = rootView.findViewById(id);
      if (ujekqmkixdxvuhyz == null) {
        break missingId;
      }

      // Only reached when all nine views are found; the root cast can still throw a
      // ClassCastException if the root is not a LinearLayout.
      return new LeilingflowkkspgcsgvkmodmyfktocrfnreBinding((LinearLayout) rootView,
          cadpzhznmsblgatv, haeilrkmaljnvhxz, howtsdzidseqaujd, jidenyijqvtyybup, kbqosnowldunqasy,
          lwzgpshrbpjugryc, mpjiypolgcuggyye, smmahmeemsvircau, ujekqmkixdxvuhyz);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
