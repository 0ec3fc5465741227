/*
 * Once the map is loaded, it stores the map on the activity and attaches a map click listener. It
 * then shows the selected store and finally attaches the marker tap handler.
 */
package app;

class StoreSelectionActivity$5 implements MapReadyCallback {
    final StoreSelectionActivity this$0;

    StoreSelectionActivity$5(StoreSelectionActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onMapReady(StoreMap loadedMap) {
        // The map field is set before any of the later calls run.
        this.this$0.map = loadedMap;
        this.this$0.map.setMapClickListener(new StoreSelectionActivity$5$3(this));
        this.this$0.showStore(this.this$0.selectedStore);
        this.this$0.map.setMarkerClickListener(new StoreSelectionActivity$5$4(this));
    }
}
