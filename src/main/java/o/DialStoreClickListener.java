/*
 * Handles a tap on a store's phone view by opening a "tel:" URI for that store. It looks up the
 * store at the position captured when the row was bound, and acts only when the adapter allows
 * phones and the number is non-empty. The Uri is built through a class and a static method whose
 * names decrypt produces from the key table. An out-of-range position only has its stack trace
 * printed, and sneakyThrow lets checked reflection failures leave onClick unchanged.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.Store;

class DialStoreClickListener implements View.OnClickListener {

    /**
     * Binds the listener to one row; the position is fixed here, so if the list shrinks later, the
     * lookup below throws IndexOutOfBoundsException, which is handled at the end of onClick.
     */
    DialStoreClickListener(StoreListAdapter adapter, int position)
    {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        try {

            Store store = this.adapter.stores.get(this.position);
            String phone = store.getAddress().getPhone();

            // A null or empty number, or showPhone being false, ends the tap silently with no
            // dialing and no message.
            if (this.adapter.showPhone && !TextUtils.isEmpty(phone) && phone.length() > 0) {

                String telephoneNumber = "tel:" + phone;
                Intent dialIntent = new Intent("android.intent.action.VIEW");
                Uri phoneUri;

                // Class and method names are decoded from the table below.
                try
                {
                    // The first decrypt call yields a class name and the second yields the name of
                    // a method taking one String; that method is invoked statically on the tel
                    // string to produce the Uri.
                    Class<?> uriClass = Class.forName(decrypt((byte) (mask & 1), key[7], key[7]));
                    byte first = key[7];
                    byte second = (byte) (first + 1);
                    phoneUri = (Uri) uriClass.getMethod(decrypt(first, second, second), String.class).invoke(null, telephoneNumber);
                }
                catch (Throwable e)
                {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so the cause is unwrapped to rethrow the original
                    // exception.
                    if (e.getCause() != null) {
                        throw sneakyThrow(e.getCause());
                    } else {
                        throw sneakyThrow(e);
                    }
                }
                dialIntent.setData(phoneUri);
                this.adapter.activity.startActivity(dialIntent);

            }
        } catch (IndexOutOfBoundsException e) {
            try {
                // printStackTrace is reached by reflection; apart from that the bad position is
                // swallowed and the tap does nothing.
                IndexOutOfBoundsException.class.getMethod("printStackTrace").invoke(e);
            } catch (Throwable throwable3) {
                if (throwable3.getCause() != null) {
                    throw sneakyThrow(throwable3.getCause());
                } else {
                    throw sneakyThrow(throwable3);
                }
            }
        }
    }

    /**
     * Builds length = 15 - size * 10 bytes: the first is 112 - base * 15, and each later one adds
     * data[index] - 3 to the previous value while index walks forward from offset * 14 + 4; for
     * example size 0 and offset 0 give 15 bytes drawn from table entries 4 onward.
     */
    private static String decrypt(int base, short size, short offset) {
        int index = offset * 14 + 4;
        int length = 15 - size * 10;
        int value = 112 - base * 15;
        byte[] data = key;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            index++;
            value = value + last - 3;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor puts 0 in each char's high byte, so every char is the low
                // eight bits of its byte value.
                return new String(result, 0);
            }
            byte step = data[index];
            index++;
            value = value + step - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final byte[] key = {96, -38, 46, -36, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6, -12,
            20, 4, -11};

    /**
     * Only its low bit is used, as decrypt's base argument.
     */
    public static final int mask = 151;

    final int position;
    final StoreListAdapter adapter;
}
