/*
 * Binds a layout with a LinearLayout root to typed references for seven of its children: a
 * TimePicker, a TextView, a SurfaceView, two FrameLayouts and two LinearLayouts. bind resolves
 * them in a fixed order and constructs the object only when all are found; otherwise it throws,
 * naming the first missing id. Both inflate overloads end in bind, so a fresh or an existing tree
 * goes through the same checks.
 */
package com.mivenia.fastflowelf.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenia.fastflowelf.R;

public final class LeilingflowowrybfnibcnzoodybiovvnbksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker reminderTimePicker;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final FrameLayout leftFrameLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final FrameLayout rightFrameLayout;

  @NonNull
  public final SurfaceView videoSurfaceView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * leftFrameLayout and rightFrameLayout share a type, as do middleLayout and bottomLayout. The
   * argument order in bind is therefore the only thing that keeps each field on its intended view.
   */
  private LeilingflowowrybfnibcnzoodybiovvnbksBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker reminderTimePicker, @NonNull TextView labelTextView,
      @NonNull FrameLayout leftFrameLayout, @NonNull LinearLayout middleLayout,
      @NonNull FrameLayout rightFrameLayout, @NonNull SurfaceView videoSurfaceView,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.reminderTimePicker = reminderTimePicker;
    this.labelTextView = labelTextView;
    this.leftFrameLayout = leftFrameLayout;
    this.middleLayout = middleLayout;
    this.rightFrameLayout = rightFrameLayout;
    this.videoSurfaceView = videoSurfaceView;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeilingflowowrybfnibcnzoodybiovvnbksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeilingflowowrybfnibcnzoodybiovvnbksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater while the attach flag stays false lets the root take layout
    // parameters from parent, yet still returns the root itself for bind. Attachment, when asked
    // for, happens afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.leilingflowowrybfnibcnzoodybiovvnbks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeilingflowowrybfnibcnzoodybiovvnbksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id behind. For example,
    // if every view is present except bottomLayout, id holds R.id.zfnjtllwfhjswwmq on leaving the
    // block.
    missingId: {
      id = R.id.fbwbnnthrngrlmjq;
      TimePicker reminderTimePicker = rootView.findViewById(id);
      if (reminderTimePicker == null) {
        break missingId;
      }

      id = R.id.fuhrzgggerlyjxwj;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.qpyseixyejfnlxnq;
      FrameLayout leftFrameLayout = rootView.findViewById(id);
      if (leftFrameLayout == null) {
        break missingId;
      }

      id = R.id.rhgznzgxxmxtcrzq;
      LinearLayout middleLayout = rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.tceyrrbzxsbytcwh;
      FrameLayout rightFrameLayout = rootView.findViewById(id);
      if (rightFrameLayout == null) {
        break missingId;
      }

      id = R.id.tydwnmctjihzrllj;
      SurfaceView videoSurfaceView = rootView.findViewById(id);
      if (videoSurfaceView == null) {
        break missingId;
      }

      id = R.id.zfnjtllwfhjswwmq;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is a different view type.
      return new LeilingflowowrybfnibcnzoodybiovvnbksBinding((LinearLayout) rootView,
          reminderTimePicker, labelTextView, leftFrameLayout, middleLayout, rightFrameLayout,
          videoSurfaceView, bottomLayout);
    }
    // The numeric id is turned into its resource name, so the exception message points at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
