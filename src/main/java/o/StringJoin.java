/*
 * Answers false for each of the nine flags of FlagValues. It is a fixed all-off set with no state.
 */
package o;

/**
 * The values in force when nothing overrides them: every flag off.
 */
final class StringJoin implements FlagValues {
    /**
     * Each method returns a constant, so any instance behaves the same and needs no setup before
     * use.
     */
    @Override
    public boolean isWrite() {
        return false;
    }

    @Override
    public boolean isCustomActionResultReceiver() {
        return false;
    }

    @Override
    public boolean isRemoteActionCompatParcelizer() {
        return false;
    }

    @Override
    public boolean isIconCompatParcelizer() {
        return false;
    }

    @Override
    public boolean isRead() {
        return false;
    }

    @Override
    public boolean isItemReceiver() {
        return false;
    }

    @Override
    public boolean isMediaItem() {
        return false;
    }

    @Override
    public boolean isSearchResultReceiver() {
        return false;
    }

    @Override
    public boolean isMediaMetadata() {
        return false;
    }
}
