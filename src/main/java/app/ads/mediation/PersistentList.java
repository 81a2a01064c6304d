package app.ads.mediation;

/**
 * Immutable list backed by a {@link ListStorage}; {@link #set} returns a new list when the storage changes.
 */
public final class PersistentList<V> {

    public final ListStorage<V> storage;

    public PersistentList(ListStorage<V> storage){
        this.storage = storage;
    }

    @SuppressWarnings("unchecked")
    public static <V> PersistentList<V> emptyList() {
        return (PersistentList<V>) EMPTY;
    }

    public PersistentList<V> set(int index, V element) {
        return withStorage(storage.set(index, element));
    }

    public V get(int index){
        return storage.get(index);
    }

    public final PersistentList<V> withStorage(ListStorage<V> newStorage) {
        return newStorage == storage ? this : new PersistentList<>(newStorage);
    }

    public static final PersistentList<Object> EMPTY = new PersistentList<>(ListStorage.EMPTY);
}
