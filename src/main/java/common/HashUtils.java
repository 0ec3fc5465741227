/*
 * Declares a public final class with no declared members.
 */
package common;

public final class HashUtils {}
