package app;

import java.util.List;

/** The references (membership numbers, tax ids) a member keeps on the loyalty account. */
public interface ReferenceStore {
    List<String> getReferences();
}
