/*
 * Click listener for one option row, capturing the controller, group, row view, checkbox,
 * positions, skip flag, item and layout. On click it compares the group description with a string
 * built by decode and clears the controller's lastValue on a match. It then flags the group as
 * child-clicked, binds the row through the controller, and posts SplitPaymentsController$2$5 so
 * that saving and refresh run later on the checkbox's UI queue. decode works on the static
 * DecoderState fields under DecoderState.LOCK.
 */
package checkout;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.MenuOption;
import app.OptionGroup;

class SplitPaymentsController$2 implements View.OnClickListener {
	private static long SERIAL = -2150351449531920303L;
	private static int KEY_A = 0;
	private static int OFFSET = 1;
	private static char KEY_B;
	private static int flowState = 0;
	final SplitPaymentsController this$0;
	final OptionGroup val$holder;
	final View val$view;
	final CheckBox val$checkBox;
	final int val$position;
	final int val$childIndex;
	final boolean val$skipOptions;
	final MenuOption val$item;
	final RelativeLayout val$skipOptionsLayout;

	SplitPaymentsController$2(SplitPaymentsController this$0, OptionGroup holder, View view, CheckBox checkBox, int position, int childIndex, boolean skipOptions, MenuOption item, RelativeLayout relativeLayout) {
		this.this$0 = this$0;
		this.val$holder = holder;
		this.val$view = view;
		this.val$checkBox = checkBox;
		this.val$position = position;
		this.val$childIndex = childIndex;
		this.val$skipOptions = skipOptions;
		this.val$item = item;
		this.val$skipOptionsLayout = relativeLayout;
	}

	@Override
	public void onClick(View v) {
		// While OFFSET stays 1, flowState becomes (1 + 53) % 128 = 54.
		flowState = (OFFSET + 53) % 128;
		String description = this.val$holder.getDescription();
		char[] seed = new char[]{'\u4f22', '\u9d52', '\u8de1', '\u1f79'};
		// The shift and mask given to decode come from ViewConfiguration: the default scroll delay
		// shifted right 16 bits, and 31118 minus the sign of the scroll friction (1, 0 or -1).
		int scrollDelayShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
		float scrollFriction = ViewConfiguration.getScrollFriction();
		char c = (char) (31118 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)));
		char[] state = new char[]{'\u5051', '\uec67', '\u6abf', '\ue228'};
		char[] data = new char[]{'\u07dc', '\uf404', '\u7c04', '\u0138'};
		Object[] result = new Object[1];
		decode(seed, scrollDelayShift, c, state, data, result);
		if (description.equals(((String) result[0]).intern())) {
			flowState = (OFFSET + 53) % 128;
			this.this$0.lastValue = "";
		}
		// These steps run synchronously, while the posted Runnable runs only after this handler
		// returns.
		this.val$holder.setChildClicked(true);
		SplitPaymentsController.bindRow(this.this$0, this.val$view, this.val$checkBox, this.val$position, this.val$childIndex, this.val$skipOptions);
		this.val$checkBox.post(new SplitPaymentsController$2$5(this));
	}

	// Decodes an obfuscated string into out[0].
	private static void decode(char[] seed, int shift, char mask, char[] state, char[] data, Object[] out) {
		// The lock serializes use of the shared static DecoderState.index and lastChar, which the
		// loop uses as its counter and scratch value.
		synchronized (DecoderState.LOCK) {
			// The inputs are cloned, so the array literals passed by onClick stay unchanged and
			// each call starts from the same values.
			char[] seedCopy = (char[]) seed.clone();
			char[] stateCopy = (char[]) state.clone();
			seedCopy[0] = (char) (seedCopy[0] ^ mask);
			stateCopy[2] = (char) (stateCopy[2] + shift);
			int length = data.length;
			char[] decoded = new char[length];
			DecoderState.index = 0;
			while (DecoderState.index < length) {
				// Step i reads seed slot i%4 and state slot (i+2)%4, then writes slot (i+3)%4 of
				// both. For example, step 0 reads seed[0] and state[2] and writes slot 3.
				int next = (DecoderState.index + 2) % 4;
				int target = (DecoderState.index + 3) % 4;
				char current = seedCopy[DecoderState.index % 4];
				DecoderState.lastChar = (char) (((32718 * current) + stateCopy[next]) % 65535);
				stateCopy[target] = (char) (((seedCopy[target] * 32718) + stateCopy[next]) / 65535);
				seedCopy[target] = DecoderState.lastChar;
				// The char cast keeps only the low 16 bits of the XOR of the new seed value, the
				// data char, SERIAL, KEY_A and KEY_B.
				decoded[DecoderState.index] = (char) (((seedCopy[target] ^ data[DecoderState.index]) ^ SERIAL) ^ ((long) KEY_A) ^ ((long) KEY_B));
				DecoderState.index++;
			}
			out[0] = new String(decoded);
		}
	}

}
