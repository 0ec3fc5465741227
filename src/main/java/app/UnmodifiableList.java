/*
 * Read-only List adapter: both factories wrap their input in Collections.unmodifiableList, and
 * each List method forwards to that view. Reads pass straight through, while add, remove, set,
 * clear and the other mutators reach the view and throw UnsupportedOperationException. The same
 * holds for changes made through its iterators and subList. Nothing is copied, so later changes to
 * a wrapped list, or to an array passed to of, show through.
 */
package app;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableList<E> implements List<E>, RandomAccess {
    private final List<E> delegate;

    /**
     * Arrays.asList keeps the varargs array as its backing store; calling of with no arguments
     * gives an empty list.
     */
    public static <E> UnmodifiableList<E> of(E... elements) {
        return new UnmodifiableList<>(Arrays.asList(elements));
    }

    /**
     * A null list makes Collections.unmodifiableList throw NullPointerException.
     */
    public static <E> UnmodifiableList<E> wrap(List<E> list) {
        return new UnmodifiableList<>(list);
    }

    private UnmodifiableList(List<E> list) {
        this.delegate = Collections.unmodifiableList(list);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public Iterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return this.delegate.toArray(array);
    }

    /**
     * Every mutator here, including add, addAll, remove, set, retainAll and clear, throws
     * UnsupportedOperationException from the unmodifiable view.
     */
    @Override
    public boolean add(E e) {
        return this.delegate.add(e);
    }

    @Override
    public boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean equals(Object obj) {
        // Follows the List contract through the delegate, so the result equals any List holding
        // the same elements in the same order, and hashCode matches that.
        return this.delegate.equals(obj);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public E get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public E set(int i, E e) {
        return this.delegate.set(i, e);
    }

    @Override
    public void add(int i, E e) {
        this.delegate.add(i, e);
    }

    @Override
    public E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override
    public int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public ListIterator<E> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        // The returned sublist is itself unmodifiable and backed by the same elements.
        return this.delegate.subList(fromIndex, toIndex);
    }
}
