/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes seventeen of its child views
 * as final fields, so callers can reach them without doing their own lookups. Both inflate
 * overloads create the view tree and hand its root to bind. bind looks up every child by ID and
 * builds the object only when all of them are present. A missing child stops binding with a
 * NullPointerException that names its ID, so a returned instance never holds a null view.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowInputFormBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final SurfaceView firstSurface;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final SurfaceView secondSurface;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button thirdButton;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; each argument is stored in the field of the same name.
   */
  private LeilingflowInputFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button firstButton, @NonNull TextView firstText, @NonNull SurfaceView firstSurface,
      @NonNull Button secondButton, @NonNull EditText firstEditText,
      @NonNull SurfaceView secondSurface, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame,
      @NonNull SearchView firstSearchView, @NonNull TextView secondText,
      @NonNull SearchView secondSearchView, @NonNull EditText secondEditText,
      @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull RelativeLayout relativeLayout, @NonNull Button thirdButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.firstSurface = firstSurface;
    this.secondButton = secondButton;
    this.firstEditText = firstEditText;
    this.secondSurface = secondSurface;
    this.progressBar = progressBar;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.firstSearchView = firstSearchView;
    this.secondText = secondText;
    this.secondSearchView = secondSearchView;
    this.secondEditText = secondEditText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.relativeLayout = relativeLayout;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowInputFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no parent to build
    // LayoutParams from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowInputFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root; parent is still passed so the
    // root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.leilingflowipoirejooypgvebbwuqmhcsxl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowInputFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each break leaves this block before the constructor call and falls through to the throw
    // below; only when all seventeen lookups succeed is the return inside the block reached.
    missingId: {
      id = R.id.dikcvyyjiamcbfqd;
      // findViewById searches rootView itself and its descendants; the lookups run in this fixed
      // order, so when several views are missing only the first one in this order is reported.
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.ghxjokvnwxijmyrw;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.lljdyimusmwopane;
      SurfaceView firstSurface = rootView.findViewById(id);
      if (firstSurface == null) {
        break missingId;
      }

      id = R.id.loudvbdmdetxhdsq;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.lspfromepepzhqai;
      EditText firstEditText = rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.puddrhxvemfmiycc;
      SurfaceView secondSurface = rootView.findViewById(id);
      if (secondSurface == null) {
        break missingId;
      }

      id = R.id.qfhbxzuexktcqakt;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qoyupgjtfpoolmll;
      FrameLayout firstFrame = rootView.findViewById(id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.ryudifmnpqwzmhfi;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.sviuspgyumgwegxa;
      SearchView firstSearchView = rootView.findViewById(id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.tbolzzpfjndjemlw;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tkvuppgjewczectx;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.uaswulivphaqvcjr;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.vrcsivssbvyntlfk;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.wbrdagtfqradsyzl;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.wrwckypetseazlce;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.yxhgsbuljgijukhe;
      Button thirdButton = rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes this throw
      // ClassCastException rather than the NullPointerException below.
      return new LeilingflowInputFormBinding((LinearLayout) rootView, firstButton,
          firstText, firstSurface, secondButton, firstEditText, secondSurface, progressBar,
          firstFrame, secondFrame, firstSearchView, secondText, secondSearchView, secondEditText,
          thirdText, fourthText, relativeLayout, thirdButton);
    }
    // Turns the failed ID into its resource name. For example, if firstButton is found but the
    // lookup for R.id.ghxjokvnwxijmyrw returns null, id still holds that ID here, and the message
    // ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
