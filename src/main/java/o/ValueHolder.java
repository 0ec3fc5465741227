/*
 * Keeps a listener and runs callbacks on a given Looper's thread. notifyListener posts dispatch to
 * a LooperExecutor, and dispatch passes the listener to onValue, or calls onNull once clear has
 * dropped it. Tagged pairs the listener with a string tag for equality, hashing and a tag@number
 * string. Its number comes from a static method found by reflection, using names that decode
 * rebuilds.
 */
package o;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Represents a container that holds an instance of a listener and allows the listener to be
 * called.
 *
 * @param <L> listener type.
 */
public final class ValueHolder<L> {
  /**
   * Volatile so that a clear on one thread is seen by the looper thread running dispatch.
   */
  private volatile L value;
  private volatile Tagged<L> tagged;

  ValueHolder(Looper l, L x, String s) {
    Executor executor = new LooperExecutor(l);
    this.executor = executor;
    this.value = Checks.checkNotNull(x, "Listener must not be null");
    this.tagged = new Tagged<>(x, Checks.checkString(s));
  }
  private final Executor executor;

  final void dispatch(Listener<? super L> l) {
    // Read once into a local, so a clear that runs between the check and the call cannot pass null
    // to onValue.
    L current = this.value;
    if (current == null) {
      l.onNull();
      return;
    }
    try {
      l.onValue(current);
    } catch (RuntimeException e) {
      l.onNull();
      throw e;
    }
  }

  public void notifyListener(Listener<? super L> listener) {
    Checks.checkNotNull(listener, "Notifier must not be null");
    // The value is read only when dispatch runs, so clearing before then makes the listener get
    // onNull.
    this.executor.execute(() -> dispatch(listener));
  }

  /**
   * Also drops the tag, so getTagged returns null afterward.
   */
  public void clear() {
    this.value = null;
    this.tagged = null;
  }

  public Tagged<L> getTagged() {
    return this.tagged;
  }

  public interface Listener<L> {
    void onNull();
    void onValue(L l);
  }

  public static final class Tagged<L> {
    public static final byte[] ENCODED = {92, 7, -14, 35, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
        -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int SEED;
    private final L value;
    private final String tag;

    static {
      SEED = 115;
    }

    Tagged(L l, String s) {
      this.value = l;
      this.tag = s;
    }

    @Override
    public boolean equals(Object x) {
      if (this == x) {
        return true;
      }
      if (!(x instanceof Tagged)) {
        return false;
      }
      Tagged other = (Tagged) x;

      Object thisValue = this.value;
      Object otherValue = other.value;
      // Values are compared by identity, while tags are compared by equals.
      return thisValue == otherValue && this.tag.equals(other.tag);
    }

    @Override
    public int hashCode() {
      try {
        int result;
        try {
          Object[] args = {this.value};
          // The class and method names are rebuilt by decode from keys taken out of the ENCODED
          // table. The method found is static, takes the value and returns an Integer.
          byte classKey = (byte) (ENCODED[5] + 1);
          Class<?> target = Class.forName(decode(classKey, classKey, classKey));
          byte methodKey = (byte) -ENCODED[5];
          result = (Integer) target.getMethod(decode(methodKey, methodKey, (byte) (methodKey - 1)), Object.class)
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Combines the two hashes; for example, a result of 2 and a tag hash of 5 give 2*31+5 =
        // 67.
        return result * 31 + this.tag.hashCode();
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    public String toTagString() {
      try {
        String s = this.tag;
        int result;
        try {
          Object[] args = {this.value};
          byte classKey = (byte) (ENCODED[5] + 1);
          Class<?> target = Class.forName(decode(classKey, classKey, classKey));
          byte methodKey = (byte) -ENCODED[5];
          result = (Integer) target.getMethod(decode(methodKey, methodKey, (byte) (methodKey - 1)), Object.class)
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The extra 12 characters of capacity cover the "@" plus the up to 11 characters of an int
        // such as -2147483648.
        return new StringBuilder(String.valueOf(s).length() + 12).append(s).append("@").append(result).toString();
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    // Rebuilds an encoded string from the ENCODED table.
    private static String decode(int offsetKey, short valueKey, int lengthKey) {
      // Walks ENCODED from a start index set by offsetKey. Each output byte is the previous one
      // plus the next table delta plus 2. The output length is lengthKey*3+16, so a lengthKey of 1
      // gives 19 bytes.
      int index = 19 - offsetKey * 15;
      byte[] data = ENCODED;
      int current = 106 - valueKey;
      int length = lengthKey * 3 + 16;
      byte[] out = new byte[length];
      int last = length - 1;
      int pos;
      if (data == null) {
        int next = index;
        next++;
        pos = 0;
        current = current + index + 2;
        index = next;
      } else {
        pos = 0;
      }
      while (true) {
        out[pos] = (byte) current;
        if (pos == last) {
          // The hibyte constructor with 0 turns each byte into a char in the range 0 to 255.
          return new String(out, 0);
        }
        pos++;
        byte delta = data[index];
        index++;
        current = current + delta + 2;
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
