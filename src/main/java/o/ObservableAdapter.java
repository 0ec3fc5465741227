/*
 * Base adapter that keeps a lazily created observer list, lets subclasses broadcast data changes
 * to it, and supplies no drop-down view.
 */
package o;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class ObservableAdapter implements DataSetAdapter {

    /**
     * Stays null until the first registration, so each method must check for null.
     */
    private List<DataSetObserver> observers;

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (this.observers == null) {
            // A LinkedList accepts duplicates, so registering one observer twice means it is
            // notified twice per change.
            this.observers = new LinkedList<DataSetObserver>();
        }
        this.observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (this.observers != null) {
            // Removes one occurrence at most; unknown observers, or calls before any registration,
            // are ignored.
            this.observers.remove(observer);
        }
    }

    /**
     * Tells each registered observer that the data changed.
     */
    protected void notifyDataChangedEvent() {
        if (this.observers != null) {
            for (DataSetObserver observer : this.observers) {
                // Observers are called in registration order on the calling thread.
                observer.onChanged();
            }
        }
    }

    @Override
    public View getDropDownView(View convertView, ViewGroup parent) {
        // No drop-down view unless a subclass overrides this.
        return null;
    }

}
