/*
 * Wraps the views of the fragment_tab_1 layout in typed, non-null fields so callers need no
 * findViewById calls of their own. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or by calling bind directly on an already inflated root. bind looks
 * up each required view in a fixed order and builds the binding only when all 21 are found.
 * Otherwise it throws, naming the first view it could not find. Once built, the binding holds no
 * state beyond these final view references and the root returned by getRoot.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.mivenia.fastflowelf.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentTab1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it, so
   * the layout's top element has to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clMonthFlow;

  @NonNull
  public final ConstraintLayout clUploadSpeed;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ShapeTextView downloadSpeedTv;

  /**
   * Found by the id named indicator; its field type and the lookup type in bind have to stay in
   * step with the element type declared in the layout.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout llTodayFlow;

  @NonNull
  public final TextView monthFlowTv;

  @NonNull
  public final ConstraintLayout sclDownloadSpeed;

  @NonNull
  public final ShapeConstraintLayout sclUpdateTime;

  @NonNull
  public final Banner tab1Banner;

  @NonNull
  public final TextView todayFlowTv;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvFlowCourse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayFlowTitle;

  @NonNull
  public final TextView tvTodayFlowUnit;

  @NonNull
  public final AppCompatTextView tvUploadSpeedTitle;

  @NonNull
  public final ShapeButton updateBt;

  @NonNull
  public final TextView updateTimeTv;

  @NonNull
  public final ShapeTextView uploadSpeedTv;

  /**
   * Held as a plain View, so any element type in the layout satisfies this lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to construct a binding, and it calls this only after every
   * lookup returned a view; no field is therefore ever null.
   */
  private FragmentTab1Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clMonthFlow, @NonNull ConstraintLayout clUploadSpeed,
      @NonNull CardView cvBanner, @NonNull ShapeTextView downloadSpeedTv,
      @NonNull RectangleIndicator indicator, @NonNull LinearLayout llTodayFlow,
      @NonNull TextView monthFlowTv, @NonNull ConstraintLayout sclDownloadSpeed,
      @NonNull ShapeConstraintLayout sclUpdateTime, @NonNull Banner tab1Banner,
      @NonNull TextView todayFlowTv, @NonNull TextView tvDownloadTitle,
      @NonNull TextView tvFlowCourse, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayFlowTitle, @NonNull TextView tvTodayFlowUnit,
      @NonNull AppCompatTextView tvUploadSpeedTitle, @NonNull ShapeButton updateBt,
      @NonNull TextView updateTimeTv, @NonNull ShapeTextView uploadSpeedTv, @NonNull View vLine) {
    this.rootView = rootView;
    this.clMonthFlow = clMonthFlow;
    this.clUploadSpeed = clUploadSpeed;
    this.cvBanner = cvBanner;
    this.downloadSpeedTv = downloadSpeedTv;
    this.indicator = indicator;
    this.llTodayFlow = llTodayFlow;
    this.monthFlowTv = monthFlowTv;
    this.sclDownloadSpeed = sclDownloadSpeed;
    this.sclUpdateTime = sclUpdateTime;
    this.tab1Banner = tab1Banner;
    this.todayFlowTv = todayFlowTv;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvFlowCourse = tvFlowCourse;
    this.tvTitle = tvTitle;
    this.tvTodayFlowTitle = tvTodayFlowTitle;
    this.tvTodayFlowUnit = tvTodayFlowUnit;
    this.tvUploadSpeedTitle = tvUploadSpeedTitle;
    this.updateBt = updateBt;
    this.updateTimeTv = updateTimeTv;
    this.uploadSpeedTv = uploadSpeedTv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root, and the root is left detached.
   */
  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build matching layout parameters, while
    // attaching is left to the next step and decided by attachToParent.
    View root = inflater.inflate(R.layout.fragment_tab_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for the 21 required ids; the first one missing stops the
   * search, so later views are never looked up.
   */
  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return so control falls
    // through to the throw below.
    missingId: {
      // For example, if this view is found but cl_upload_speed is not, id still holds
      // R.id.cl_upload_speed when the break happens, and that name ends up in the message.
      id = R.id.cl_month_flow;
      ConstraintLayout clMonthFlow = rootView.findViewById(id);
      if (clMonthFlow == null) {
        break missingId;
      }

      id = R.id.cl_upload_speed;
      ConstraintLayout clUploadSpeed = rootView.findViewById(id);
      if (clUploadSpeed == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.downloadSpeedTv;
      ShapeTextView downloadSpeedTv = rootView.findViewById(id);
      if (downloadSpeedTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_today_flow;
      LinearLayout llTodayFlow = rootView.findViewById(id);
      if (llTodayFlow == null) {
        break missingId;
      }

      id = R.id.monthFlowTv;
      TextView monthFlowTv = rootView.findViewById(id);
      if (monthFlowTv == null) {
        break missingId;
      }

      id = R.id.scl_download_speed;
      ConstraintLayout sclDownloadSpeed = rootView.findViewById(id);
      if (sclDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.scl_update_time;
      // The lookup result is cast to ShapeConstraintLayout on assignment, while sclDownloadSpeed
      // above is typed as a plain ConstraintLayout; a layout element of an incompatible type fails
      // here with a ClassCastException rather than a null.
      ShapeConstraintLayout sclUpdateTime = rootView.findViewById(id);
      if (sclUpdateTime == null) {
        break missingId;
      }

      id = R.id.tab1Banner;
      Banner tab1Banner = rootView.findViewById(id);
      if (tab1Banner == null) {
        break missingId;
      }

      id = R.id.todayFlowTv;
      TextView todayFlowTv = rootView.findViewById(id);
      if (todayFlowTv == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      TextView tvDownloadTitle = rootView.findViewById(id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tv_flow_course;
      TextView tvFlowCourse = rootView.findViewById(id);
      if (tvFlowCourse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_flow_title;
      TextView tvTodayFlowTitle = rootView.findViewById(id);
      if (tvTodayFlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_flow_unit;
      TextView tvTodayFlowUnit = rootView.findViewById(id);
      if (tvTodayFlowUnit == null) {
        break missingId;
      }

      id = R.id.tv_upload_speed_title;
      AppCompatTextView tvUploadSpeedTitle = rootView.findViewById(id);
      if (tvUploadSpeedTitle == null) {
        break missingId;
      }

      id = R.id.updateBt;
      ShapeButton updateBt = rootView.findViewById(id);
      if (updateBt == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = rootView.findViewById(id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.uploadSpeedTv;
      ShapeTextView uploadSpeedTv = rootView.findViewById(id);
      if (uploadSpeedTv == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the passed root to be a
      // NestedScrollView.
      return new FragmentTab1Binding((NestedScrollView) rootView, clMonthFlow, clUploadSpeed,
          cvBanner, downloadSpeedTv, indicator, llTodayFlow, monthFlowTv, sclDownloadSpeed,
          sclUpdateTime, tab1Banner, todayFlowTv, tvDownloadTitle, tvFlowCourse, tvTitle,
          tvTodayFlowTitle, tvTodayFlowUnit, tvUploadSpeedTitle, updateBt, updateTimeTv,
          uploadSpeedTv, vLine);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
