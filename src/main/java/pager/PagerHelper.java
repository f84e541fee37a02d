/*
 * Base for pager drivers. It holds the pager through a weak reference, so the helper does not keep
 * it alive. It also carries a smooth-scroll flag, a suppress flag and a page-change callback as
 * fields for subclasses.
 */
package pager;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drives a pager from the bottom navigation and reports its page changes through {@link #onPageChange}. */
public abstract class PagerHelper<T> {
    public boolean suppressCallback;
    public Function1<? super Integer, Unit> onPageChange;
    public final boolean smoothScroll;
    public final WeakReference<T> pagerRef;

    public PagerHelper(T pager, boolean smoothScroll) {
        this.pagerRef = new WeakReference<>(pager);
        this.smoothScroll = smoothScroll;
    }

    public T getPager() {
        // Returns null once the pager is collected or release has run, so callers must check.
        return pagerRef.get();
    }

    public abstract void selectItem(int position);

    public void release() {
        // Drops the reference at once, without waiting for collection.
        pagerRef.clear();
    }
}
