/*
 * Wraps one DataAdapter that is fixed at construction. Subclasses create state and rows, while the
 * item count and position are read straight from the wrapped adapter.
 */
package o;

public abstract class AdapterHolder {
    private final DataAdapter adapter;

    public abstract HolderState createState() throws NotFoundException;

    public abstract DataRow update(int index, DataRow row) throws NotFoundException;

    /**
     * The adapter field is final, so binding to another adapter has to return a new holder rather
     * than change this one.
     */
    public abstract AdapterHolder withAdapter(DataAdapter adapter);

    public AdapterHolder(DataAdapter adapter) {
        this.adapter = adapter;
    }

    public final DataAdapter getAdapter() {
        return this.adapter;
    }

    public final int getItemCount() {
        return this.adapter.getItemCount();
    }

    public final int getPosition() {
        return this.adapter.getPosition();
    }
}
