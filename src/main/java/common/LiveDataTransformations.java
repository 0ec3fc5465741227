package common;

import androidx.lifecycle.LiveData;

/**
 * {@code map} and {@code switchMap} transformations for {@link LiveData}.
 */
public class LiveDataTransformations {
    /**
     * Returns a LiveData that emits {@code mapFunction} applied to each value of {@code source}.
     */
    public static <X, Y> LiveData<Y> map(
            LiveData<X> source, MapFunction<X, Y> mapFunction) {
        MergingLiveData result = new MergingLiveData<>();
        result.addSource(source, new ValueObserver<X>() {
            @Override
            public void onChanged(X x) {
                // mapFunction runs on every value that source emits, null values included.
                result.updateValue(mapFunction.apply(x));
            }
        });
        return result;
    }

    /**
     * Returns a LiveData that follows the LiveData returned by {@code switchMapFunction} for the
     * latest value of {@code source}.
     */
    @SuppressWarnings("unchecked")
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source,
                                               final MapFunction<X, LiveData<Y>> switchMapFunction) {
        final MergingLiveData result = new MergingLiveData<>();
        result.addSource(source, new ValueObserver<X>() {
            private LiveData<Y> current;
            @Override
            public void onChanged(X x) {
                LiveData<Y> liveData = switchMapFunction.apply(x);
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
                // A null from switchMapFunction leaves result following nothing; it keeps its last
                // value until a non-null LiveData is returned.
                if (current != null) {
                    result.addSource(liveData,
                                            new ValueObserver<Y>() {
                                                @Override
                                                public void onChanged(Y y) {
                                                    result.updateValue(y);
                                                }
                                            });
                }
            }
        });
        return result;
    }
}
