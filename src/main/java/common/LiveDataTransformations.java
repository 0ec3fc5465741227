package common;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * {@code map} and {@code switchMap} transformations for {@link LiveData}.
 */
public class LiveDataTransformations {
    /**
     * Returns a LiveData that emits {@code mapFunction} applied to each value of {@code source}.
     */
    public static <X, Y> LiveData<Y> map(
            LiveData<X> source, Function<X, Y> mapFunction) {
        MediatorLiveData result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            @Override
            public void onChanged(X x) {
                // mapFunction runs on every value that source emits, null values included.
                result.setValue(mapFunction.apply(x));
            }
        });
        return result;
    }

    /**
     * Returns a LiveData that follows the LiveData returned by {@code switchFunction} for the
     * latest value of {@code source}.
     */
    @SuppressWarnings("unchecked")
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source,
                                               final Function<X, LiveData<Y>> switchFunction) {
        final MediatorLiveData result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            private LiveData<Y> current;
            @Override
            public void onChanged(X x) {
                LiveData<Y> liveData = switchFunction.apply(x);
                // Returning the LiveData already followed keeps its existing subscription instead
                // of removing and re-adding it.
                if (current == liveData) {
                    return;
                }
                // The previous LiveData is removed first so that its later values no longer reach
                // result.
                if (current != null) {
                    result.removeSource(current);
                }
                current = liveData;
                // A null from switchFunction leaves result following nothing; it keeps its last
                // value until a non-null LiveData is returned.
                if (current != null) {
                    result.addSource(liveData,
                                            new Observer<Y>() {
                                                @Override
                                                public void onChanged(Y y) {
                                                    result.setValue(y);
                                                }
                                            });
                }
            }
        });
        return result;
    }
}
