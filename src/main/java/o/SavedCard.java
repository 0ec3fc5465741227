package o;

/**
 * Adds no members to BaseCard.
 */
public interface SavedCard extends BaseCard {
}
