/*
 * Holds typed options keyed by name and returns each option's default when it is unset. All set
 * entries feed a MessageDigest, so equal option sets produce equal cache-key bytes. Option
 * equality and hashing use only the key string, so two Option objects with the same key address
 * the same entry.
 */
package o;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class Options implements CacheKey {

    private final ArrayMap<Option<?>, Object> values = new OptionArrayMap<>();

    public void putAll(Options other) {
        values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
    }

    public <T> Options set(Option<T> option, T value) {
        values.put(option, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // containsKey is checked first, so an option explicitly set to null returns null instead
        // of the default.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public void read(MessageDigest messageDigest) {
        // Entries are fed in the map's index order, and each contributes its key bytes and then
        // its value's string form.
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            updateDiskCacheKey(key, value, messageDigest);
        }
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    @SuppressWarnings("unchecked")
    private static <T> void updateDiskCacheKey(Option<T> option, Object value, MessageDigest digest) {
        option.update((T) value, digest);
    }

    /** One named option with its default; it adds its name and a value to a digest. */
    public static final class Option<T> {
        private final String key;
        private final T defaultValue;

        public Option(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public T getDefaultValue() {
            return defaultValue;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Option && key.equals(((Option<?>) o).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        /**
         * Both parts use UTF-8. For key quality and value 75, the digest receives the bytes of
         * "quality" and then "75"; a null value adds "null".
         */
        public void update(T value, MessageDigest digest) {
            digest.update(key.getBytes(Charset.forName("UTF-8")));
            digest.update(String.valueOf(value).getBytes(Charset.forName("UTF-8")));
        }
    }
}
