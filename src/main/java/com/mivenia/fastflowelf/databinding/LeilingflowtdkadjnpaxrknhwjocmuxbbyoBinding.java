/*
 * Holds direct references to the views of the layout
 * R.layout.leilingflowtdkadjnpaxrknhwjocmuxbbyo, whose root must be a LinearLayout. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by ID, checks that
 * none is absent and passes them all to the private constructor. After construction every field is
 * a fixed, non-null reference, so callers read views straight from the fields instead of repeating
 * lookups. getRoot exposes the tree itself, for example to pass to setContentView or to return
 * from a fragment.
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
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still obtain the root through
 * getRoot.
 */
public final class LeilingflowtdkadjnpaxrknhwjocmuxbbyoBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to this type, so the
   * layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox bemlrtdeexjsihyf;

  @NonNull
  public final FrameLayout bomsaydtzkrhzxhr;

  @NonNull
  public final ProgressBar cqvtmnpjgwlngfvk;

  @NonNull
  public final FrameLayout cwzmrfydvfrkjvhd;

  @NonNull
  public final ProgressBar eaphfblejcekrnww;

  @NonNull
  public final ProgressBar fxzsnwfyidgeyaat;

  @NonNull
  public final FrameLayout ggjarkmfakzkstsn;

  @NonNull
  public final TimePicker gtfxnfxqymhnlnzb;

  @NonNull
  public final SearchView ibmxljjqluwhnskc;

  @NonNull
  public final ProgressBar mjbymqtmdhayydih;

  @NonNull
  public final CheckBox mnpfhorhysjpjsvu;

  @NonNull
  public final LinearLayout onbfaqllvwraxqbp;

  @NonNull
  public final SearchView oobupkvpljagvita;

  @NonNull
  public final LinearLayout pelkmljvjrhsxwqr;

  @NonNull
  public final RadioButton rwqfpghwzcfprshn;

  @NonNull
  public final SeekBar toljempjqdbsqemk;

  @NonNull
  public final SeekBar tpkjbqaxoaszliuh;

  @NonNull
  public final TextView wllsiebozjgfpgeo;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private LeilingflowtdkadjnpaxrknhwjocmuxbbyoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox bemlrtdeexjsihyf, @NonNull FrameLayout bomsaydtzkrhzxhr,
      @NonNull ProgressBar cqvtmnpjgwlngfvk, @NonNull FrameLayout cwzmrfydvfrkjvhd,
      @NonNull ProgressBar eaphfblejcekrnww, @NonNull ProgressBar fxzsnwfyidgeyaat,
      @NonNull FrameLayout ggjarkmfakzkstsn, @NonNull TimePicker gtfxnfxqymhnlnzb,
      @NonNull SearchView ibmxljjqluwhnskc, @NonNull ProgressBar mjbymqtmdhayydih,
      @NonNull CheckBox mnpfhorhysjpjsvu, @NonNull LinearLayout onbfaqllvwraxqbp,
      @NonNull SearchView oobupkvpljagvita, @NonNull LinearLayout pelkmljvjrhsxwqr,
      @NonNull RadioButton rwqfpghwzcfprshn, @NonNull SeekBar toljempjqdbsqemk,
      @NonNull SeekBar tpkjbqaxoaszliuh, @NonNull TextView wllsiebozjgfpgeo) {
    this.rootView = rootView;
    this.bemlrtdeexjsihyf = bemlrtdeexjsihyf;
    this.bomsaydtzkrhzxhr = bomsaydtzkrhzxhr;
    this.cqvtmnpjgwlngfvk = cqvtmnpjgwlngfvk;
    this.cwzmrfydvfrkjvhd = cwzmrfydvfrkjvhd;
    this.eaphfblejcekrnww = eaphfblejcekrnww;
    this.fxzsnwfyidgeyaat = fxzsnwfyidgeyaat;
    this.ggjarkmfakzkstsn = ggjarkmfakzkstsn;
    this.gtfxnfxqymhnlnzb = gtfxnfxqymhnlnzb;
    this.ibmxljjqluwhnskc = ibmxljjqluwhnskc;
    this.mjbymqtmdhayydih = mjbymqtmdhayydih;
    this.mnpfhorhysjpjsvu = mnpfhorhysjpjsvu;
    this.onbfaqllvwraxqbp = onbfaqllvwraxqbp;
    this.oobupkvpljagvita = oobupkvpljagvita;
    this.pelkmljvjrhsxwqr = pelkmljvjrhsxwqr;
    this.rwqfpghwzcfprshn = rwqfpghwzcfprshn;
    this.toljempjqdbsqemk = toljempjqdbsqemk;
    this.tpkjbqaxoaszliuh = tpkjbqaxoaszliuh;
    this.wllsiebozjgfpgeo = wllsiebozjgfpgeo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form: the root gets no layout params derived from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LeilingflowtdkadjnpaxrknhwjocmuxbbyoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params suited to that container, even though
   * attachment is done separately below.
   */
  @NonNull
  public static LeilingflowtdkadjnpaxrknhwjocmuxbbyoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent; when attachment is wanted it happens on the next line instead.
    View root = inflater.inflate(R.layout.leilingflowtdkadjnpaxrknhwjocmuxbbyo, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so
    // callers that attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate, as long as it is a LinearLayout
   * that contains every required ID.
   */
  @NonNull
  public static LeilingflowtdkadjnpaxrknhwjocmuxbbyoBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block and updated before each lookup, so when a break
    // leaves the block it still holds the ID that was not found.
    int id;
    // Each lookup breaks out of this block on the first null, in the fixed order below, and only
    // the first absent view is reported; if the first two exist but the ProgressBar lookup returns
    // null, id equals R.id.cqvtmnpjgwlngfvk when control reaches the throw.
    missingId: {
      id = R.id.bemlrtdeexjsihyf;
      // findViewById searches rootView and its descendants and takes its return type from this
      // variable, so a view with this ID but a different class fails with a ClassCastException,
      // not the missing-view error.
      CheckBox bemlrtdeexjsihyf = rootView.findViewById(id);
      if (bemlrtdeexjsihyf == null) {
        break missingId;
      }

      id = R.id.bomsaydtzkrhzxhr;
      FrameLayout bomsaydtzkrhzxhr = rootView.findViewById(id);
      if (bomsaydtzkrhzxhr == null) {
        break missingId;
      }

      id = R.id.cqvtmnpjgwlngfvk;
      ProgressBar cqvtmnpjgwlngfvk = rootView.findViewById(id);
      if (cqvtmnpjgwlngfvk == null) {
        break missingId;
      }

      id = R.id.cwzmrfydvfrkjvhd;
      FrameLayout cwzmrfydvfrkjvhd = rootView.findViewById(id);
      if (cwzmrfydvfrkjvhd == null) {
        break missingId;
      }

      id = R.id.eaphfblejcekrnww;
      ProgressBar eaphfblejcekrnww = rootView.findViewById(id);
      if (eaphfblejcekrnww == null) {
        break missingId;
      }

      id = R.id.fxzsnwfyidgeyaat;
      ProgressBar fxzsnwfyidgeyaat = rootView.findViewById(id);
      if (fxzsnwfyidgeyaat == null) {
        break missingId;
      }

      id = R.id.ggjarkmfakzkstsn;
      FrameLayout ggjarkmfakzkstsn = rootView.findViewById(id);
      if (ggjarkmfakzkstsn == null) {
        break missingId;
      }

      id = R.id.gtfxnfxqymhnlnzb;
      TimePicker gtfxnfxqymhnlnzb = rootView.findViewById(id);
      if (gtfxnfxqymhnlnzb == null) {
        break missingId;
      }

      id = R.id.ibmxljjqluwhnskc;
      SearchView ibmxljjqluwhnskc = rootView.findViewById(id);
      if (ibmxljjqluwhnskc == null) {
        break missingId;
      }

      id = R.id.mjbymqtmdhayydih;
      ProgressBar mjbymqtmdhayydih = rootView.findViewById(id);
      if (mjbymqtmdhayydih == null) {
        break missingId;
      }

      id = R.id.mnpfhorhysjpjsvu;
      CheckBox mnpfhorhysjpjsvu = rootView.findViewById(id);
      if (mnpfhorhysjpjsvu == null) {
        break missingId;
      }

      id = R.id.onbfaqllvwraxqbp;
      LinearLayout onbfaqllvwraxqbp = rootView.findViewById(id);
      if (onbfaqllvwraxqbp == null) {
        break missingId;
      }

      id = R.id.oobupkvpljagvita;
      SearchView oobupkvpljagvita = rootView.findViewById(id);
      if (oobupkvpljagvita == null) {
        break missingId;
      }

      id = R.id.pelkmljvjrhsxwqr;
      LinearLayout pelkmljvjrhsxwqr = rootView.findViewById(id);
      if (pelkmljvjrhsxwqr == null) {
        break missingId;
      }

      id = R.id.rwqfpghwzcfprshn;
      RadioButton rwqfpghwzcfprshn = rootView.findViewById(id);
      if (rwqfpghwzcfprshn == null) {
        break missingId;
      }

      id = R.id.toljempjqdbsqemk;
      SeekBar toljempjqdbsqemk = rootView.findViewById(id);
      if (toljempjqdbsqemk == null) {
        break missingId;
      }

      id = R.id.tpkjbqaxoaszliuh;
      SeekBar tpkjbqaxoaszliuh = rootView.findViewById(id);
      if (tpkjbqaxoaszliuh == null) {
        break missingId;
      }

      id = R.id.wllsiebozjgfpgeo;
      TextView wllsiebozjgfpgeo = rootView.findViewById(id);
      if (wllsiebozjgfpgeo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new LeilingflowtdkadjnpaxrknhwjocmuxbbyoBinding((LinearLayout) rootView,
          bemlrtdeexjsihyf, bomsaydtzkrhzxhr, cqvtmnpjgwlngfvk, cwzmrfydvfrkjvhd, eaphfblejcekrnww,
          fxzsnwfyidgeyaat, ggjarkmfakzkstsn, gtfxnfxqymhnlnzb, ibmxljjqluwhnskc, mjbymqtmdhayydih,
          mnpfhorhysjpjsvu, onbfaqllvwraxqbp, oobupkvpljagvita, pelkmljvjrhsxwqr, rwqfpghwzcfprshn,
          toljempjqdbsqemk, tpkjbqaxoaszliuh, wllsiebozjgfpgeo);
    }
    // Turns the numeric ID into its full resource name so that the error message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind need not declare it, and a
    // partially filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
