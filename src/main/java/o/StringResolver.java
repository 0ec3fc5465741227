/*
 * Declares one operation that takes two strings and returns one.
 */
package o;

interface StringResolver {
    String read(String first, String second);
}
