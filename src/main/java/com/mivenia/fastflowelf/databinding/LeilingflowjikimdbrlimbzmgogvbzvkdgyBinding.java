/*
 * Binds the views of a layout rooted in a LinearLayout to fifteen typed final fields, among them
 * seek bars, check boxes, radio buttons, two surface views, a time picker, a spinner and a
 * progress bar. The inflate overloads build the tree from
 * R.layout.leilingflowjikimdbrlimbzmgogvbzvkdgy and then call bind. Bind is the only route to the
 * private constructor: it checks every required child in a fixed order, so a returned binding
 * always holds fifteen non-null views, and a layout missing any of them gives a
 * NullPointerException instead.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowjikimdbrlimbzmgogvbzvkdgyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bwhixqvzyjmhxslq;

  @NonNull
  public final SeekBar feztnbjcpksoswwi;

  @NonNull
  public final CheckBox ghupcwcmuxoxywmv;

  @NonNull
  public final FrameLayout goxnmfoblwiavhsr;

  @NonNull
  public final SurfaceView hjteajrhweyalaqq;

  @NonNull
  public final SeekBar klqjlsbzrbcbjqve;

  @NonNull
  public final RadioButton lcntgpeuiibnfmue;

  @NonNull
  public final RadioButton lgqutwlntuwzceyh;

  @NonNull
  public final SurfaceView nqbygcbirycqntci;

  @NonNull
  public final CheckBox obuajramzqgvzzau;

  @NonNull
  public final TextView ozruefxsjaqjqvvq;

  @NonNull
  public final CheckBox tktxmwamddzrlbtc;

  @NonNull
  public final TimePicker uflpuemnfxyckgcg;

  @NonNull
  public final Spinner uyurlswefspjpwpk;

  @NonNull
  public final ProgressBar vputyafckjzytyip;

  private LeilingflowjikimdbrlimbzmgogvbzvkdgyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bwhixqvzyjmhxslq, @NonNull SeekBar feztnbjcpksoswwi,
      @NonNull CheckBox ghupcwcmuxoxywmv, @NonNull FrameLayout goxnmfoblwiavhsr,
      @NonNull SurfaceView hjteajrhweyalaqq, @NonNull SeekBar klqjlsbzrbcbjqve,
      @NonNull RadioButton lcntgpeuiibnfmue, @NonNull RadioButton lgqutwlntuwzceyh,
      @NonNull SurfaceView nqbygcbirycqntci, @NonNull CheckBox obuajramzqgvzzau,
      @NonNull TextView ozruefxsjaqjqvvq, @NonNull CheckBox tktxmwamddzrlbtc,
      @NonNull TimePicker uflpuemnfxyckgcg, @NonNull Spinner uyurlswefspjpwpk,
      @NonNull ProgressBar vputyafckjzytyip) {
    this.rootView = rootView;
    this.bwhixqvzyjmhxslq = bwhixqvzyjmhxslq;
    this.feztnbjcpksoswwi = feztnbjcpksoswwi;
    this.ghupcwcmuxoxywmv = ghupcwcmuxoxywmv;
    this.goxnmfoblwiavhsr = goxnmfoblwiavhsr;
    this.hjteajrhweyalaqq = hjteajrhweyalaqq;
    this.klqjlsbzrbcbjqve = klqjlsbzrbcbjqve;
    this.lcntgpeuiibnfmue = lcntgpeuiibnfmue;
    this.lgqutwlntuwzceyh = lgqutwlntuwzceyh;
    this.nqbygcbirycqntci = nqbygcbirycqntci;
    this.obuajramzqgvzzau = obuajramzqgvzzau;
    this.ozruefxsjaqjqvvq = ozruefxsjaqjqvvq;
    this.tktxmwamddzrlbtc = tktxmwamddzrlbtc;
    this.uflpuemnfxyckgcg = uflpuemnfxyckgcg;
    this.uyurlswefspjpwpk = uyurlswefspjpwpk;
    this.vputyafckjzytyip = vputyafckjzytyip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowjikimdbrlimbzmgogvbzvkdgyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowjikimdbrlimbzmgogvbzvkdgyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root and not parent; a non-null parent
    // still decides which layout params the root gets.
    View root = inflater.inflate(R.layout.leilingflowjikimdbrlimbzmgogvbzvkdgy, parent, false);
    if (attachToParent) {
      // The root is attached after inflation only when asked; this step needs parent to be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowjikimdbrlimbzmgogvbzvkdgyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if only the ProgressBar vputyafckjzytyip is missing, the fourteen earlier lookups
    // succeed but their results are dropped, the block is left with id set to its id, and no
    // partial binding is returned.
    missingId: {
      id = R.id.bwhixqvzyjmhxslq;
      // Each assignment casts the found view to the field type, so an id that names a view of
      // another class throws ClassCastException rather than reaching the missing-view path.
      EditText bwhixqvzyjmhxslq = rootView.findViewById(id);
      if (bwhixqvzyjmhxslq == null) {
        break missingId;
      }

      id = R.id.feztnbjcpksoswwi;
      SeekBar feztnbjcpksoswwi = rootView.findViewById(id);
      if (feztnbjcpksoswwi == null) {
        break missingId;
      }

      id = R.id.ghupcwcmuxoxywmv;
      CheckBox ghupcwcmuxoxywmv = rootView.findViewById(id);
      if (ghupcwcmuxoxywmv == null) {
        break missingId;
      }

      id = R.id.goxnmfoblwiavhsr;
      FrameLayout goxnmfoblwiavhsr = rootView.findViewById(id);
      if (goxnmfoblwiavhsr == null) {
        break missingId;
      }

      id = R.id.hjteajrhweyalaqq;
      SurfaceView hjteajrhweyalaqq = rootView.findViewById(id);
      if (hjteajrhweyalaqq == null) {
        break missingId;
      }

      id = R.id.klqjlsbzrbcbjqve;
      SeekBar klqjlsbzrbcbjqve = rootView.findViewById(id);
      if (klqjlsbzrbcbjqve == null) {
        break missingId;
      }

      id = R.id.lcntgpeuiibnfmue;
      RadioButton lcntgpeuiibnfmue = rootView.findViewById(id);
      if (lcntgpeuiibnfmue == null) {
        break missingId;
      }

      id = R.id.lgqutwlntuwzceyh;
      RadioButton lgqutwlntuwzceyh = rootView.findViewById(id);
      if (lgqutwlntuwzceyh == null) {
        break missingId;
      }

      id = R.id.nqbygcbirycqntci;
      SurfaceView nqbygcbirycqntci = rootView.findViewById(id);
      if (nqbygcbirycqntci == null) {
        break missingId;
      }

      id = R.id.obuajramzqgvzzau;
      CheckBox obuajramzqgvzzau = rootView.findViewById(id);
      if (obuajramzqgvzzau == null) {
        break missingId;
      }

      id = R.id.ozruefxsjaqjqvvq;
      TextView ozruefxsjaqjqvvq = rootView.findViewById(id);
      if (ozruefxsjaqjqvvq == null) {
        break missingId;
      }

      id = R.id.tktxmwamddzrlbtc;
      CheckBox tktxmwamddzrlbtc = rootView.findViewById(id);
      if (tktxmwamddzrlbtc == null) {
        break missingId;
      }

      id = R.id.uflpuemnfxyckgcg;
      // findViewById looks through the whole subtree below rootView, so required views may be
      // nested inside the frame layout or any other container.
      TimePicker uflpuemnfxyckgcg = rootView.findViewById(id);
      if (uflpuemnfxyckgcg == null) {
        break missingId;
      }

      id = R.id.uyurlswefspjpwpk;
      Spinner uyurlswefspjpwpk = rootView.findViewById(id);
      if (uyurlswefspjpwpk == null) {
        break missingId;
      }

      id = R.id.vputyafckjzytyip;
      ProgressBar vputyafckjzytyip = rootView.findViewById(id);
      if (vputyafckjzytyip == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a non-LinearLayout root throws
      // ClassCastException.
      return new LeilingflowjikimdbrlimbzmgogvbzvkdgyBinding((LinearLayout) rootView,
          bwhixqvzyjmhxslq, feztnbjcpksoswwi, ghupcwcmuxoxywmv, goxnmfoblwiavhsr, hjteajrhweyalaqq,
          klqjlsbzrbcbjqve, lcntgpeuiibnfmue, lgqutwlntuwzceyh, nqbygcbirycqntci, obuajramzqgvzzau,
          ozruefxsjaqjqvvq, tktxmwamddzrlbtc, uflpuemnfxyckgcg, uyurlswefspjpwpk, vputyafckjzytyip);
    }
    // getResourceName gives the full package, type and entry name of the id that failed, for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
