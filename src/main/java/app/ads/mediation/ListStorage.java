package app.ads.mediation;

import java.util.Arrays;

/** Copy-on-write array storage for PersistentList: set returns new storage, or this one when nothing changes. */
public final class ListStorage<V> {
    public static final ListStorage<Object> EMPTY = new ListStorage<>(new Object[0]);

    private final Object[] items;

    public ListStorage(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public V get(int index) {
        return (V) items[index];
    }

    public ListStorage<V> set(int index, V element) {
        if (items[index] == element) {
            return this;
        }
        Object[] copy = Arrays.copyOf(items, items.length);
        copy[index] = element;
        return new ListStorage<>(copy);
    }
}
