package core;

/** A response read from a server. */
public interface Response {
}
