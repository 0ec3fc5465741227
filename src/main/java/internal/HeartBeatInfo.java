package internal;

/** The component that tells when the app last reported itself (optional dependency). */
public interface HeartBeatInfo {
}
