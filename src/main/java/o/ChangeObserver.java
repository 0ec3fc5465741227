package o;

/** The live-data observer under the name the check-in callbacks use (androidx.lifecycle's Observer). */
public interface ChangeObserver extends androidx.lifecycle.Observer<Object> {
}
