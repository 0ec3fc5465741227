package common;

/** The builder behind CardType.builder: holds the type and the flag, and builds a fixed value. */
final class CardTypeBuilderImpl extends CardType.Builder {
    private int type;
    private boolean enabled;

    void setType(int type) {
        this.type = type;
    }

    @Override
    public CardType.Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public CardType build() {
        final int builtType = type;
        final boolean builtEnabled = enabled;
        return new CardType() {
            @Override
            public int getType() {
                return builtType;
            }

            @Override
            public boolean isEnabled() {
                return builtEnabled;
            }
        };
    }
}
