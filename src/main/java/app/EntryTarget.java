package app;

/** Where a data entry is handed to (app.ActionDispatcher). */
public interface EntryTarget {
}
