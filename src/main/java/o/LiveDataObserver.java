package o;

/** The live-data observer under the name the screens' callbacks use (androidx.lifecycle's Observer). */
public interface LiveDataObserver extends androidx.lifecycle.Observer<Object> {
}
