/*
 * Defines an abstract card type with a builder; of(type) builds directly from builder(type), which
 * sets enabled to false before returning the builder.
 */
package common;

public abstract class CardType {

    public abstract int getType();

    public abstract boolean isEnabled();

    public static CardType of(  int type){
        return builder(type).build();
    }

    public static Builder builder(  int type){
        CardTypeBuilderImpl builder = new CardTypeBuilderImpl();
        builder.setType(type);
        // Defaults to disabled, so callers must call setEnabled(true) before build to get an
        // enabled type.
        builder.setEnabled(false);
        return builder;
    }

    public abstract static class Builder{
        public abstract Builder setEnabled(  boolean enabled);

        public abstract CardType build();
    }
}
