/*
 * Handles a click on a child checkbox in a grouped options list. It compares the group's
 * description with a string built by decode and clears the owner's selectionNote on a match. It
 * then marks the group as child-clicked, calls access$2800, and posts a Runnable to the checkbox
 * so the owner's selection state and the MenuOption are updated after onClick returns. The static
 * seed and lastSeed counters are shared by all instances and kept in the range 0..127. decode
 * locks on XteaState.lock because its working values live in XteaState's static fields.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.MenuOption;
import app.OptionGroup;

class CheckBoxClickListener implements View.OnClickListener {
  // 18 subkeys: 16 round keys plus two output whitening keys (placeholder values)
  private static int[] key = { 0, 0, 0, 0, 
    0, 0, 0, 0, 0, 0, 
    0, 0, 0, 0, 0, 0, 
    0, 0 };
  private static int seed;
  private static int lastSeed;
  
  /**
   * Runs once when the class loads, so the first click starts from seed 1.
   */
  static
  {
    lastSeed = 0;
    seed = 1;
  }
  
  /**
   * All arguments are stored in final fields so that both onClick and its posted Runnable see the
   * values captured when the listener was built.
   */
  CheckBoxClickListener(OptionsAdapter paramChildCheckAdapter, OptionGroup paramChildItem, View paramView, CheckBox paramCheckBox, int paramInt1, int paramInt2, boolean paramBoolean, MenuOption paramChildTextRef, RelativeLayout paramRelativeLayout)
  {
    this.owner = paramChildCheckAdapter;
    this.item = paramChildItem;
    this.view = paramView;
    this.checkBox = paramCheckBox;
    this.groupPosition = paramInt1;
    this.childPosition = paramInt2;
    this.isInitial = paramBoolean;
    this.ref = paramChildTextRef;
    this.layout = paramRelativeLayout;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // The parity of next picks the branch; for example seed 1 gives next 78, lastSeed 78, and the
    // even value takes the first branch.
    int next = seed + 77;
    lastSeed = next % 128;
    int fallback = 2;
    matched:
    {
      if ((next % 2 != 0 ? 0 : 1) != 0)
      {
        String str = this.item.getDescription();
        int[] encoded = { -1313674543, 1189165479 };
        int length = 4 - KeyEvent.keyCodeFromString("");
        Object[] result = new Object[1];
        // decode writes its output into result[0]; the description is then compared by content
        // with equals, and a mismatch skips the clearing below.
        decode(encoded, length, result);
        if (!str.equals(((String)result[0]).intern())) {
          break matched;
        }
      }
      else
      {
        String str = this.item.getDescription();
        int[] encoded = { -1313674543, 1189165479 };
        int length = 5 << KeyEvent.keyCodeFromString("");
        Object[] result = new Object[0];
        decode(encoded, length, result);
        if (!str.equals(((String)result[0]).intern())) {
          break matched;
        }
      }
      lastSeed = (seed + 9) % 128;
      // On a match, the owner's selectionNote is cleared before access$2800 runs below.
      this.owner.selectionNote = "";
      lastSeed = (seed + 79) % 128;
    }
    this.item.setChildClicked(true);
    OptionsAdapter.access$2800(this.owner, this.view, this.checkBox, this.groupPosition, this.childPosition, this.isInitial);
    // The Runnable is queued on the checkbox's message queue, so it runs after this handler has
    // returned.
    this.checkBox.post(
      new Runnable()
      {
        @Override
        public void run()
        {
          // For a non-initial click, the group's options go to access$2400 before
          // updateChildSelection records the checkbox state.
          if (!CheckBoxClickListener.this.isInitial) {
            OptionsAdapter.access$2400(CheckBoxClickListener.this.owner, CheckBoxClickListener.this.groupPosition, CheckBoxClickListener.this.item.getOptions(), CheckBoxClickListener.this.item);
          }
          OptionsAdapter.updateChildSelection(CheckBoxClickListener.this.owner, CheckBoxClickListener.this.groupPosition, CheckBoxClickListener.this.ref.getName(), CheckBoxClickListener.this.checkBox.isChecked(), CheckBoxClickListener.this.item.getDescription());
          // Both blocks below call access$2600 separately, so each one reads the owner's current
          // value.
          if (OptionsAdapter.access$2600(CheckBoxClickListener.this.owner))
          {
            // ref stores the checked state as the text "true" or "false".
            CheckBoxClickListener.this.ref.setChecked(String.valueOf(CheckBoxClickListener.this.checkBox.isChecked()));
            if (TextUtils.isEmpty(CheckBoxClickListener.this.ref.getSize()))
            {
              // The key joins description and name, so a description "Size" with the name "Large"
              // gives "SizeLarge"; this is written only when ref has an empty size.
              OptionsAdapter.access$2700(CheckBoxClickListener.this.owner).put(CheckBoxClickListener.this.item.getDescription() + CheckBoxClickListener.this.ref.getName(), CheckBoxClickListener.this.checkBox.isChecked());
              (new boolean[CheckBoxClickListener.this.owner.getChildrenCount(CheckBoxClickListener.this.groupPosition)])[CheckBoxClickListener.this.childPosition] = true;
            }
          }
          if (OptionsAdapter.access$2600(CheckBoxClickListener.this.owner)) {
            OptionsAdapter.access$3000(CheckBoxClickListener.this.owner, CheckBoxClickListener.this.groupPosition, CheckBoxClickListener.this.checkBox, CheckBoxClickListener.this.layout);
          }
        }
      });
    // For example, a lastSeed of 78 gives after 115, so seed becomes 115.
    int after = lastSeed + 37;
    seed = after % 128;
    if ((after % 2 != 0 ? 25 : fallback) != 25)
    {
      int unused = 85 / 0;
    }
  }
  
  // Decodes an encrypted string with a 16-round Feistel cipher
  private static void decode(int[] data, int size, Object[] result)
  {
    String decoded;
    // The lock stops concurrent calls from mixing the shared index, left and right values.
    synchronized (XteaState.lock)
    {
      char[] buf = new char[4];
      // Each int yields two chars, so the buffer holds data.length times two chars, and the ints
      // are read in pairs.
      char[] out = new char[data.length << 1];
      // expand works on this copy, so the static key array is never changed.
      int[] xteaKey = (int[])key.clone();
      XteaState.index = 0;
      while (XteaState.index < data.length)
      {
        buf[0] = ((char)(data[XteaState.index] >> 16));
        buf[1] = ((char)data[XteaState.index]);
        buf[2] = ((char)(data[(XteaState.index + 1)] >> 16));
        buf[3] = ((char)data[(XteaState.index + 1)]);
        // The high and low 16-bit halves of each int are joined back into 32-bit left and right
        // words.
        XteaState.left = ((buf[0] << '\020') + buf[1]);
        XteaState.right = ((buf[2] << '\020') + buf[3]);
        XteaState.expand(xteaKey);
        // Each round XORs a subkey into left, mixes f(left) into right, and swaps the two words;
        // the swap after the loop undoes the last round's swap before subkeys 16 and 17 are
        // applied.
        for (int round = 0; round < 16; round++)
        {
          XteaState.left ^= xteaKey[round];
          XteaState.right ^= XteaState.f(XteaState.left);
          int swapped = XteaState.left;
          XteaState.left = XteaState.right;
          XteaState.right = swapped;
        }
        int swapped = XteaState.left;
        XteaState.left = XteaState.right;
        XteaState.right = swapped;
        XteaState.right ^= xteaKey[16];
        XteaState.left ^= xteaKey[17];
        buf[0] = ((char)(XteaState.left >>> 16));
        buf[1] = ((char)XteaState.left);
        buf[2] = ((char)(XteaState.right >>> 16));
        buf[3] = ((char)XteaState.right);
        XteaState.expand(xteaKey);
        out[(XteaState.index << 1)] = buf[0];
        out[((XteaState.index << 1) + 1)] = buf[1];
        out[((XteaState.index << 1) + 2)] = buf[2];
        out[((XteaState.index << 1) + 3)] = buf[3];
        XteaState.index += 2;
      }
      // Only the first size chars are kept, so size must not exceed twice data.length.
      decoded = new String(out, 0, size);
    }
    result[0] = decoded;
  }
  
  final int childPosition;
  final CheckBox checkBox;
  final int groupPosition;
  final boolean isInitial;
  final OptionGroup item;
  final RelativeLayout layout;
  final MenuOption ref;
  final OptionsAdapter owner;
  final View view;
}
