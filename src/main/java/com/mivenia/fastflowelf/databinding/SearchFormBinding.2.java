/*
 * Gives typed, final access to fourteen child views of one layout: text inputs, search views,
 * radio buttons, a check box, a seek bar, a button and two containers. The inflate overloads
 * create the view tree from the layout resource and delegate to bind. bind resolves each child by
 * id in a fixed order and builds the binding only when all are present; otherwise it throws. The
 * fields are public but final, so a binding is a fixed snapshot of the views found at bind time.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class SearchFormBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the view to add to a hierarchy or set
   * as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final RadioButton fourthRadioButton;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Only bind calls this constructor, so every field it receives has already passed a null check.
   */
  private SearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText firstInput, @NonNull SearchView searchView, @NonNull CheckBox checkBox,
      @NonNull EditText secondInput, @NonNull RadioButton radioButton, @NonNull SeekBar seekBar,
      @NonNull RadioButton secondRadioButton, @NonNull Button button,
      @NonNull RadioButton thirdRadioButton, @NonNull FrameLayout frameContainer,
      @NonNull SearchView secondSearchView, @NonNull RadioButton fourthRadioButton,
      @NonNull EditText thirdInput, @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.searchView = searchView;
    this.checkBox = checkBox;
    this.secondInput = secondInput;
    this.radioButton = radioButton;
    this.seekBar = seekBar;
    this.secondRadioButton = secondRadioButton;
    this.button = button;
    this.thirdRadioButton = thirdRadioButton;
    this.frameContainer = frameContainer;
    this.secondSearchView = secondSearchView;
    this.fourthRadioButton = fourthRadioButton;
    this.thirdInput = thirdInput;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or wrapper.
    return rootView;
  }

  @NonNull
  public static SearchFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a standalone tree that the
    // caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with attach true the inflater would return the parent
    // rather than the layout root that bind needs. The parent still provides layout params for the
    // root.
    View root = inflater.inflate(R.layout.leilingflowsuctvqpmmwagtsbfidoiuaegb, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation is complete, and bind below then works on the
      // inflated root in either case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every null check below breaks out of this labelled block. That skips the return and falls
    // through to the throw, with id holding the last id tried, which is the one whose view was
    // missing.
    missingId: {
      id = R.id.asazoofnkjdeilub;
      // findViewById searches the root and its descendants and returns null when no view carries
      // the id, which is the case each check tests.
      EditText firstInput = rootView.findViewById(id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.bbzicauszqtqkibf;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.egxkeruynarqxahs;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.enqvnsyakvkiewjf;
      EditText secondInput = rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.eqcwkhtjgrxdvwzy;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.gymzisvypagaccvp;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.iuvtnwkjcwnzopck;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.pbaqaglkpwqjtjim;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.qggxznsyurbfbjhn;
      RadioButton thirdRadioButton = rootView.findViewById(id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      id = R.id.ssjiltrhqttusbfn;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.vnhnaxgshchumtxu;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.xeizewdspgjzydfx;
      RadioButton fourthRadioButton = rootView.findViewById(id);
      if (fourthRadioButton == null) {
        break missingId;
      }

      id = R.id.ybwsmrlvgdlepuzr;
      EditText thirdInput = rootView.findViewById(id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.yxhjkblkxaurgssb;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout; any other root type throws ClassCastException.
      return new SearchFormBinding((LinearLayout) rootView, firstInput,
          searchView, checkBox, secondInput, radioButton, seekBar, secondRadioButton, button,
          thirdRadioButton, frameContainer, secondSearchView, fourthRadioButton, thirdInput,
          containerLayout);
    }
    // When, for example, the first five lookups succeed and the sixth fails, id holds the sixth
    // id. Only that first missing view is named, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
