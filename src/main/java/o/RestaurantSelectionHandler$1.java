/*
 * Handles the confirm click of a restaurant dialog. It dismisses the dialog, stores the chosen
 * restaurant's vendor id under "selected_restaurant_id", then checks the write box and, only if
 * that is unchecked, the read box. For the checked box it compares the paired text view's tag,
 * ignoring case, with preference values read under keys produced by init. The match decides the
 * owner's loading state, a saved string and the loading indicator flag, and the owner's current
 * value is then shown. init builds every key and saved string by transforming a slice of the
 * shared char table while holding a lock.
 */
package o;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

class RestaurantSelectionHandler$1
  implements View.OnClickListener
{
  private static int counterA;
  private static int counterB = 1;
  private static char[] encodedChars = {};
  /**
   * Owning handler; gives access to its preferences, loading state, saved value and display
   * helpers.
   */
  final RestaurantSelectionHandler owner;
  final AlertDialog dialog;
  /**
   * When checked, this box takes precedence over readBox, and writeView's tag is compared.
   */
  final CheckBox writeBox;
  final TextView writeView;
  /**
   * Consulted only when writeBox is unchecked; readView's tag is then compared.
   */
  final CheckBox readBox;
  final TextView readView;

  /**
   * Stores the dialog and the two checkbox and text view pairs that onClick reads when the button
   * is pressed.
   */
  RestaurantSelectionHandler$1(RestaurantSelectionHandler paramRestaurantSelectionHandler, AlertDialog paramAlertDialog, CheckBox paramCheckBox1, TextView paramTextView1, CheckBox paramCheckBox2, TextView paramTextView2)
  {
    try
    {
      this.owner = paramRestaurantSelectionHandler;
      try
      {
        this.dialog = paramAlertDialog;
        this.writeBox = paramCheckBox1;
        this.writeView = paramTextView1;
        this.readBox = paramCheckBox2;
        this.readView = paramTextView2;
        return;
      }
      catch (Exception localException1)
      {
        throw localException1;
      }
    }
    catch (Exception localException2)
    {
      throw localException2;
    }
  }

  /**
   * Reads both checkboxes at click time, so their state at the moment of the press decides the
   * branch.
   */
  @Override
  public void onClick(View paramView)
  {
    this.dialog.dismiss();
    this.owner.preferences.put("selected_restaurant_id", RestaurantSelectionHandler.getSelectedRestaurant(this.owner).getVendorId());
    boolean bool = this.writeBox.isChecked();
    // With neither box checked, only the dismissal and the vendor id write happen.
    if (!bool)
    {
      if (this.readBox.isChecked())
      {
        // The tag must be set: toString on a null tag throws NullPointerException.
        String str = this.readView.getTag().toString();
        PreferenceStore localPreferenceStore = this.owner.preferences;
        int[] arrayOfInt1 = {};
        byte[] arrayOfByte1 = { 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1 };
        Object[] arrayOfObject1 = new Object[1];
        init(arrayOfInt1, arrayOfByte1, false, arrayOfObject1);
        // Three outcomes follow: tag equals the first stored value gives loading state true and
        // indicator false; otherwise tag equals the second stored value gives state false and
        // indicator true; otherwise both are false. Each outcome saves a decoded string and then
        // shows readValue.
        if (!str.equalsIgnoreCase(localPreferenceStore.get(((String)arrayOfObject1[0]).intern())))
        {
          String str1 = this.readView.getTag().toString();
          PreferenceStore localPreferenceStore1 = this.owner.preferences;
          int[] arrayOfInt2 = {};
          byte[] arrayOfByte2 = {};
          Object[] arrayOfObject2 = new Object[1];
          init(arrayOfInt2, arrayOfByte2, true, arrayOfObject2);
          if (str1.equalsIgnoreCase(localPreferenceStore1.get(((String)arrayOfObject2[0]).intern())))
          {
            int i = counterB + 115;
            counterA = i % 128;
            int j = i % 2;
            this.owner.setLoadingState(false);
            int[] arrayOfInt3 = {};
            byte[] arrayOfByte3 = {};
            Object[] arrayOfObject3 = new Object[1];
            init(arrayOfInt3, arrayOfByte3, false, arrayOfObject3);
            this.owner.saveValue(((String)arrayOfObject3[0]).intern());
            LoadingIndicator.of(this.owner).setLoading(true);
            RestaurantSelectionHandler.showValue(this.owner, this.owner.readValue());
          }
          else
          {
            this.owner.setLoadingState(false);
            int[] arrayOfInt3 = {};
            byte[] arrayOfByte3 = {};
            Object[] arrayOfObject3 = new Object[1];
            init(arrayOfInt3, arrayOfByte3, false, arrayOfObject3);
            this.owner.saveValue(((String)arrayOfObject3[0]).intern());
            LoadingIndicator.of(this.owner).setLoading(false);
            RestaurantSelectionHandler.showValue(this.owner, this.owner.readValue());
          }
        }
        else
        {
          int i = counterB + 3;
          counterA = i % 128;
          int j = i % 2;
          this.owner.setLoadingState(true);
          int[] arrayOfInt2 = {};
          Object[] arrayOfObject2 = new Object[1];
          init(arrayOfInt2, null, true, arrayOfObject2);
          this.owner.saveValue(((String)arrayOfObject2[0]).intern());
          LoadingIndicator.of(this.owner).setLoading(false);
          RestaurantSelectionHandler.showValue(this.owner, this.owner.readValue());
        }
      }
    }
    else
    {
      int i = counterA + 67;
      counterB = i % 128;
      boolean matches;
      // Both parity branches compare writeView's tag with the same stored value; they differ in
      // the reverse flag passed to init.
      if (i % 2 == 0)
      {
        String str = this.writeView.getTag().toString();
        PreferenceStore localPreferenceStore = this.owner.preferences;
        int[] arrayOfInt1 = {};
        byte[] arrayOfByte1 = { 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1 };
        Object[] arrayOfObject1 = new Object[0];
        init(arrayOfInt1, arrayOfByte1, true, arrayOfObject1);
        matches = str.equalsIgnoreCase(localPreferenceStore.get(((String)arrayOfObject1[0]).intern()));
      }
      else
      {
        String str = this.writeView.getTag().toString();
        PreferenceStore localPreferenceStore = this.owner.preferences;
        int[] arrayOfInt1 = {};
        byte[] arrayOfByte1 = { 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1 };
        Object[] arrayOfObject1 = new Object[1];
        init(arrayOfInt1, arrayOfByte1, false, arrayOfObject1);
        matches = str.equalsIgnoreCase(localPreferenceStore.get(((String)arrayOfObject1[0]).intern()));
      }
      // Same three-way choice as the read box branch, here driven by writeView's tag.
      if (!matches)
      {
        String str1 = this.writeView.getTag().toString();
        PreferenceStore localPreferenceStore1 = this.owner.preferences;
        int[] arrayOfInt2 = {};
        byte[] arrayOfByte2 = {};
        Object[] arrayOfObject2 = new Object[1];
        init(arrayOfInt2, arrayOfByte2, true, arrayOfObject2);
        int k;
        // Tag matches the second stored value: loading state off, indicator on.
        if (str1.equalsIgnoreCase(localPreferenceStore1.get(((String)arrayOfObject2[0]).intern())))
        {
          int m = counterB + 39;
          counterA = m % 128;
          int n = m % 2;
          this.owner.setLoadingState(false);
          int[] arrayOfInt3 = {};
          byte[] arrayOfByte3 = {};
          Object[] arrayOfObject3 = new Object[1];
          init(arrayOfInt3, arrayOfByte3, false, arrayOfObject3);
          this.owner.saveValue(((String)arrayOfObject3[0]).intern());
          LoadingIndicator.of(this.owner).setLoading(true);
          RestaurantSelectionHandler.showValue(this.owner, this.owner.readValue());
          k = counterB + 103;
          counterA = k % 128;
        }
        else
        {
          this.owner.setLoadingState(false);
          int[] arrayOfInt3 = {};
          byte[] arrayOfByte3 = {};
          Object[] arrayOfObject3 = new Object[1];
          init(arrayOfInt3, arrayOfByte3, false, arrayOfObject3);
          this.owner.saveValue(((String)arrayOfObject3[0]).intern());
          LoadingIndicator.of(this.owner).setLoading(false);
          RestaurantSelectionHandler.showValue(this.owner, this.owner.readValue());
          k = counterA + 123;
          counterB = k % 128;
        }
        int m = k % 2;
        return;
      }
      // Tag matched the first stored value: loading state on, indicator off, with the saved string
      // built from the table with no flags step.
      this.owner.setLoadingState(true);
      int[] arrayOfInt4 = {};
      Object[] arrayOfObject4 = new Object[1];
      init(arrayOfInt4, null, true, arrayOfObject4);
      this.owner.saveValue(((String)arrayOfObject4[0]).intern());
      LoadingIndicator.of(this.owner).setLoading(false);
      RestaurantSelectionHandler.showValue(this.owner, this.owner.readValue());
    }
  }

  // Decodes a string from the shared char table and stores it in out[0].
  private static void init(int[] params, byte[] flags, boolean reverse, Object[] out)
  {
    // The result is built inside the lock but written to out after it is released; out must have
    // at least one slot.
    String result;
    // DecoderState.index is a static loop counter shared by every caller, so the lock keeps
    // concurrent calls from advancing each other's index.
    synchronized (DecoderState.lock)
    {
      // params holds offset, length, delta and rotation in that order; offset plus length must lie
      // inside the table or arraycopy throws.
      int offset = params[0];
      int length = params[1];
      int delta = params[2];
      int rotation = params[3];
      char[] table = encodedChars;
      char[] chars = new char[length];
      System.arraycopy(table, offset, chars, 0, length);
      // A null flags array skips this step entirely; otherwise flags needs at least length
      // entries.
      if (flags != null)
      {
        char[] decoded = new char[length];
        DecoderState.index = 0;
        char previous = '\0';
        while (DecoderState.index < length)
        {
          // Each char is doubled, plus one when its flag is 1, minus the previous decoded char;
          // for inputs 5 and 7 with flags 1 and 0: 5*2+1-0 = 11, then 7*2-11 = 3.
          if (flags[DecoderState.index] == 1)
          {
            decoded[DecoderState.index] = (char)((chars[DecoderState.index] << 1) + 1 - previous);
          }
          else
          {
            decoded[DecoderState.index] = (char)((chars[DecoderState.index] << 1) - previous);
          }
          previous = decoded[DecoderState.index];
          DecoderState.index++;
        }
        chars = decoded;
      }
      // Rotates left by rotation, which must not exceed length; for length 5 and rotation 2,
      // "abcde" becomes "cdeab" because the first two chars move to the end.
      if (rotation > 0)
      {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        int rest = length - rotation;
        System.arraycopy(copy, 0, chars, rest, rotation);
        System.arraycopy(copy, rotation, chars, 0, rest);
      }
      // Reversal runs after rotation, so swapping these steps would give a different string.
      if (reverse)
      {
        char[] reversed = new char[length];
        DecoderState.index = 0;
        while (DecoderState.index < length)
        {
          reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
          DecoderState.index++;
        }
        chars = reversed;
      }
      // Subtracts delta from every char; params[2] is the same value as delta.
      if (delta > 0)
      {
        DecoderState.index = 0;
        while (DecoderState.index < length)
        {
          chars[DecoderState.index] = (char)(chars[DecoderState.index] - params[2]);
          DecoderState.index++;
        }
      }
      result = new String(chars);
    }
    out[0] = result;
  }
}
