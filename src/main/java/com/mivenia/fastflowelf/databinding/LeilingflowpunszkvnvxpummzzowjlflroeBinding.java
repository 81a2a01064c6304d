/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes twelve of its descendant
 * views as final fields, so callers reach them without doing their own lookups. Both inflate
 * overloads build the view tree and pass it to bind, which looks up every required id and throws
 * if any is absent. bind can also be called directly on a tree inflated elsewhere. After
 * construction the root and field references are never reassigned.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class LeilingflowpunszkvnvxpummzzowjlflroeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dyrylymmonfuzizl;

  @NonNull
  public final TimePicker ezqbohsatydgjttc;

  @NonNull
  public final SeekBar ezwedbdzwnfryjju;

  @NonNull
  public final RadioButton fdxekycdlaqvxuqs;

  @NonNull
  public final EditText fepzssyoasmcqlqp;

  @NonNull
  public final TimePicker gtgtqsvxzbqjwdae;

  @NonNull
  public final ProgressBar hxcqxsiicyblkbku;

  @NonNull
  public final SearchView njwbojcmvrrrkscp;

  @NonNull
  public final TextView obgxxfoatcawljnu;

  @NonNull
  public final FrameLayout pgbxoxfgodxxuhpg;

  @NonNull
  public final ProgressBar vohcjmczqqhyykyl;

  @NonNull
  public final TimePicker xnjprsddvuasiohp;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * non-null; the constructor does no checking of its own.
   */
  private LeilingflowpunszkvnvxpummzzowjlflroeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dyrylymmonfuzizl, @NonNull TimePicker ezqbohsatydgjttc,
      @NonNull SeekBar ezwedbdzwnfryjju, @NonNull RadioButton fdxekycdlaqvxuqs,
      @NonNull EditText fepzssyoasmcqlqp, @NonNull TimePicker gtgtqsvxzbqjwdae,
      @NonNull ProgressBar hxcqxsiicyblkbku, @NonNull SearchView njwbojcmvrrrkscp,
      @NonNull TextView obgxxfoatcawljnu, @NonNull FrameLayout pgbxoxfgodxxuhpg,
      @NonNull ProgressBar vohcjmczqqhyykyl, @NonNull TimePicker xnjprsddvuasiohp) {
    this.rootView = rootView;
    this.dyrylymmonfuzizl = dyrylymmonfuzizl;
    this.ezqbohsatydgjttc = ezqbohsatydgjttc;
    this.ezwedbdzwnfryjju = ezwedbdzwnfryjju;
    this.fdxekycdlaqvxuqs = fdxekycdlaqvxuqs;
    this.fepzssyoasmcqlqp = fepzssyoasmcqlqp;
    this.gtgtqsvxzbqjwdae = gtgtqsvxzbqjwdae;
    this.hxcqxsiicyblkbku = hxcqxsiicyblkbku;
    this.njwbojcmvrrrkscp = njwbojcmvrrrkscp;
    this.obgxxfoatcawljnu = obgxxfoatcawljnu;
    this.pgbxoxfgodxxuhpg = pgbxoxfgodxxuhpg;
    this.vohcjmczqqhyykyl = vohcjmczqqhyykyl;
    this.xnjprsddvuasiohp = xnjprsddvuasiohp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowpunszkvnvxpummzzowjlflroeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowpunszkvnvxpummzzowjlflroeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so LayoutInflater can build layout params from
    // the parent while the attach is done by hand below. The returned view is therefore the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.leilingflowpunszkvnvxpummzzowjlflroe, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowpunszkvnvxpummzzowjlflroeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, so breaking out of this labelled block leaves id holding
    // the first view that was not found. Views are checked in field order: if only
    // ezwedbdzwnfryjju is absent, the first two lookups succeed and id ends at
    // R.id.ezwedbdzwnfryjju.
    missingId: {
      id = R.id.dyrylymmonfuzizl;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth
      // in the tree.
      FrameLayout dyrylymmonfuzizl = rootView.findViewById(id);
      if (dyrylymmonfuzizl == null) {
        break missingId;
      }

      id = R.id.ezqbohsatydgjttc;
      TimePicker ezqbohsatydgjttc = rootView.findViewById(id);
      if (ezqbohsatydgjttc == null) {
        break missingId;
      }

      id = R.id.ezwedbdzwnfryjju;
      SeekBar ezwedbdzwnfryjju = rootView.findViewById(id);
      if (ezwedbdzwnfryjju == null) {
        break missingId;
      }

      id = R.id.fdxekycdlaqvxuqs;
      RadioButton fdxekycdlaqvxuqs = rootView.findViewById(id);
      if (fdxekycdlaqvxuqs == null) {
        break missingId;
      }

      id = R.id.fepzssyoasmcqlqp;
      EditText fepzssyoasmcqlqp = rootView.findViewById(id);
      if (fepzssyoasmcqlqp == null) {
        break missingId;
      }

      id = R.id.gtgtqsvxzbqjwdae;
      TimePicker gtgtqsvxzbqjwdae = rootView.findViewById(id);
      if (gtgtqsvxzbqjwdae == null) {
        break missingId;
      }

      id = R.id.hxcqxsiicyblkbku;
      ProgressBar hxcqxsiicyblkbku = rootView.findViewById(id);
      if (hxcqxsiicyblkbku == null) {
        break missingId;
      }

      id = R.id.njwbojcmvrrrkscp;
      SearchView njwbojcmvrrrkscp = rootView.findViewById(id);
      if (njwbojcmvrrrkscp == null) {
        break missingId;
      }

      id = R.id.obgxxfoatcawljnu;
      TextView obgxxfoatcawljnu = rootView.findViewById(id);
      if (obgxxfoatcawljnu == null) {
        break missingId;
      }

      id = R.id.pgbxoxfgodxxuhpg;
      FrameLayout pgbxoxfgodxxuhpg = rootView.findViewById(id);
      if (pgbxoxfgodxxuhpg == null) {
        break missingId;
      }

      id = R.id.vohcjmczqqhyykyl;
      ProgressBar vohcjmczqqhyykyl = rootView.findViewById(id);
      if (vohcjmczqqhyykyl == null) {
        break missingId;
      }

      id = R.id.xnjprsddvuasiohp;
      TimePicker xnjprsddvuasiohp = rootView.findViewById(id);
      if (xnjprsddvuasiohp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes rootView is a LinearLayout
      // and throws ClassCastException otherwise.
      return new LeilingflowpunszkvnvxpummzzowjlflroeBinding((LinearLayout) rootView,
          dyrylymmonfuzizl, ezqbohsatydgjttc, ezwedbdzwnfryjju, fdxekycdlaqvxuqs, fepzssyoasmcqlqp,
          gtgtqsvxzbqjwdae, hxcqxsiicyblkbku, njwbojcmvrrrkscp, obgxxfoatcawljnu, pgbxoxfgodxxuhpg,
          vohcjmczqqhyykyl, xnjprsddvuasiohp);
    }
    // Turns the numeric id into its resource name so the message names the missing view. This
    // local and the block label can share a name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
