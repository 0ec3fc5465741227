package internal;

/** The component that gives the libraries' user agent (optional dependency). */
public interface UserAgentPublisher {
}
