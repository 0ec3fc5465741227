/*
 * Combines ModifierHolder and FieldNamingPolicy into one interface without adding members.
 */
package common;

public interface NameSeparator extends ModifierHolder, FieldNamingPolicy {}
