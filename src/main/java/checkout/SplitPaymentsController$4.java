/*
 * Click listener for an option row, with the same capture and click sequence as
 * SplitPaymentsController$2 but a table-based decode. The group description is compared with the
 * decoded string, and lastValue is cleared on a match. The group is then flagged, the row bound,
 * and SplitPaymentsController$4$5 posted to the checkbox. The static flowOffset and flowState
 * carry values from one click to the next, and decode uses the shared TableDecoderState fields
 * under their lock.
 */
package checkout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.MenuOption;
import app.OptionGroup;

class SplitPaymentsController$4 implements View.OnClickListener {
	private static boolean useCharTable = true;
	private static int flowOffset = 1;
	/**
	 * Each decoded char is one entry of this table minus tableShift.
	 */
	private static char[] charTable = new char[]{'\u00d0', '\u00e6', '\u00f7', '\u00e2'};
	private static int flowState = 0;
	private static int tableShift = 125;
	private static boolean useByteTable = true;
	final SplitPaymentsController controller;
	final CheckBox val$checkBox;
	final int val$childIndex;
	final boolean val$skipOptions;
	final MenuOption val$item;
	final OptionGroup val$holder;
	final View val$view;
	final RelativeLayout val$skipOptionsLayout;
	final int val$position;

	SplitPaymentsController$4(SplitPaymentsController splitPaymentsController, OptionGroup itemHolder, View view, CheckBox checkBox, int position, int childIndex, boolean skipOptions, MenuOption itemData, RelativeLayout relativeLayout) {
		this.controller = splitPaymentsController;
		this.val$holder = itemHolder;
		this.val$view = view;
		this.val$checkBox = checkBox;
		this.val$position = position;
		this.val$childIndex = childIndex;
		this.val$skipOptions = skipOptions;
		this.val$item = itemData;
		this.val$skipOptionsLayout = relativeLayout;
	}

	@Override
	public void onClick(View view) {
		String description = this.val$holder.getDescription();
		Object[] result = new Object[1];
		// combineMeasuredStates(0, 0) returns 0, so the shift is 127. Only the byte array is
		// supplied, matching the byte branch taken while useByteTable is true.
		decode(null, 127 - View.combineMeasuredStates(0, 0), null, new byte[]{-124, -125, -126, -127}, result);
		if (description.equals(((String) result[0]).intern())) {
			int counter = flowOffset + 81;
			flowState = counter % 128;
			if (counter % 2 != 0) {
				this.controller.lastValue = "";
				((SplitPaymentsController$4) null).superHashCode();
			} else {
				this.controller.lastValue = "";
			}
		}
		// The group is flagged and the row bound synchronously, and the posted Runnable runs after
		// this handler returns.
		this.val$holder.setChildClicked(true);
		SplitPaymentsController.bindRow(this.controller, this.val$view, this.val$checkBox, this.val$position, this.val$childIndex, this.val$skipOptions);
		this.val$checkBox.post(new SplitPaymentsController$4$5(this));
		int next = flowState + 35;
		flowOffset = next % 128;
		if (next % 2 == 0) {
			int i = 97 / 0;
		}
	}

	// Decodes an obfuscated string into out[0] by reverse lookup in charTable.
	private static void decode(char[] chars, int shift, int[] ints, byte[] bytes, Object[] out) {
		// The lock serializes use of the shared TableDecoderState.length and index.
		synchronized (TableDecoderState.LOCK) {
			// useByteTable starts true and is never assigned in this class, so the byte branch is
			// taken. It adds the shift, while the char and int branches subtract it.
			if (useByteTable) {
				TableDecoderState.length = bytes.length;
				char[] decoded = new char[TableDecoderState.length];
				TableDecoderState.index = 0;
				while (TableDecoderState.index < TableDecoderState.length) {
					// Output position i takes input element length-1-i, so the input is read back
					// to front. Each element plus the shift must fall within 0 to 3, or the table
					// lookup throws ArrayIndexOutOfBoundsException.
					decoded[TableDecoderState.index] = (char) (charTable[(bytes[(TableDecoderState.length - 1) - TableDecoderState.index] + shift)] - tableShift);
					TableDecoderState.index++;
				}
				out[0] = new String(decoded);
			} else if (useCharTable) {
				TableDecoderState.length = chars.length;
				char[] decoded = new char[TableDecoderState.length];
				TableDecoderState.index = 0;
				while (TableDecoderState.index < TableDecoderState.length) {
					decoded[TableDecoderState.index] = (char) (charTable[(chars[(TableDecoderState.length - 1) - TableDecoderState.index] - shift)] - tableShift);
					TableDecoderState.index++;
				}
				out[0] = new String(decoded);
			} else {
				TableDecoderState.length = ints.length;
				char[] decoded = new char[TableDecoderState.length];
				TableDecoderState.index = 0;
				while (TableDecoderState.index < TableDecoderState.length) {
					decoded[TableDecoderState.index] = (char) (charTable[(ints[(TableDecoderState.length - 1) - TableDecoderState.index] - shift)] - tableShift);
					TableDecoderState.index++;
				}
				out[0] = new String(decoded);
			}
		}
	}

	private int superHashCode() {
		return super.hashCode();
	}

}
