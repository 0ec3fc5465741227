/*
 * Enumerates three address modes, STRICT, BROWSER_COMPATIBLE and RFC6532, with no behavior of
 * their own.
 */
package o;

public enum AddressMode {
    STRICT,

    BROWSER_COMPATIBLE,

    RFC6532

}
