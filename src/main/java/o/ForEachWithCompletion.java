/*
 * Runs a processor over every item of a source and fires one completion callback after every item
 * has emitted, or a single failure callback on the first failure. A shared pending count and
 * finished flag decide which callback fires.
 */
package o;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ForEachWithCompletion {

    public interface Source<T> {
        public Iterator<T> iterator();
        public Object transform(T item);
        public void emit(T item, Object result, Listener listener);
    }

    public interface Processor {
        public void process(Object transformation, Emitter emitter);
    }

    public interface Listener {
        public void accept(Failure failure);
    }

    public interface Emitter extends Listener {
        public void emit(Object result);
    }

    public static interface Completer extends Listener {
        public void complete();
    }

    public static <T> void run(Source<T> source, Processor processor, Completer completion) {
        Holder<Boolean> finished = new Holder<>(false);
        // Starts at one so completion can only fire after every item has been dispatched.
        Holder<Integer> pending = new Holder<>(1);

        // After a failure sets finished, every later complete or accept is ignored, so completion
        // fires at most once.
        Completer completer = new Completer() {
            @Override
            public void complete() {
                if (finished.value) {
                    return;
                }

                pending.value--;
                if (pending.value == 0) {
                    completion.complete();
                }
            }

            @Override
            public void accept(Failure failure) {
                if (finished.value) {
                    return;
                }

                finished.value = true;
                completion.accept(failure);
            }
        };

        Iterator<T> iterator = source.iterator();
        // All items are collected before any processing begins, so the iterator is fully consumed
        // first.
        List<T> list = new LinkedList<>();

        while (iterator.hasNext()) {
            T item = iterator.next();
            list.add(item);
        }

        for (final T item : list) {
            Object result = source.transform(item);
            Emitter emitter = new Emitter() {
                @Override
                public void emit(Object result) {
                    source.emit(item, result, completer);
                    // Each emit decrements pending once, so emitting twice from one emitter counts
                    // that item twice.
                    completer.complete();
                }
                @Override
                public void accept(Failure failure) {
                    completer.accept(failure);
                }
            };

            // Incremented before process, so a synchronous emit cannot drop the count to zero
            // early.
            pending.value++;
            processor.process(result, emitter);
        }

        // Releases the initial 1; with no items, completion fires here immediately.
        completer.complete();
    }

}
