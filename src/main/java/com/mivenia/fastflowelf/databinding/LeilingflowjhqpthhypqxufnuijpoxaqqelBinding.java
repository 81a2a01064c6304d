/*
 * Binds the views of a larger layout, also rooted in a LinearLayout, to fifteen typed final
 * fields: buttons, check boxes, text fields, a seek bar, search views, text views, a nested linear
 * layout, a spinner and a surface view. Each inflate method builds the tree from
 * R.layout.leilingflowjhqpthhypqxufnuijpoxaqqel and hands the root to bind, the only path that
 * reaches the private constructor. Bind looks up each child in turn and either returns a binding
 * with every field non-null or throws a NullPointerException naming the first id it could not
 * find.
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
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowjhqpthhypqxufnuijpoxaqqelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bethwxdrbihzvaqm;

  @NonNull
  public final CheckBox enllxqcusfkhglhm;

  @NonNull
  public final EditText gkrwxjdxkxlrddgz;

  @NonNull
  public final CheckBox hoioemeqqjoirsmc;

  @NonNull
  public final SeekBar iksnuirfhdwuxfos;

  @NonNull
  public final TextView jcydlopiozwqwlwm;

  @NonNull
  public final SearchView konjanhuhdwsvjrb;

  @NonNull
  public final EditText rpgacvyyudppgpvv;

  @NonNull
  public final TextView sbhoyhcgzwmpbyig;

  @NonNull
  public final TextView scjstiwdqgdhwnyo;

  @NonNull
  public final SearchView trgvmqtiqxckzlhp;

  @NonNull
  public final LinearLayout uouenutqhdccnigi;

  @NonNull
  public final Spinner vajmogkrvosxgtkt;

  @NonNull
  public final TextView vzjkxjcbcxpkqtjb;

  @NonNull
  public final SurfaceView zywehaddlsvwpvia;

  /**
   * Stores the views exactly as bind found them; the fields are final, so a binding never points
   * at a different view later.
   */
  private LeilingflowjhqpthhypqxufnuijpoxaqqelBinding(@NonNull LinearLayout rootView,
      @NonNull Button bethwxdrbihzvaqm, @NonNull CheckBox enllxqcusfkhglhm,
      @NonNull EditText gkrwxjdxkxlrddgz, @NonNull CheckBox hoioemeqqjoirsmc,
      @NonNull SeekBar iksnuirfhdwuxfos, @NonNull TextView jcydlopiozwqwlwm,
      @NonNull SearchView konjanhuhdwsvjrb, @NonNull EditText rpgacvyyudppgpvv,
      @NonNull TextView sbhoyhcgzwmpbyig, @NonNull TextView scjstiwdqgdhwnyo,
      @NonNull SearchView trgvmqtiqxckzlhp, @NonNull LinearLayout uouenutqhdccnigi,
      @NonNull Spinner vajmogkrvosxgtkt, @NonNull TextView vzjkxjcbcxpkqtjb,
      @NonNull SurfaceView zywehaddlsvwpvia) {
    this.rootView = rootView;
    this.bethwxdrbihzvaqm = bethwxdrbihzvaqm;
    this.enllxqcusfkhglhm = enllxqcusfkhglhm;
    this.gkrwxjdxkxlrddgz = gkrwxjdxkxlrddgz;
    this.hoioemeqqjoirsmc = hoioemeqqjoirsmc;
    this.iksnuirfhdwuxfos = iksnuirfhdwuxfos;
    this.jcydlopiozwqwlwm = jcydlopiozwqwlwm;
    this.konjanhuhdwsvjrb = konjanhuhdwsvjrb;
    this.rpgacvyyudppgpvv = rpgacvyyudppgpvv;
    this.sbhoyhcgzwmpbyig = sbhoyhcgzwmpbyig;
    this.scjstiwdqgdhwnyo = scjstiwdqgdhwnyo;
    this.trgvmqtiqxckzlhp = trgvmqtiqxckzlhp;
    this.uouenutqhdccnigi = uouenutqhdccnigi;
    this.vajmogkrvosxgtkt = vajmogkrvosxgtkt;
    this.vzjkxjcbcxpkqtjb = vzjkxjcbcxpkqtjb;
    this.zywehaddlsvwpvia = zywehaddlsvwpvia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowjhqpthhypqxufnuijpoxaqqelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowjhqpthhypqxufnuijpoxaqqelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root itself; the parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.leilingflowjhqpthhypqxufnuijpoxaqqel, parent, false);
    if (attachToParent) {
      // Adds the root only on request and only after inflating; attachToParent true with a null
      // parent cannot work here.
      parent.addView(root);
    }
    // Binding the fresh root throws if the layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static LeilingflowjhqpthhypqxufnuijpoxaqqelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if the check box enllxqcusfkhglhm is absent, id still holds its value when the
    // break runs, the thirteen later lookups are skipped, and the exception names that id.
    missingId: {
      id = R.id.bethwxdrbihzvaqm;
      // The generic findViewById casts on assignment, so a view with this id but of another class
      // throws ClassCastException instead of counting as missing.
      Button bethwxdrbihzvaqm = rootView.findViewById(id);
      if (bethwxdrbihzvaqm == null) {
        break missingId;
      }

      id = R.id.enllxqcusfkhglhm;
      CheckBox enllxqcusfkhglhm = rootView.findViewById(id);
      if (enllxqcusfkhglhm == null) {
        break missingId;
      }

      id = R.id.gkrwxjdxkxlrddgz;
      EditText gkrwxjdxkxlrddgz = rootView.findViewById(id);
      if (gkrwxjdxkxlrddgz == null) {
        break missingId;
      }

      id = R.id.hoioemeqqjoirsmc;
      CheckBox hoioemeqqjoirsmc = rootView.findViewById(id);
      if (hoioemeqqjoirsmc == null) {
        break missingId;
      }

      id = R.id.iksnuirfhdwuxfos;
      SeekBar iksnuirfhdwuxfos = rootView.findViewById(id);
      if (iksnuirfhdwuxfos == null) {
        break missingId;
      }

      id = R.id.jcydlopiozwqwlwm;
      TextView jcydlopiozwqwlwm = rootView.findViewById(id);
      if (jcydlopiozwqwlwm == null) {
        break missingId;
      }

      id = R.id.konjanhuhdwsvjrb;
      SearchView konjanhuhdwsvjrb = rootView.findViewById(id);
      if (konjanhuhdwsvjrb == null) {
        break missingId;
      }

      id = R.id.rpgacvyyudppgpvv;
      EditText rpgacvyyudppgpvv = rootView.findViewById(id);
      if (rpgacvyyudppgpvv == null) {
        break missingId;
      }

      id = R.id.sbhoyhcgzwmpbyig;
      TextView sbhoyhcgzwmpbyig = rootView.findViewById(id);
      if (sbhoyhcgzwmpbyig == null) {
        break missingId;
      }

      id = R.id.scjstiwdqgdhwnyo;
      TextView scjstiwdqgdhwnyo = rootView.findViewById(id);
      if (scjstiwdqgdhwnyo == null) {
        break missingId;
      }

      id = R.id.trgvmqtiqxckzlhp;
      SearchView trgvmqtiqxckzlhp = rootView.findViewById(id);
      if (trgvmqtiqxckzlhp == null) {
        break missingId;
      }

      id = R.id.uouenutqhdccnigi;
      // findViewById searches the whole subtree, so this nested LinearLayout may sit at any depth
      // below the root.
      LinearLayout uouenutqhdccnigi = rootView.findViewById(id);
      if (uouenutqhdccnigi == null) {
        break missingId;
      }

      id = R.id.vajmogkrvosxgtkt;
      Spinner vajmogkrvosxgtkt = rootView.findViewById(id);
      if (vajmogkrvosxgtkt == null) {
        break missingId;
      }

      id = R.id.vzjkxjcbcxpkqtjb;
      TextView vzjkxjcbcxpkqtjb = rootView.findViewById(id);
      if (vzjkxjcbcxpkqtjb == null) {
        break missingId;
      }

      id = R.id.zywehaddlsvwpvia;
      SurfaceView zywehaddlsvwpvia = rootView.findViewById(id);
      if (zywehaddlsvwpvia == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must itself be a LinearLayout or
      // this cast throws.
      return new LeilingflowjhqpthhypqxufnuijpoxaqqelBinding((LinearLayout) rootView,
          bethwxdrbihzvaqm, enllxqcusfkhglhm, gkrwxjdxkxlrddgz, hoioemeqqjoirsmc, iksnuirfhdwuxfos,
          jcydlopiozwqwlwm, konjanhuhdwsvjrb, rpgacvyyudppgpvv, sbhoyhcgzwmpbyig, scjstiwdqgdhwnyo,
          trgvmqtiqxckzlhp, uouenutqhdccnigi, vajmogkrvosxgtkt, vzjkxjcbcxpkqtjb, zywehaddlsvwpvia);
    }
    // Runs only after a break, with id holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
