/*
 * Final subclass of Pages that declares no members of its own.
 */
package o;

public final class CurrentPages extends Pages {}
