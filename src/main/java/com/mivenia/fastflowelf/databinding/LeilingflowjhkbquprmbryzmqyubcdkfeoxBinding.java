/*
 * Binds the views of one layout, whose root is a LinearLayout, to typed final fields, so callers
 * reach a surface view, a text field, two frame layouts and a spinner without looking each one up.
 * Both inflate methods build the tree from R.layout.leilingflowjhkbquprmbryzmqyubcdkfeox and pass
 * its root to bind. Bind finds each child by id and throws if any is absent, so an instance exists
 * only with every field filled.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowjhkbquprmbryzmqyubcdkfeoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView dhqvelthyghekuhm;

  @NonNull
  public final EditText heeeonhybdubrvjh;

  @NonNull
  public final FrameLayout lltiqlhkmffplkor;

  @NonNull
  public final FrameLayout qonambgykhogetjo;

  @NonNull
  public final Spinner vkmmanxyhfdxspln;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LeilingflowjhkbquprmbryzmqyubcdkfeoxBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView dhqvelthyghekuhm, @NonNull EditText heeeonhybdubrvjh,
      @NonNull FrameLayout lltiqlhkmffplkor, @NonNull FrameLayout qonambgykhogetjo,
      @NonNull Spinner vkmmanxyhfdxspln) {
    this.rootView = rootView;
    this.dhqvelthyghekuhm = dhqvelthyghekuhm;
    this.heeeonhybdubrvjh = heeeonhybdubrvjh;
    this.lltiqlhkmffplkor = lltiqlhkmffplkor;
    this.qonambgykhogetjo = qonambgykhogetjo;
    this.vkmmanxyhfdxspln = vkmmanxyhfdxspln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowjhkbquprmbryzmqyubcdkfeoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowjhkbquprmbryzmqyubcdkfeoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, while a given
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.leilingflowjhkbquprmbryzmqyubcdkfeox, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowjhkbquprmbryzmqyubcdkfeoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so with two views absent only the
    // earlier id appears in the exception.
    missingId: {
      id = R.id.dhqvelthyghekuhm;
      SurfaceView dhqvelthyghekuhm = rootView.findViewById(id);
      if (dhqvelthyghekuhm == null) {
        break missingId;
      }

      id = R.id.heeeonhybdubrvjh;
      EditText heeeonhybdubrvjh = rootView.findViewById(id);
      if (heeeonhybdubrvjh == null) {
        break missingId;
      }

      id = R.id.lltiqlhkmffplkor;
      FrameLayout lltiqlhkmffplkor = rootView.findViewById(id);
      if (lltiqlhkmffplkor == null) {
        break missingId;
      }

      id = R.id.qonambgykhogetjo;
      FrameLayout qonambgykhogetjo = rootView.findViewById(id);
      if (qonambgykhogetjo == null) {
        break missingId;
      }

      id = R.id.vkmmanxyhfdxspln;
      Spinner vkmmanxyhfdxspln = rootView.findViewById(id);
      if (vkmmanxyhfdxspln == null) {
        break missingId;
      }

      // The cast runs only after all five children were found; a root of any class other than
      // LinearLayout throws ClassCastException here.
      return new LeilingflowjhkbquprmbryzmqyubcdkfeoxBinding((LinearLayout) rootView, dhqvelthyghekuhm,
          heeeonhybdubrvjh, lltiqlhkmffplkor, qonambgykhogetjo, vkmmanxyhfdxspln);
    }
    // Turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
