/*
 * A BaseListener subtype with no added methods of its own.
 */
package o;

public interface OnOpenListener extends BaseListener {
}
