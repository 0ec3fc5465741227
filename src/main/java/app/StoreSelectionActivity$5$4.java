/*
 * Marker taps open the info sheet for the activity's selected store, but only while
 * markerTapEnabled is set.
 */
package app;

class StoreSelectionActivity$5$4 implements StoreMap.MarkerClickListener {
    final StoreSelectionActivity$5 parent;

    StoreSelectionActivity$5$4(StoreSelectionActivity$5 outer) {
        this.parent = outer;
    }

    @Override
    public boolean onMarkerClick(MapMarker item) {
        if (this.parent.this$0.markerTapEnabled) {
            StoreInfoSheet.show(this.parent.this$0, this.parent.this$0.selectedStore, true, StoreSelectionActivity.access$3300(this.parent.this$0));
        }
        // Returns true whether or not the sheet was shown.
        return true;
    }
}
