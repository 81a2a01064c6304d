package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

/**
 * View binding for a layout whose root is a LinearLayout.
 */
public final class SearchProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final SearchView searchView;

  //////< The constructor of the view binding class.
  private SearchProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout,
      @NonNull Button firstButton, @NonNull ProgressBar progressBar, @NonNull Button secondButton,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.firstButton = firstButton;
    this.progressBar = progressBar;
    this.secondButton = secondButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Static factory method to bind the provided views into a new instance of the corresponding binding class.
   */
  @NonNull
  public static SearchProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, the loop breaks out with its id kept for the error message.
    int id;
    missingId:
    {
      // Lookups run in this order, so when several views are missing only the first one's id is
      // reported.
      id = R.id.asmbbqrusypeevir;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.brwdolsofowtyjvx;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.kkyaenvbxazcvxnm;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rkzerxztztlnabnq;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.vrxrrrzzjhdnnylv;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even after
      // all five children were found.
      return new SearchProgressBinding((LinearLayout) rootView, containerLayout, firstButton, progressBar,
          secondButton, searchView);
    }
    // Reached only through a break, so id still holds the lookup that returned null; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Static factory method to create a new view binding instance from a standard LayoutInflater.
   */
  @NonNull
  public static SearchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Static factory method to create a new view binding instance with parent container support.
   */
  @NonNull
  public static SearchProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout parameters are built for it; attaching happens
    // separately below, before binding.
    View root = inflater.inflate(R.layout.leilingflowlkfytwvbheyuugpfckrkgwdkz, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

}
