/*
 * A BaseListener subtype that declares no methods of its own.
 */
package o;

public interface OnCloseListener extends BaseListener {
}
