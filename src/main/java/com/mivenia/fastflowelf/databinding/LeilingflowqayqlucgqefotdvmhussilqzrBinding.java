/*
 * Resolves eight required views from one layout with a LinearLayout root and keeps them as public
 * final fields. The inflate methods create the view tree, and bind then walks the ids in field
 * order. bind builds the binding only if every lookup succeeds, and otherwise throws naming the
 * first absent view. The same bind path serves views inflated by other code.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowqayqlucgqefotdvmhussilqzrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker dbdnnnocwajrqxtw;

  @NonNull
  public final LinearLayout gjjbyetpxmxavtff;

  @NonNull
  public final TextView lpylzhpxgevzccrt;

  @NonNull
  public final TextView qcrbihiugeqbhiqk;

  @NonNull
  public final TimePicker twhjohzvrguvtkkm;

  @NonNull
  public final TimePicker xcbykaccrtqvqupm;

  @NonNull
  public final CheckBox yomqggnyovndktok;

  @NonNull
  public final SeekBar zeykspmkqwlldooi;

  /**
   * Receives views that bind has already checked; it only stores references and never validates
   * them.
   */
  private LeilingflowqayqlucgqefotdvmhussilqzrBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker dbdnnnocwajrqxtw, @NonNull LinearLayout gjjbyetpxmxavtff,
      @NonNull TextView lpylzhpxgevzccrt, @NonNull TextView qcrbihiugeqbhiqk,
      @NonNull TimePicker twhjohzvrguvtkkm, @NonNull TimePicker xcbykaccrtqvqupm,
      @NonNull CheckBox yomqggnyovndktok, @NonNull SeekBar zeykspmkqwlldooi) {
    this.rootView = rootView;
    this.dbdnnnocwajrqxtw = dbdnnnocwajrqxtw;
    this.gjjbyetpxmxavtff = gjjbyetpxmxavtff;
    this.lpylzhpxgevzccrt = lpylzhpxgevzccrt;
    this.qcrbihiugeqbhiqk = qcrbihiugeqbhiqk;
    this.twhjohzvrguvtkkm = twhjohzvrguvtkkm;
    this.xcbykaccrtqvqupm = xcbykaccrtqvqupm;
    this.yomqggnyovndktok = yomqggnyovndktok;
    this.zeykspmkqwlldooi = zeykspmkqwlldooi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowqayqlucgqefotdvmhussilqzrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowqayqlucgqefotdvmhussilqzrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, even when attachToParent is true. That way root is always
    // the layout's top view and not the parent.
    View root = inflater.inflate(R.layout.leilingflowqayqlucgqefotdvmhussilqzr, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowqayqlucgqefotdvmhussilqzrBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Breaking out skips the constructor and reaches the throw with id still set to the lookup
    // that failed. For example, if only yomqggnyovndktok is missing, six lookups pass and id ends
    // at R.id.yomqggnyovndktok.
    missingId: {
      id = R.id.dbdnnnocwajrqxtw;
      TimePicker dbdnnnocwajrqxtw = rootView.findViewById(id);
      if (dbdnnnocwajrqxtw == null) {
        break missingId;
      }

      id = R.id.gjjbyetpxmxavtff;
      LinearLayout gjjbyetpxmxavtff = rootView.findViewById(id);
      if (gjjbyetpxmxavtff == null) {
        break missingId;
      }

      id = R.id.lpylzhpxgevzccrt;
      TextView lpylzhpxgevzccrt = rootView.findViewById(id);
      if (lpylzhpxgevzccrt == null) {
        break missingId;
      }

      id = R.id.qcrbihiugeqbhiqk;
      TextView qcrbihiugeqbhiqk = rootView.findViewById(id);
      if (qcrbihiugeqbhiqk == null) {
        break missingId;
      }

      id = R.id.twhjohzvrguvtkkm;
      TimePicker twhjohzvrguvtkkm = rootView.findViewById(id);
      if (twhjohzvrguvtkkm == null) {
        break missingId;
      }

      id = R.id.xcbykaccrtqvqupm;
      TimePicker xcbykaccrtqvqupm = rootView.findViewById(id);
      if (xcbykaccrtqvqupm == null) {
        break missingId;
      }

      id = R.id.yomqggnyovndktok;
      CheckBox yomqggnyovndktok = rootView.findViewById(id);
      if (yomqggnyovndktok == null) {
        break missingId;
      }

      id = R.id.zeykspmkqwlldooi;
      SeekBar zeykspmkqwlldooi = rootView.findViewById(id);
      if (zeykspmkqwlldooi == null) {
        break missingId;
      }

      // Only reachable when none of the eight lookups returned null; the root cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new LeilingflowqayqlucgqefotdvmhussilqzrBinding((LinearLayout) rootView,
          dbdnnnocwajrqxtw, gjjbyetpxmxavtff, lpylzhpxgevzccrt, qcrbihiugeqbhiqk, twhjohzvrguvtkkm,
          xcbykaccrtqvqupm, yomqggnyovndktok, zeykspmkqwlldooi);
    }
    // Looks up the resource name for the failing id so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
