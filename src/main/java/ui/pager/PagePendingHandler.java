/*
 * Tracks ViewPager2 page selections and defers work on each selected page until scrolling settles.
 * Selected positions queue up, and when the pager goes idle each queued page that has links gets a
 * task submitted to the controller's executor. The first selection is handled at once.
 */
package ui.pager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.ui.lambda.i;
import debug.PagerDebug;
import items.ItemWrapper;
import util.PendingQueue;

public final class PagePendingHandler extends ViewPager2.OnPageChangeCallback {
    public final PagerController pagerHolder;
    public int lastSelected;
    public final PendingQueue pending;

    public PagePendingHandler(PagerController pagerHolder) {
        this.pagerHolder = pagerHolder;
        this.lastSelected = -1;
        this.pending = new PendingQueue();
    }

    public final void dispatchPending() {
        // Drains the whole queue in FIFO order; a page whose content has no link list is dropped
        // without a task.
        while (!this.pending.isEmpty()) {
            int position = ((Number) this.pending.removeFirst()).intValue();
            int level = PagerDebug.level;
            // The position must still be valid in items, or get throws.
            ItemWrapper itemWrapper = (ItemWrapper) this.pagerHolder.items.get(position);
            List links = itemWrapper.page.getContent().getLinks();
            if (links != null) {
                this.pagerHolder.executor.execute(new i(this.pagerHolder, itemWrapper, links, 7));
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            dispatchPending();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int level = PagerDebug.level;
        // Re-selecting the same page queues nothing. Swiping from page 1 to 2 to 3 in one drag
        // queues 2 and 3, both handled when the state returns to idle.
        if (this.lastSelected == position) {
            return;
        }
        this.pending.add(Integer.valueOf(position));
        // lastSelected is -1 only before the first selection, so the initial page is dispatched
        // without waiting for a scroll to settle.
        if (this.lastSelected == -1) {
            dispatchPending();
        }
        this.lastSelected = position;
    }
}
