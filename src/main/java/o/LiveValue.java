package o;

import androidx.lifecycle.MutableLiveData;

/** A value the screens observe, under the name package o's view models call the lifecycle library's MutableLiveData. */
public class LiveValue<T> extends MutableLiveData<T> {
}
