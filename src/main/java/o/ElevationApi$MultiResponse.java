package o;

/** Gives a value on request (a supplier). */
public interface ElevationApi$MultiResponse<T> {
    T zza();
}
