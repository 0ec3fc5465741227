package app;

/** A tap on the map away from the markers brings the map back to the selected store. */
class StoreSelectionActivity$5$3 implements StoreMap.MapClickListener {
    final StoreSelectionActivity$5 parent;

    StoreSelectionActivity$5$3(StoreSelectionActivity$5 outer) {
        this.parent = outer;
    }

    @Override
    public void onMapClick(double latitude, double longitude) {
        this.parent.this$0.showStore(this.parent.this$0.selectedStore);
    }
}
