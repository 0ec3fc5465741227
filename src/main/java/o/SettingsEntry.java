/*
 * Holds the mutable fields of one settings entry for a single app id, tied to the SettingsStore
 * passed at construction. Each accessor first runs the store guard's checkThread. Each setter
 * marks the entry dirty only when the new value differs from the stored one. Dirty stays set until
 * clearDirty is called, so callers can tell whether anything changed since the last clear. Some
 * string setters turn empty strings into null, setItems stores a copy, and nextIndex keeps the
 * index within int range.
 */
package o;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

final class SettingsEntry {

  /**
   * Supplies the thread guard used by every accessor and the logger used by nextIndex.
   */
  private final SettingsStore store;
  /**
   * Sticky flag: setters only OR into it, and only clearDirty resets it. Changing a value and then
   * restoring the old one therefore leaves it true.
   */
  private boolean dirty;
  /**
   * Fixed at construction and checked to be non-empty; it has no setter.
   */
  private final String appId;

  private String primary;
  private String secondary;
  private String title;
  private String summary;
  private String note;
  private String hint;
  private String detail;
  private String extra;
  private String pending;
  private boolean selected;
  /**
   * Boxed so that null is a third state apart from true and false; setFlag compares it through
   * Equality.equalBooleans.
   */
  private Boolean flag;
  private boolean enabled;
  /**
   * Holds the copy made in setItems. getItems returns this same list, so edits made through it
   * change the entry without setting dirty.
   */
  private List<String> items;
  private long start;
  private long offset;
  private long position;
  private long limit;
  private long timeStamp;
  private long createdAt;
  private long lastUsed;
  private boolean visible;
  private long index;
  private long size;
  private long version;
  private long end;
  private long total;
  private long bytes;
  private long mark;
  private long id;
  private long count;

  SettingsEntry(SettingsStore store, String appId) {
    // Both checks run before any field is assigned, so a null store or an empty app id stops
    // construction.
    Preconditions.checkNotNull(store);
    Preconditions.checkNotEmpty(appId);

    this.store = store;
    this.appId = appId;

    // Runs the same store thread check that every accessor performs.
    store.getGuard().checkThread();
  }

  public final boolean isDirty() {
    store.getGuard().checkThread();
    return dirty;
  }

  public final void clearDirty() {
    store.getGuard().checkThread();
    this.dirty = false;
  }

  public final String getAppId() {
    store.getGuard().checkThread();
    return appId;
  }

  public final String getPrimary() {
    store.getGuard().checkThread();
    return primary;
  }

  public final void setPrimary(String value) {
    store.getGuard().checkThread();
    // No empty-to-null step here, unlike setSecondary, so "" and null count as different values
    // and switching between them sets dirty.
    dirty |= !Equality.equal(primary, value);
    primary = value;
  }

  public final String getSecondary() {
    store.getGuard().checkThread();
    return secondary;
  }

  public final void setSecondary(String value) {
    store.getGuard().checkThread();
    // Empty strings are stored as null. Setting "" over an existing null therefore compares equal
    // and leaves dirty unchanged.
    if (TextUtils.isEmpty(value)) value = null;
    dirty |= !Equality.equal(secondary, value);
    secondary = value;
  }

  public final String getTitle() {
    store.getGuard().checkThread();
    return title;
  }

  public final void setTitle(String value) {
    store.getGuard().checkThread();
    if (TextUtils.isEmpty(value)) value = null;
    dirty |= !Equality.equal(title, value);
    title = value;
  }

  public final String getSummary() {
    store.getGuard().checkThread();
    return summary;
  }

  public final void setSummary(String value) {
    store.getGuard().checkThread();
    if (TextUtils.isEmpty(value)) value = null;
    dirty |= !Equality.equal(summary, value);
    summary = value;
  }

  public final String getNote() {
    store.getGuard().checkThread();
    return note;
  }

  public final void setNote(String value) {
    store.getGuard().checkThread();
    dirty |= !Equality.equal(note, value);
    note = value;
  }

  public final String getHint() {
    store.getGuard().checkThread();
    return hint;
  }

  public final void setHint(String value) {
    store.getGuard().checkThread();
    dirty |= !Equality.equal(hint, value);
    hint = value;
  }

  public final String getDetail() {
    store.getGuard().checkThread();
    return detail;
  }

  public final void setDetail(String value) {
    store.getGuard().checkThread();
    dirty |= !Equality.equal(detail, value);
    detail = value;
  }

  public final String getExtra() {
    store.getGuard().checkThread();
    return extra;
  }

  public final void setExtra(String value) {
    store.getGuard().checkThread();
    dirty |= !Equality.equal(extra, value);
    extra = value;
  }

  public final String getPending() {
    store.getGuard().checkThread();
    return pending;
  }

  /**
   * Returns the current value and clears it through setPending. Dirty becomes true only if a
   * non-null value was taken.
   */
  public final String takePending() {
    store.getGuard().checkThread();
    String value = pending;
    setPending(null);
    return value;
  }

  public final void setPending(String value) {
    store.getGuard().checkThread();
    dirty |= !Equality.equal(pending, value);
    pending = value;
  }

  public final long getOffset() {
    store.getGuard().checkThread();
    return offset;
  }

  public final void setOffset(long value) {
    store.getGuard().checkThread();
    // Compares primitives directly, so any change in the long value, including sign, marks the
    // entry dirty.
    dirty |= offset != value;
    offset = value;
  }

  public final long getPosition() {
    store.getGuard().checkThread();
    return position;
  }

