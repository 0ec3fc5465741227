package o;

class OptionsWithoutConditionsFilter implements getCustomerState {
    final ProductOptionsSource owner;

    OptionsWithoutConditionsFilter(ProductOptionsSource source) {
        this.owner = source;
    }

    @Override  // o.getCustomerState
    public boolean IconCompatParcelizer(Object item) throws Exception {
        return this.hasOptionsWithoutConditions(((ProductDetails)item));
    }

    public boolean hasOptionsWithoutConditions(ProductDetails details) throws Exception {
        // True when options exist and the condition list is null or empty.
        return details.getOptions() == null ? false : !details.getOptions().isEmpty() && (details.getOptionConditionsItemList() == null || details.getOptionConditionsItemList().isEmpty());
    }
}
