/*
 * Before the map is frozen, wraps each list value whose FieldKey is repeated in an unmodifiable
 * view, in both the array entries and the overflow entries, then lets the parent mark the map
 * immutable. Every key is cast to FieldKey.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class UnmodifiableEntries extends SmallArrayMap {
  UnmodifiableEntries(int i) {
    super(i);
  }

  @Override
  public final void makeImmutable() {

    if (!this.isImmutable()) {
      for (int i = 0; i < this.getArrayEntryCount(); ++i) {
        Map.Entry entry = this.getArrayEntry(i);
        if (((FieldKey) entry.getKey()).isRepeated()) {
          entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
        }
      }
      for (Map.Entry overflowEntry : this.getOverflowEntries()) {
        if (((FieldKey) overflowEntry.getKey()).isRepeated()) {
          overflowEntry.setValue(Collections.unmodifiableList((List<?>) overflowEntry.getValue()));
        }
      }
    }
    super.makeImmutable();
  }
}
