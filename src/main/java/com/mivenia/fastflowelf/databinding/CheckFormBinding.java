/*
 * Gives typed access to nine required child views of a layout whose root is a LinearLayout, so
 * callers use final fields instead of ID lookups. Both inflate methods end in bind, which can also
 * take a root inflated elsewhere. bind builds the object only when every view is found and
 * otherwise throws, naming the first missing ID; getRoot returns the very view bind received.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class CheckFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton enableRadio;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final SearchView keywordSearch;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final SeekBar gainSeek;

  @NonNull
  public final ProgressBar uploadProgress;

  private CheckFormBinding(@NonNull LinearLayout rootView, @NonNull RadioButton enableRadio,
      @NonNull SeekBar speedSeek, @NonNull CheckBox agreeCheck,
      @NonNull SearchView keywordSearch, @NonNull RelativeLayout detailLayout,
      @NonNull TextView hintText, @NonNull EditText inputEdit, @NonNull SeekBar gainSeek,
      @NonNull ProgressBar uploadProgress) {
    this.rootView = rootView;
    this.enableRadio = enableRadio;
    this.speedSeek = speedSeek;
    this.agreeCheck = agreeCheck;
    this.keywordSearch = keywordSearch;
    this.detailLayout = detailLayout;
    this.hintText = hintText;
    this.inputEdit = inputEdit;
    this.gainSeek = gainSeek;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting layout params; attaching stays off so the
    // call returns the layout root, not the parent, and is done by hand below.
    View root = inflater.inflate(R.layout.leilingflowpqrxdfkqtbqtxzhdnakiyqtsg, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block at its first null, so later lookups are
    // skipped; if agreeCheck's view is absent, the six after it are never searched and the error
    // names agreeCheck's ID.
    missingId: {
      id = R.id.apowmgoqdayenhjg;
      RadioButton enableRadio = rootView.findViewById(id);
      if (enableRadio == null) {
        break missingId;
      }

      id = R.id.ibgxzzmxdywoevof;
      SeekBar speedSeek = rootView.findViewById(id);
      if (speedSeek == null) {
        break missingId;
      }

      id = R.id.kykfvcpsfzxeefie;
      CheckBox agreeCheck = rootView.findViewById(id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.lrtxkhteeqcqhqap;
      SearchView keywordSearch = rootView.findViewById(id);
      if (keywordSearch == null) {
        break missingId;
      }

      id = R.id.mcolpiclmlhlbbji;
      RelativeLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.mvftruletjhoyaym;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.nveuzmhjixjzgrrx;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.ruxifkuganieiqkh;
      SeekBar gainSeek = rootView.findViewById(id);
      if (gainSeek == null) {
        break missingId;
      }

      id = R.id.ulewruriwcwjujkv;
      ProgressBar uploadProgress = rootView.findViewById(id);
      if (uploadProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all nine
      // lookups succeeded.
      return new CheckFormBinding((LinearLayout) rootView, enableRadio, speedSeek, agreeCheck,
          keywordSearch, detailLayout, hintText, inputEdit, gainSeek, uploadProgress);
    }
    // Reached only through a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
