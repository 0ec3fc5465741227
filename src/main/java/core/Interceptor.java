package core;

/** Looks at the responses a handler reads. */
public interface Interceptor {
}
