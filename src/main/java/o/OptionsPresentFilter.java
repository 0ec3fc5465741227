package o;

class OptionsPresentFilter implements getCustomerState {
    final ProductOptionsSource owner;

    OptionsPresentFilter(ProductOptionsSource source) {
        this.owner = source;
    }

    @Override  // o.getCustomerState
    public boolean IconCompatParcelizer(Object item) throws Exception {
        // True only when the option list is non-null and non-empty.
        return this.hasOptions(((ProductDetails)item));
    }

    public boolean hasOptions(ProductDetails details) throws Exception {
        return details.getOptions() == null ? false : !details.getOptions().isEmpty();
    }
}
