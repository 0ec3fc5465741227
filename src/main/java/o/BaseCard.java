package o;

/** A card; SavedCard is the kind kept on the account. */
public interface BaseCard {
}
