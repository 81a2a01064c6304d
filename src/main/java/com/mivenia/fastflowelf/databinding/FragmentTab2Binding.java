/*
 * Binds the views of the fragment_tab_2 layout to typed, non-null fields, using the same
 * inflate-then-bind path as the other binding. bind checks nine required ids in order and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing id. The root must be a NestedScrollView.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;
import com.mivenia.fastflowelf.R;
import com.youth.banner.Banner;

public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView dayRecycleView1;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ShapeButton saveTodayMoodLayout;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout2;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout3;

  @NonNull
  public final Banner tab1Banner;

  @NonNull
  public final AppCompatTextView tvRecordSleep;

  /**
   * Private and called only from bind after all nine lookups succeed, so every field is non-null.
   */
  private FragmentTab2Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView dayRecycleView1, @NonNull ImageView left, @NonNull TextView monthTv,
      @NonNull ImageView right, @NonNull ShapeButton saveTodayMoodLayout,
      @NonNull ShapeFrameLayout shapeFrameLayout2, @NonNull ShapeFrameLayout shapeFrameLayout3,
      @NonNull Banner tab1Banner, @NonNull AppCompatTextView tvRecordSleep) {
    this.rootView = rootView;
    this.dayRecycleView1 = dayRecycleView1;
    this.left = left;
    this.monthTv = monthTv;
    this.right = right;
    this.saveTodayMoodLayout = saveTodayMoodLayout;
    this.shapeFrameLayout2 = shapeFrameLayout2;
    this.shapeFrameLayout3 = shapeFrameLayout3;
    this.tab1Banner = tab1Banner;
    this.tvRecordSleep = tvRecordSleep;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters are built against parent, but the root is attached only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine ids in a fixed order; a null result breaks out before the constructor,
   * leaving id set to the failing lookup.
   */
  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dayRecycleView1;
      RecyclerView dayRecycleView1 = rootView.findViewById(id);
      if (dayRecycleView1 == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.saveTodayMoodLayout;
      ShapeButton saveTodayMoodLayout = rootView.findViewById(id);
      if (saveTodayMoodLayout == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout2;
      ShapeFrameLayout shapeFrameLayout2 = rootView.findViewById(id);
      if (shapeFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout3;
      ShapeFrameLayout shapeFrameLayout3 = rootView.findViewById(id);
      if (shapeFrameLayout3 == null) {
        break missingId;
      }

      // The same tab1Banner id is used by the tab 1 binding as well, but each bind searches only
      // the root it is given, so the two bindings never pick up each other's banner.
      id = R.id.tab1Banner;
      Banner tab1Banner = rootView.findViewById(id);
      if (tab1Banner == null) {
        break missingId;
      }

      id = R.id.tv_record_sleep;
      AppCompatTextView tvRecordSleep = rootView.findViewById(id);
      if (tvRecordSleep == null) {
        break missingId;
      }

      // Only reached when every view was found; a root that is not a NestedScrollView fails at
      // this cast.
      return new FragmentTab2Binding((NestedScrollView) rootView, dayRecycleView1, left, monthTv,
          right, saveTodayMoodLayout, shapeFrameLayout2, shapeFrameLayout3, tab1Banner,
          tvRecordSleep);
    }
    // id still holds the lookup that broke out, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
