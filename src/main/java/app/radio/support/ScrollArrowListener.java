/*
 * Shows exactly one of two arrows beside a horizontal scroll view and swaps them on each scroll
 * change. The right arrow shows while content still extends past the visible edge, and the left
 * arrow shows once the end is reached.
 */
package app.radio.support;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/**
 * Class to toggle the scroll arrows when the horizontal menu scrolls
 */
public final class ScrollArrowListener implements ViewTreeObserver.OnScrollChangedListener {
    public final HorizontalScrollView scrollView;
    public final ImageView rightArrow, leftArrow;

    public ScrollArrowListener(HorizontalScrollView scrollView, ImageView rightArrow, ImageView leftArrow) {
        this.scrollView = scrollView;
        this.rightArrow = rightArrow;
        this.leftArrow = leftArrow;
    }

    @Override
    public final void onScrollChanged() {
        // The scroll view must already hold its content as first child here.
        View content = scrollView.getChildAt(0);
        int right = content.getRight();
        int width = scrollView.getWidth();
        // Example of the end test: content right 1200, width 400 and scrollX 800 give 1200 <=
        // 1200, so the right arrow hides.
        if (right <= scrollView.getScrollX() + width) {
            rightArrow.setVisibility(View.GONE);
            leftArrow.setVisibility(View.VISIBLE);
        } else {
            rightArrow.setVisibility(View.VISIBLE);
            leftArrow.setVisibility(View.GONE);
        }
    }

}
