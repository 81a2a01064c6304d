/*
 * Accepts a ListIterator of LoaderEntry items for an implementation to process.
 */
package app.ads.mediation;

import java.util.ListIterator;

public interface IteratorProcessor {
    public abstract void processIterator(ListIterator<LoaderEntry> iterator);
}
