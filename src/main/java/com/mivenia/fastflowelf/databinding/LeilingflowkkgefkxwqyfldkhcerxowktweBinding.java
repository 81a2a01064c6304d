/*
 * Binds one inflated layout with a LinearLayout root to twelve required child views, held as typed
 * public fields, among them two RelativeLayout containers. inflate builds the hierarchy and passes
 * it to bind, which checks every ID in turn before the private constructor runs, so no field of a
 * built instance is null. The first ID that cannot be found ends binding with a
 * NullPointerException carrying that ID's resource name. Nothing is cached or shared between
 * instances.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowkkgefkxwqyfldkhcerxowktweBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot can narrow the ViewBinding return type and callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView bdhhwbmgrfpybeur;

  @NonNull
  public final CheckBox cuybvyfjcuzvsone;

  @NonNull
  public final SeekBar dngphlqbxgrzecbn;

  @NonNull
  public final TimePicker fygaiwrlkwpjpyea;

  @NonNull
  public final EditText hnuqzucqdxboepnn;

  @NonNull
  public final RelativeLayout mkbdvxudetzlfmly;

  @NonNull
  public final RadioButton mnnbqlphqmnujhxc;

  @NonNull
  public final SearchView rtfllcrdjytvymrj;

  @NonNull
  public final SurfaceView sebrmxutwjsrhzkr;

  @NonNull
  public final Button uijkrwisweyknzoe;

  @NonNull
  public final TimePicker uquobdbuscucpkxy;

  @NonNull
  public final RelativeLayout vwduyajxwynjkuyy;

  /**
   * Reached only from bind, after each argument has been checked there for null.
   */
  private LeilingflowkkgefkxwqyfldkhcerxowktweBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView bdhhwbmgrfpybeur, @NonNull CheckBox cuybvyfjcuzvsone,
      @NonNull SeekBar dngphlqbxgrzecbn, @NonNull TimePicker fygaiwrlkwpjpyea,
      @NonNull EditText hnuqzucqdxboepnn, @NonNull RelativeLayout mkbdvxudetzlfmly,
      @NonNull RadioButton mnnbqlphqmnujhxc, @NonNull SearchView rtfllcrdjytvymrj,
      @NonNull SurfaceView sebrmxutwjsrhzkr, @NonNull Button uijkrwisweyknzoe,
      @NonNull TimePicker uquobdbuscucpkxy, @NonNull RelativeLayout vwduyajxwynjkuyy) {
    this.rootView = rootView;
    this.bdhhwbmgrfpybeur = bdhhwbmgrfpybeur;
    this.cuybvyfjcuzvsone = cuybvyfjcuzvsone;
    this.dngphlqbxgrzecbn = dngphlqbxgrzecbn;
    this.fygaiwrlkwpjpyea = fygaiwrlkwpjpyea;
    this.hnuqzucqdxboepnn = hnuqzucqdxboepnn;
    this.mkbdvxudetzlfmly = mkbdvxudetzlfmly;
    this.mnnbqlphqmnujhxc = mnnbqlphqmnujhxc;
    this.rtfllcrdjytvymrj = rtfllcrdjytvymrj;
    this.sebrmxutwjsrhzkr = sebrmxutwjsrhzkr;
    this.uijkrwisweyknzoe = uijkrwisweyknzoe;
    this.uquobdbuscucpkxy = uquobdbuscucpkxy;
    this.vwduyajxwynjkuyy = vwduyajxwynjkuyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the returned root has no layout params from
   * any container until the caller adds it.
   */
  @NonNull
  public static LeilingflowkkgefkxwqyfldkhcerxowktweBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowkkgefkxwqyfldkhcerxowktweBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false, so the inflater returns the layout's own root and
    // uses parent only to build its layout params. Attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.leilingflowkkgefkxwqyfldkhcerxowktwe, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains all twelve IDs, not only one from inflate. A view with a
   * matching ID but another class fails on the assignment with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static LeilingflowkkgefkxwqyfldkhcerxowktweBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can name the failing ID.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. For example, if
    // the CheckBox cuybvyfjcuzvsone is absent, the first lookup succeeds, the second breaks, and
    // the message names R.id.cuybvyfjcuzvsone.
    missingId: {
      id = R.id.bdhhwbmgrfpybeur;
      SurfaceView bdhhwbmgrfpybeur = rootView.findViewById(id);
      if (bdhhwbmgrfpybeur == null) {
        break missingId;
      }

      id = R.id.cuybvyfjcuzvsone;
      CheckBox cuybvyfjcuzvsone = rootView.findViewById(id);
      if (cuybvyfjcuzvsone == null) {
        break missingId;
      }

      id = R.id.dngphlqbxgrzecbn;
      SeekBar dngphlqbxgrzecbn = rootView.findViewById(id);
      if (dngphlqbxgrzecbn == null) {
        break missingId;
      }

      id = R.id.fygaiwrlkwpjpyea;
      TimePicker fygaiwrlkwpjpyea = rootView.findViewById(id);
      if (fygaiwrlkwpjpyea == null) {
        break missingId;
      }

      id = R.id.hnuqzucqdxboepnn;
      EditText hnuqzucqdxboepnn = rootView.findViewById(id);
      if (hnuqzucqdxboepnn == null) {
        break missingId;
      }

      id = R.id.mkbdvxudetzlfmly;
      RelativeLayout mkbdvxudetzlfmly = rootView.findViewById(id);
      if (mkbdvxudetzlfmly == null) {
        break missingId;
      }

      id = R.id.mnnbqlphqmnujhxc;
      RadioButton mnnbqlphqmnujhxc = rootView.findViewById(id);
      if (mnnbqlphqmnujhxc == null) {
        break missingId;
      }

      id = R.id.rtfllcrdjytvymrj;
      SearchView rtfllcrdjytvymrj = rootView.findViewById(id);
      if (rtfllcrdjytvymrj == null) {
        break missingId;
      }

      id = R.id.sebrmxutwjsrhzkr;
      SurfaceView sebrmxutwjsrhzkr = rootView.findViewById(id);
      if (sebrmxutwjsrhzkr == null) {
        break missingId;
      }

      id = R.id.uijkrwisweyknzoe;
      Button uijkrwisweyknzoe = rootView.findViewById(id);
      if (uijkrwisweyknzoe == null) {
        break missingId;
      }

      id = R.id.uquobdbuscucpkxy;
      TimePicker uquobdbuscucpkxy = rootView.findViewById(id);
      if (uquobdbuscucpkxy == null) {
        break missingId;
      }

      id = R.id.vwduyajxwynjkuyy;
      RelativeLayout vwduyajxwynjkuyy = rootView.findViewById(id);
      if (vwduyajxwynjkuyy == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before any
      // ClassCastException from a root that is not a LinearLayout.
      return new LeilingflowkkgefkxwqyfldkhcerxowktweBinding((LinearLayout) rootView,
          bdhhwbmgrfpybeur, cuybvyfjcuzvsone, dngphlqbxgrzecbn, fygaiwrlkwpjpyea, hnuqzucqdxboepnn,
          mkbdvxudetzlfmly, mnnbqlphqmnujhxc, rtfllcrdjytvymrj, sebrmxutwjsrhzkr, uijkrwisweyknzoe,
          uquobdbuscucpkxy, vwduyajxwynjkuyy);
    }
    // The resource name has the form package:type/entry, so the message shows the ID's name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
