/*
 * Binds a layout rooted in a LinearLayout and holds fourteen of its child views as final fields,
 * among them two seek bars, a check box, a radio button and nested layouts. The inflate overloads
 * build the view tree and pass its root to bind. bind looks each child up by ID in a fixed order
 * and constructs the object only when none is missing; otherwise it throws a NullPointerException
 * that names the missing ID.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowOptionsBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out with the LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final SurfaceView secondSurfaceView;

  private LeilingflowOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar firstSeekBar, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull RadioButton radioButton, @NonNull LinearLayout firstLinearLayout,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull CheckBox checkBox,
      @NonNull TextView firstText, @NonNull LinearLayout secondLinearLayout,
      @NonNull SearchView searchView, @NonNull SurfaceView surfaceView,
      @NonNull FrameLayout frameLayout, @NonNull SeekBar secondSeekBar,
      @NonNull TextView secondText, @NonNull SurfaceView secondSurfaceView) {
    this.rootView = rootView;
    this.firstSeekBar = firstSeekBar;
    this.firstRelativeLayout = firstRelativeLayout;
    this.radioButton = radioButton;
    this.firstLinearLayout = firstLinearLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.checkBox = checkBox;
    this.firstText = firstText;
    this.secondLinearLayout = secondLinearLayout;
    this.searchView = searchView;
    this.surfaceView = surfaceView;
    this.frameLayout = frameLayout;
    this.secondSeekBar = secondSeekBar;
    this.secondText = secondText;
    this.secondSurfaceView = secondSurfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller adds the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind requires; the
    // parent, when given, only supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.leilingflowiqdxmoqonxseknyslcphcqtsc, parent, false);
    // Attaching is done by hand after inflation, so the same root goes to bind whether or not it
    // is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowOptionsBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so that the throw below can name the ID of the lookup that
    // failed.
    int id;
    // A break from any null check skips the return and reaches the throw, so the first missing
    // view in lookup order ends binding.
    missingId: {
      id = R.id.aangvavnpzsmktom;
      SeekBar firstSeekBar = rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.aejzgfmpncygihke;
      RelativeLayout firstRelativeLayout = rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.aryajsktdyrwvxrc;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.bwnyqpmubdskkyjn;
      LinearLayout firstLinearLayout = rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.dfvzxlgbhvijbluj;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.erqqptezlhcxuqjq;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.fctahfpuzdztjhpw;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fradvbzkuhntmrdz;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.hckebgcfefrtohtn;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.mxmqlgdjysnaxwpn;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.pxowoowhxvwbxqdl;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rkbliimwdkoqzhrn;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.wzjrtjwqwddjuwln;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.zgosnhikzyjodkbp;
      SurfaceView secondSurfaceView = rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new LeilingflowOptionsBinding((LinearLayout) rootView, firstSeekBar,
          firstRelativeLayout, radioButton, firstLinearLayout, secondRelativeLayout, checkBox,
          firstText, secondLinearLayout, searchView, surfaceView, frameLayout, secondSeekBar,
          secondText, secondSurfaceView);
    }
    // Example: if every view through checkBox is found but R.id.fctahfpuzdztjhpw yields null, id
    // holds that ID, and the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
