/*
 * Gives typed, non-null access to the views of the layout
 * R.layout.leilingflowtefwwhrbyzqxdeuizqnvjhopw, whose root must be a LinearLayout. Both inflate
 * overloads produce the view tree and delegate to bind. bind resolves all ten child IDs in a fixed
 * order, throws on the first one that is absent and otherwise passes them to the private
 * constructor. getRoot returns that same tree for placing on screen.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowtefwwhrbyzqxdeuizqnvjhopwBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a different root element fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout brnrcwwvwubmjabk;

  @NonNull
  public final ProgressBar dkjrtngsqvmocbel;

  @NonNull
  public final ProgressBar drzddgzxssdyljrs;

  @NonNull
  public final SearchView dvejfyycrnyfykvp;

  @NonNull
  public final LinearLayout emwftwabmvtjyywv;

  @NonNull
  public final SeekBar ezxihagigvsnmluu;

  @NonNull
  public final EditText mqznlonomzpjxoql;

  @NonNull
  public final CheckBox suhjqxsugqhmxolr;

  @NonNull
  public final SearchView vqthfyyfihyhblca;

  @NonNull
  public final CheckBox wanbptpsxhofzfxk;

  /**
   * Reachable only through bind, so every argument has already been checked for null before it is
   * stored.
   */
  private LeilingflowtefwwhrbyzqxdeuizqnvjhopwBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout brnrcwwvwubmjabk, @NonNull ProgressBar dkjrtngsqvmocbel,
      @NonNull ProgressBar drzddgzxssdyljrs, @NonNull SearchView dvejfyycrnyfykvp,
      @NonNull LinearLayout emwftwabmvtjyywv, @NonNull SeekBar ezxihagigvsnmluu,
      @NonNull EditText mqznlonomzpjxoql, @NonNull CheckBox suhjqxsugqhmxolr,
      @NonNull SearchView vqthfyyfihyhblca, @NonNull CheckBox wanbptpsxhofzfxk) {
    this.rootView = rootView;
    this.brnrcwwvwubmjabk = brnrcwwvwubmjabk;
    this.dkjrtngsqvmocbel = dkjrtngsqvmocbel;
    this.drzddgzxssdyljrs = drzddgzxssdyljrs;
    this.dvejfyycrnyfykvp = dvejfyycrnyfykvp;
    this.emwftwabmvtjyywv = emwftwabmvtjyywv;
    this.ezxihagigvsnmluu = ezxihagigvsnmluu;
    this.mqznlonomzpjxoql = mqznlonomzpjxoql;
    this.suhjqxsugqhmxolr = suhjqxsugqhmxolr;
    this.vqthfyyfihyhblca = vqthfyyfihyhblca;
    this.wanbptpsxhofzfxk = wanbptpsxhofzfxk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and leaves the result unattached.
   */
  @NonNull
  public static LeilingflowtefwwhrbyzqxdeuizqnvjhopwBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowtefwwhrbyzqxdeuizqnvjhopwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.leilingflowtefwwhrbyzqxdeuizqnvjhopw, parent, false);
    // Needs a non-null parent here, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowtefwwhrbyzqxdeuizqnvjhopwBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    // If the CheckBox looked up at R.id.suhjqxsugqhmxolr is absent, the block exits there, the two
    // later lookups never run and the error reports that ID.
    missingId: {
      id = R.id.brnrcwwvwubmjabk;
      FrameLayout brnrcwwvwubmjabk = rootView.findViewById(id);
      if (brnrcwwvwubmjabk == null) {
        break missingId;
      }

      id = R.id.dkjrtngsqvmocbel;
      ProgressBar dkjrtngsqvmocbel = rootView.findViewById(id);
      if (dkjrtngsqvmocbel == null) {
        break missingId;
      }

      id = R.id.drzddgzxssdyljrs;
      ProgressBar drzddgzxssdyljrs = rootView.findViewById(id);
      if (drzddgzxssdyljrs == null) {
        break missingId;
      }

      id = R.id.dvejfyycrnyfykvp;
      SearchView dvejfyycrnyfykvp = rootView.findViewById(id);
      if (dvejfyycrnyfykvp == null) {
        break missingId;
      }

      id = R.id.emwftwabmvtjyywv;
      LinearLayout emwftwabmvtjyywv = rootView.findViewById(id);
      if (emwftwabmvtjyywv == null) {
        break missingId;
      }

      id = R.id.ezxihagigvsnmluu;
      SeekBar ezxihagigvsnmluu = rootView.findViewById(id);
      if (ezxihagigvsnmluu == null) {
        break missingId;
      }

      id = R.id.mqznlonomzpjxoql;
      // A view with this ID that is not an EditText produces a ClassCastException at this
      // assignment rather than the missing-view error.
      EditText mqznlonomzpjxoql = rootView.findViewById(id);
      if (mqznlonomzpjxoql == null) {
        break missingId;
      }

      id = R.id.suhjqxsugqhmxolr;
      CheckBox suhjqxsugqhmxolr = rootView.findViewById(id);
      if (suhjqxsugqhmxolr == null) {
        break missingId;
      }

      id = R.id.vqthfyyfihyhblca;
      SearchView vqthfyyfihyhblca = rootView.findViewById(id);
      if (vqthfyyfihyhblca == null) {
        break missingId;
      }

      id = R.id.wanbptpsxhofzfxk;
      CheckBox wanbptpsxhofzfxk = rootView.findViewById(id);
      if (wanbptpsxhofzfxk == null) {
        break missingId;
      }

      return new LeilingflowtefwwhrbyzqxdeuizqnvjhopwBinding((LinearLayout) rootView,
          brnrcwwvwubmjabk, dkjrtngsqvmocbel, drzddgzxssdyljrs, dvejfyycrnyfykvp, emwftwabmvtjyywv,
          ezxihagigvsnmluu, mqznlonomzpjxoql, suhjqxsugqhmxolr, vqthfyyfihyhblca,
          wanbptpsxhofzfxk);
    }
    // Reached only after a break; converts the failing ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
