package o;

/** An error kind the location-permission state extends. */
public interface CommonErrorType {
}
