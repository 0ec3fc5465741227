/*
 * Adds nothing to StoreListBase beyond passing source and target up.
 */
package o;

final class FavoriteStores extends StoreListBase {
    FavoriteStores(StoreListSource source, StoreListTarget target) {
        super(source, target);
    }
}
