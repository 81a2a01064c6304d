/*
 * Answers canScroll for the held view by comparing its measured height with the two values f.a
 * returns for that view.
 */
package app.ads.mediation;

import com.norvabex.sspsdk.e.l.f;

public class ScrollEdgeChecker implements ScrollChecker {

  public final f view;

  public ScrollEdgeChecker(f view) {
    this.view = view;
  }

  @Override
  public boolean canScroll(boolean goPrevious) {
    int measuredHeight = view.getMeasuredHeight();
    if (goPrevious) {
      if (measuredHeight == f.a(view)[1]) {
        return false;
      }
      if (measuredHeight == f.a(view)[0]) {
        return true;
      }
    } else {
      // At the second value, moving forward is allowed only when f.b is non-null and its nested
      // scrollY is zero or less.
      if (measuredHeight == f.a(view)[1]) {
        return f.b(view) != null && f.b(view).IIILlLiIiiliLLiLLlliLlliiLliLLLiIilliLIl().getScrollY()
            <= 0;
      }
      if (measuredHeight == f.a(view)[0]) {
        return false;
      }
    }
    // Strictly between both values, either direction scrolls.
    return measuredHeight < f.a(view)[1] && measuredHeight > f.a(view)[0];
  }
}
