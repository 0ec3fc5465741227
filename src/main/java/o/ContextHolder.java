/*
 * Holds one fixed reference to a TreeTypeAdapter$GsonContextImpl context.
 */
package o;

final class ContextHolder {
    final TreeTypeAdapter$GsonContextImpl context;

    ContextHolder(final TreeTypeAdapter$GsonContextImpl context) {
        this.context = context;
    }
}
