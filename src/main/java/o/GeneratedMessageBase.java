/*
 * A base for lite messages: subclasses answer numbered requests through dynamicMethod, and this
 * base asks them for new builders and blank mutable instances. A Builder starts from a fresh
 * instance and freezes it on build() by making its list fields immutable. Before it changes a
 * built message, it must call copyOnWrite, which copies every field reference into a fresh
 * instance. Default instances are registered per class in a concurrent map. ProtobufArrayList is
 * the list type, and its one-way modifiable flag makes a frozen list throw on any write.
 */
package o;

import com.google.protobuf.Internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf messages of package o (a renamed lite runtime; the served
 * protobuf-lite here is an older generation with another dynamicMethod). A message's
 * dynamicMethod gets one of the method numbers below, which avoid.methodIndex maps to its cases.
 * The messages' field layouts stand blank in the files, so this base reads no schema: builders
 * copy a built message field by field before they change it, and a built message's lists freeze.
 */
public abstract class GeneratedMessageBase<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType extends GeneratedMessageBase.Builder<MessageType, BuilderType>> {
    /**
     * These numbers are the first argument to dynamicMethod; this base itself sends only 1 and 2.
     */
    static final int NEW_MUTABLE_INSTANCE = 1;
    static final int NEW_BUILDER = 2;
    static final int BUILD_MESSAGE_INFO = 3;
    static final int GET_DEFAULT_INSTANCE = 4;
    static final int GET_PARSER = 5;
    static final int GET_MEMOIZED_IS_INITIALIZED = 6;
    static final int SET_MEMOIZED_IS_INITIALIZED = 7;

    /**
     * A concurrent map, so registrations and reads from different threads need no outside locking;
     * registering a class again replaces its earlier instance.
     */
    private static final Map<Class<?>, GeneratedMessageBase<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    protected static <T extends GeneratedMessageBase<?, ?>> void registerDefaultInstance(Class<T> cls, T defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }

    // The message's field layout as it gives it; nothing here reads it.
    protected static Object newMessageInfo(GeneratedMessageBase<?, ?> defaultInstance, String info, Object[] objects) {
        return objects;
    }

    /**
     * The returned list starts frozen, so add, set or remove on it throws
     * UnsupportedOperationException; mutableCopy gives an editable one.
     */
    protected static <E> Internal.ProtobufList<E> emptyList() {
        ProtobufArrayList<E> list = new ProtobufArrayList<>(new ArrayList<E>(0));
        list.makeImmutable();
        return list;
    }

    protected static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        int size = list.size();
        // An empty list gets room for 10 and any other list twice its size; for example, 3
        // elements give capacity 6. The source list is not changed.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    @SuppressWarnings("unchecked")
    protected final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(NEW_BUILDER, null, null);
    }

    @SuppressWarnings("unchecked")
    final MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(NEW_MUTABLE_INSTANCE, null, null);
    }

    final void makeImmutable() {
        // Only fields declared on the runtime class itself are checked, not inherited ones, and
        // only fields whose declared type is a ProtobufList are frozen.
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && Internal.ProtobufList.class.isAssignableFrom(field.getType())) {
                ((Internal.ProtobufList<?>) read(field, this)).makeImmutable();
            }
        }
    }

    final void copyFieldsTo(MessageType target) {
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    // read runs first and makes the field accessible, which lets set write private
                    // fields. The copy is shallow, so lists are shared by reference and stay
                    // frozen in the copy.
                    field.set(target, read(field, this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Object read(Field field, Object message) {
        try {
            // Accessibility is set on every read; an IllegalAccessException is rethrown unchecked.
            field.setAccessible(true);
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class Builder<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType extends Builder<MessageType, BuilderType>> {
        protected MessageType instance;
        protected boolean isBuilt;

        protected Builder(MessageType defaultInstance) {
            // The builder starts from a new mutable instance and never from the default itself, so
            // the registered default is never changed.
            this.instance = defaultInstance.newMutableInstance();
        }

        // A built message is shared: the builder goes on with a copy of it.
        protected void copyOnWrite() {
            MessageType copy = this.instance.newMutableInstance();
            this.instance.copyFieldsTo(copy);
            this.instance = copy;
            // Clearing isBuilt makes the next build() freeze the copy again.
            this.isBuilt = false;
        }

        public MessageType build() {
            // Calling build twice with no change between returns the same instance and freezes it
            // only once.
            if (!this.isBuilt) {
                this.instance.makeImmutable();
                this.isBuilt = true;
            }
            return this.instance;
        }
    }

    public static class DefaultInstanceParser<T extends GeneratedMessageBase<T, ?>> implements ProtoParser<T> {
        private final T defaultInstance;

        public DefaultInstanceParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    /**
     * Wraps the given list without copying it; no method sets modifiable back to true, so a copy
     * is the only way to edit again.
     */
    static final class ProtobufArrayList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
        private final List<E> items;
        private boolean modifiable = true;

        ProtobufArrayList(List<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            return this.items.get(index);
        }

        @Override
        public int size() {
            return this.items.size();
        }

        @Override
        public E set(int index, E element) {
            ensureIsMutable();
            return this.items.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            ensureIsMutable();
            this.items.add(index, element);
            // modCount is raised only on size changes (add, remove), which lets AbstractList's
            // iterators fail fast; set leaves it alone.
            this.modCount++;
        }

        @Override
        public E remove(int index) {
            ensureIsMutable();
            this.modCount++;
            return this.items.remove(index);
        }

        @Override
        public boolean isModifiable() {
            return this.modifiable;
        }

        @Override
        public void makeImmutable() {
            this.modifiable = false;
        }

        @Override
        public Internal.ProtobufList<E> mutableCopyWithCapacity(int capacity) {
            // Math.max keeps the capacity at least the current size, even when a smaller one is
            // asked for.
            ArrayList<E> copy = new ArrayList<>(Math.max(capacity, this.items.size()));
            copy.addAll(this.items);
            return new ProtobufArrayList<>(copy);
        }

        private void ensureIsMutable() {
            if (!this.modifiable) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
