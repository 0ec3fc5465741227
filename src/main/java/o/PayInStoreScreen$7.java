/*
 * Handles store status updates one at a time while the screen walks through a list of store codes.
 * Each update that came from the API is first added to the screen's validStores if it is valid and
 * its code is not already there. Then the code currently being checked is removed from the pending
 * set. When that set is empty, access$8100 receives the layout manager; otherwise the index
 * advances and the next code from items goes back to the screen with the same shared collections.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

class PayInStoreScreen$7 implements LiveDataObserver {
	final Set pendingStoreCodes;
	final androidx.recyclerview.widget.LinearLayoutManager layoutManager;
	final ArrayList items;
	final Set storeCodes;
	final PayInStoreScreen this$0;

	PayInStoreScreen$7(
			final PayInStoreScreen screen,
			final Set pendingStoreCodes,
			final androidx.recyclerview.widget.LinearLayoutManager layoutManager,
			final ArrayList items,
			final Set storeCodes) {
		this.this$0 = screen;
		this.pendingStoreCodes = pendingStoreCodes;
		this.layoutManager = layoutManager;
		this.items = items;
		this.storeCodes = storeCodes;
	}

	@Override
	public void onChanged(final Object value) {
		this.onStatusChanged((StoreStatus) value);
	}

	public void onStatusChanged(final StoreStatus status) {
		// Updates not marked latest-from-API are ignored, so they neither add a store nor advance
		// the walk.
		if (status != null && status.getLatestFromAPI()) {
			boolean alreadyAdded = false;
			// getValid() is a boxed Boolean; null counts as not valid.
			if (status != null && status.getValid() != null && status.getValid()) {
				// An empty list needs no duplicate check, so the status is added directly.
				if (this.this$0.validStores.size() != 0) {
					Iterator iterator = this.this$0.validStores.iterator();

					// Skip stores whose code is already in the list.
					while (iterator.hasNext()) {
						StoreStatus existing = (StoreStatus) iterator.next();
						// Codes are compared ignoring case, so "ab1" and "AB1" count as the same
						// store.
						if (existing.getStoreCode().equalsIgnoreCase(status.getStoreCode())) {
							alreadyAdded = true;
							break;
						}
					}

					if (!alreadyAdded) {
						this.this$0.validStores.add(status);
					}
				} else {
					this.this$0.validStores.add(status);
				}
			}

			if (this.pendingStoreCodes.size() > 0) {
				// The pending code is removed only when this status is for the current code. A
				// status for another code leaves the set unchanged but still advances to the next
				// item below.
				if (status != null && status.getStoreCode() != null
						&& status.getStoreCode().equalsIgnoreCase(PayInStoreScreen.access$3200(this.this$0))) {
					this.pendingStoreCodes.remove(PayInStoreScreen.access$3200(this.this$0));
				}

				if (this.pendingStoreCodes.size() == 0) {
					PayInStoreScreen.access$8100(this.this$0, this.layoutManager);
				} else {
					// Continue with the next store code in the list.
					PayInStoreScreen.advanceStoreIndex(this.this$0);
					// If the advanced index has reached items.size(), nothing more happens and the
					// pending set may stay non-empty; with three items, index 3 stops the walk.
					if (this.items.size() > PayInStoreScreen.access$3600(this.this$0)) {
						PayInStoreScreen.setCurrentStoreCode(this.this$0,
								(String) this.items.get(PayInStoreScreen.access$3600(this.this$0)));
						PayInStoreScreen.access$8200(this.this$0, this.storeCodes,
								this.items, this.pendingStoreCodes, status);
					}
				}
			}
		}

	}
}