  public final void setPosition(long value) {
    store.getGuard().checkThread();
    dirty |= position != value;
    position = value;
  }

  public final long getLimit() {
    store.getGuard().checkThread();
    return limit;
  }

  public final void setLimit(long value) {
    store.getGuard().checkThread();
    dirty |= limit != value;
    limit = value;
  }

  public final long getTimeStamp() {
    store.getGuard().checkThread();
    return timeStamp;
  }

  public final void setTimeStamp(long value) {
    store.getGuard().checkThread();
    dirty |= timeStamp != value;
    timeStamp = value;
  }

  public final boolean isSelected() {
    store.getGuard().checkThread();
    return selected;
  }

  public final void setSelected(boolean value) {
    store.getGuard().checkThread();
    dirty |= selected != value;
    selected = value;
  }

  public final boolean isEnabled() {
    store.getGuard().checkThread();
    return enabled;
  }

  public final void setEnabled(boolean value) {
    store.getGuard().checkThread();
    dirty |= enabled != value;
    enabled = value;
  }

  public final Boolean getFlag() {
    store.getGuard().checkThread();
    return flag;
  }

  public final void setFlag(Boolean value) {
    store.getGuard().checkThread();
    // Delegates to Equality.equalBooleans so that null, TRUE and FALSE are compared as boxed
    // values.
    dirty |= !Equality.equalBooleans(flag, value);
    flag = value;
  }

  public final List<String> getItems() {
    store.getGuard().checkThread();
    return items;
  }

  public final void setItems(List<String> items) {
    store.getGuard().checkThread();
    // Compares before copying. An equal list leaves both the dirty flag and the stored reference
    // as they were.
    if (!Equality.equalLists(this.items, items)) {
      this.dirty = true;
      // Copies the list so later changes to the caller's list do not alter the entry. A null
      // argument stores null.
      this.items = items != null ? new ArrayList<>(items) : null;
    }
  }

  public final long getStart() {
    store.getGuard().checkThread();
    return start;
  }

  public final void setStart(long value) {
    store.getGuard().checkThread();
    dirty |= start != value;
    start = value;
  }

  public final long getCreatedAt() {
    store.getGuard().checkThread();
    return createdAt;
  }

  public final void setCreatedAt(long value) {
    store.getGuard().checkThread();
    dirty |= createdAt != value;
    createdAt = value;
  }

  public final long getLastUsed() {
    store.getGuard().checkThread();
    return lastUsed;
  }

  public final void setLastUsed(long value) {
    store.getGuard().checkThread();
    dirty |= lastUsed != value;
    lastUsed = value;
  }

  public final boolean isVisible() {
    store.getGuard().checkThread();
    return visible;
  }

  public final void setVisible(boolean value) {
    store.getGuard().checkThread();
    dirty |= visible != value;
    visible = value;
  }

  public final void setIndex(long value) {
    // Rejects negative values with IllegalArgumentException before the thread check and before any
    // state changes.
    Preconditions.checkArgument(value >= 0);
    store.getGuard().checkThread();
    dirty |= index != value;
    index = value;
  }

  public final long getIndex() {
    store.getGuard().checkThread();
    return index;
  }

  public final long getSize() {
    store.getGuard().checkThread();
    return size;
  }

  public final void setSize(long value) {
    store.getGuard().checkThread();
    dirty |= size != value;
    size = value;
  }

  public final long getVersion() {
    store.getGuard().checkThread();
    return version;
  }

  public final void setVersion(long value) {
    store.getGuard().checkThread();
    dirty |= version != value;
    version = value;
  }

  /**
   * Increases the index. If it overflows, the index becomes 0.
   */
  public final void nextIndex() {
    store.getGuard().checkThread();
    // Computed in long, so the check sees the true sum. For example, index 2147483647 gives
    // 2147483648, which exceeds Integer.MAX_VALUE, so the index wraps to 0.
    long next = index + 1;
    if (next > Integer.MAX_VALUE) {
      // The app id is passed through SettingsFormat.format before it goes to the warning log.
      store.getLogger().warning().log("Bundle index overflow. appId", SettingsFormat.format(appId));
      next = 0;
    }
    // Set without comparing old and new, unlike the setters.
    dirty = true;
    index = next;
  }

  public final long getEnd() {
    store.getGuard().checkThread();
    return end;
  }

  public final void setEnd(long value) {
    store.getGuard().checkThread();
    dirty |= end != value;
    end = value;
  }

  public final long getTotal() {
    store.getGuard().checkThread();
    return total;
  }

  public final void setTotal(long value) {
    store.getGuard().checkThread();
    dirty |= total != value;
    total = value;
  }

  public final long getBytes() {
    store.getGuard().checkThread();
    return bytes;
  }

  public final void setBytes(long value) {
    store.getGuard().checkThread();
    dirty |= bytes != value;
    bytes = value;
  }

  public final long getMark() {
    store.getGuard().checkThread();
    return mark;
  }

  public final void setMark(long value) {
    store.getGuard().checkThread();
    dirty |= mark != value;
    mark = value;
  }

  public final long getId() {
    store.getGuard().checkThread();
    return id;
  }

  public final void setId(long value) {
    store.getGuard().checkThread();
    dirty |= id != value;
    id = value;
  }

  public final long getCount() {
    store.getGuard().checkThread();
    return count;
  }

  public final void setCount(long value) {
    store.getGuard().checkThread();
    dirty |= count != value;
    count = value;
  }

}
