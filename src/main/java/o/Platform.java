/*
 * Two boolean queries with no arguments, named read and write.
 */
package o;

public interface Platform {
    boolean read();

    boolean write();
}
