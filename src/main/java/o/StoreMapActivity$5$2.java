/*
 * Responds to a selected map marker by finding the store location whose name equals the string
 * returned by selected.RemoteActionCompatParcelizer(). It opens StoreDetailActivity with that
 * location, or null if none matched, stored in a Bundle under a key built by decodeString. Before
 * starting the activity, it reflectively calls a static read(Context, String, String) method on a
 * class that ClassLookup.find returns. It passes the activity, "activity" and "map".
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;

class StoreMapActivity$5$2 implements GeolocationResult.CustomActionResultReceiver {
	/**
	 * Read by decodeString only when byteData is null.
	 */
	private static short[] shortData;
	final StoreMapActivity$5 this$1;
	/**
	 * counterA and counterB are rewritten on each step and kept within 0..127 by the % 128.
	 */
	private static int counterB = 1;
	private static int counterA = 0;
	private static int indexBase = -352613589;
	private static int charOffset = -1206086421;
	private static int baseShift = 124;

	private static byte[] byteData = new byte[]{85, -91, 93, -89, 0};

	StoreMapActivity$5$2(final StoreMapActivity$5 callback) {
		this.this$1 = callback;
	}

	@Override
	public void RemoteActionCompatParcelizer(GoogleMapMarker selected) {
		try {
			Iterator<StoreLocation> iterator = this.this$1.this$0.storeLocations.iterator();
			int seed = counterA + 107;
			counterB = seed % 128;
			int parity = seed % 2;
			// Finds the store location whose name matches the selected title.
			while (true) {
				StoreLocation location;
				if (iterator.hasNext()) {
					int next = counterB + 1;
					counterA = next % 128;
					// The parity of counterB + 1 chooses which of the two matching branches runs
					// for this element.
					if ((next % 2 != 0 ? 1 : 0) != 1) {
						location = iterator.next();
						if ((selected.RemoteActionCompatParcelizer().equals(location.getName()) ? 56 : 60) != 56) {
							continue;
						}
					} else {
						location = iterator.next();
						boolean matches = selected.RemoteActionCompatParcelizer().equals(location.getName());
						int mismatch;
						try {
							((StoreMapActivity$5$2) null).superHashCode();
							mismatch = matches ? 0 : 1;
						} catch (Throwable e) {
							throw e;
						}
						if (mismatch == 1) {
							continue;
						}
					}
				} else {
					// When no element matches, the loop still falls through with location null,
					// and a detail screen is opened without a store.
					location = null;
				}

				Intent intent = new Intent(this.this$1.this$0, StoreDetailActivity.class);
				Bundle bundle = new Bundle();
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 120;
				byte xorKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 90);
				short shift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
				int firstChar = 1206086536 - TextUtils.getOffsetBefore("", 0);
				int offset = ExpandableListView.getPackedPositionChild(0L) + 352613590;
				Object[] result;
				Object[] decoded = result = new Object[1];
				decodeString(length, xorKey, shift, firstChar, offset, result);
				bundle.putSerializable(((String) decoded[0]).intern(), location);
				intent.putExtras(bundle);
				StoreMapActivity activity = this.this$1.this$0;
				try {
					Object[] args = new Object[3];
					args[2] = "map";
					args[1] = "activity";
					args[0] = activity;
					int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 148;
					float complexToFloat = TypedValue.complexToFloat(0);
					((Class) ClassLookup.find(classId,
							(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
							(char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
							.getMethod("read", Context.class, String.class, String.class)
							.invoke(null, args);
				} catch (Throwable e) {
					// Method.invoke wraps an exception thrown by the target in
					// InvocationTargetException; rethrowing its cause surfaces the original
					// exception.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				this.this$1.this$0.startActivity(intent);
				return;
			}
		} catch (Throwable undeclared) {
			// sneakyThrow rethrows checked throwables through generics without declaring them on
			// this interface method.
			throw sneakyThrow(undeclared);
		}
	}

	// Decodes an encoded string from the static tables into out[0].
	private static void decodeString(int length, byte xorKey, short shift, int firstChar, int offset,
			Object[] out) {
		String decoded;
		// The decode steps keep their working state in StringDecoderState's static fields, so the
		// lock keeps concurrent calls from mixing them.
		synchronized (StringDecoderState.lock) {
			StringBuilder builder = new StringBuilder();
			int count = length + baseShift;
			int lengthFromTable;
			// The result length is length + baseShift, except that -1 means the length is taken
			// from the table entry at indexBase + offset.
			if (count == -1) {
				lengthFromTable = 1;
			} else {
				lengthFromTable = 0;
			}
			if (lengthFromTable != 0) {
				if (byteData != null) {
					count = (byte) (byteData[indexBase + offset] + baseShift);
				} else {
					count = (short) (shortData[indexBase + offset] + baseShift);
				}
			}
			// A count of zero or less leaves the builder empty, and out[0] becomes an empty
			// string.
			if (count > 0) {
				// The read index starts at the entry for the last character and moves backwards,
				// one entry past the length entry when the length came from the table.
				StringDecoderState.index = offset + count - 2 + indexBase + (lengthFromTable != 0 ? 1 : 0);
				StringDecoderState.current = (char) (firstChar + charOffset);
				builder.append(StringDecoderState.current);
				StringDecoderState.previous = StringDecoderState.current;
				StringDecoderState.position = 1;
				while (StringDecoderState.position < count) {
					if (byteData != null) {
						byte value = byteData[StringDecoderState.index--];
						// Each character is the previous one plus the table value, after adding
						// shift and XOR-ing with xorKey.
						StringDecoderState.current = (char) (StringDecoderState.previous
								+ ((byte) (value + shift) ^ xorKey));
					} else {
						short value = shortData[StringDecoderState.index--];
						StringDecoderState.current = (char) (StringDecoderState.previous
								+ ((short) (value + shift) ^ xorKey));
					}
					builder.append(StringDecoderState.current);
					StringDecoderState.previous = StringDecoderState.current;
					StringDecoderState.position++;
				}
			}
			decoded = builder.toString();
		}
		out[0] = decoded;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
