package o;

/** The live-data observer under the name the check-in screen's store-list callback uses (androidx.lifecycle's Observer). */
public interface ChangeObserver extends androidx.lifecycle.Observer<Object> {
}
