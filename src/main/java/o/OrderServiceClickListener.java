/*
 * Handles a tap on one service row. A tap on the already selected service does nothing, and a tap
 * on "Catering" starts OrderGuideActivity with the adapter's settings and a navigate-from-menu
 * flag. Any other service is handled only when the activity is a ServiceHost: some preference
 * entries are blanked, a reflectively called helper returns a count and, if it is positive, a
 * second helper call is made, then the service name is stored and the host is asked to refresh.
 * Preference keys and the extra name come from decrypt at run time, and every throwable is
 * rethrown unchanged.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class OrderServiceClickListener implements View.OnClickListener {
    /**
     * The four static chars serve as round keys in decrypt, with key0 and key1 updating the first
     * half of each block and key2 and key3 the second.
     */
    private static char key1 = '\u900d';
    private static char key3 = '\uf69e';
    private static char key2 = '\u6001';
    private static char key0 = '\u65b4';
    final  OrderServiceAdapter adapter;
    /**
     * Position captured at bind time and used to look up the entry when the tap arrives.
     */
    final int position;
    OrderServiceClickListener(OrderServiceAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            // The entry is read at click time, so it is whatever the list now holds at that
            // position.
            app.OrderServiceInfo item = adapter.services.get(position);
            if (item != null) {
                String serviceName = item.getOrderServiceType();
                // Tapping the service that is already selected leaves everything unchanged.
                if (adapter.selectedService.equalsIgnoreCase(serviceName)){
                    return;
                }else {
                    // Matches the literal service type ignoring case.
                    if (serviceName.equalsIgnoreCase("Catering")){
                        Intent nextActivity = new Intent(adapter.context, OrderGuideActivity.class);
                        Object[] extraName = new Object[1];
                        decrypt(new char[]{}, 5 - Color.red(0), extraName);
                        // The settings object is stored under the decoded extra name, interned
                        // first.
                        nextActivity.putExtra(((String) extraName[0]).intern(), adapter.settings);
                        nextActivity.putExtra("navigate_from_menu_screen", true);
                        adapter.context.startActivity(nextActivity);

                    } else if(adapter.context instanceof ServiceHost) {
                        Object[] firstKey = new Object[1];
                        decrypt(new char[]{}, MotionEvent.axisFromString("") + 9, firstKey);
                        // The entry is overwritten with an empty string, not removed.
                        adapter.prefs.put(((String) firstKey[0]).intern(),"");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] secondKey = new Object[1];
                        decrypt(new char[]{}, 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                secondKey);
                        // The third key is blanked only when the second key currently has a value.
                        if(adapter.prefs.get(((String) secondKey[0]).intern())!=null){
                            Object[] thirdKey = new Object[1];
                            decrypt(new char[]{}, 21 - ExpandableListView.getPackedPositionType(0L), thirdKey);
                            adapter.prefs.put(((String) thirdKey[0]).intern(),"");
                        }
                        int count;
                        try {
                            Object[] countArgs = {adapter.context};
                            // The reflective call returns a boxed Integer, which is unboxed into
                            // count.
                            count = (Integer) ((Class<?>) ClassResolver.resolve(
                                    128 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    20 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.alpha(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class)
                                    .invoke(null, countArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only a positive count triggers the read call, which is passed the
                        // context and 0.
                        if(count > 0){
                            try {
                                Object[] resetArgs = new Object[2];
                                resetArgs[1] = 0;
                                resetArgs[0] = adapter.context;
                                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 128,
                                        20 - TextUtils.getCapsMode("", 0, 0), (char) View.resolveSize(0, 0)))
                                        .getMethod("read", Context.class, int.class).invoke(null, resetArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        Object[] serviceTypeKey = new Object[1];
                        decrypt(new char[]{}, 26 - TextUtils.indexOf("", '0', 0), serviceTypeKey);
                        // The new service name is stored before refreshServices so that the host
                        // reads the updated value.
                        adapter.prefs.put(((String) serviceTypeKey[0]).intern(),serviceName);
                        ((ServiceHost) adapter.context).refreshServices();

                    }


                }



            }
        } catch (Throwable e) {
            // Passes any throwable from the handler on unchanged and undeclared.
            throw rethrow(e);
        }

    }

    /**
     * Decodes an encoded string constant block by block and stores it in out[0]
     */
    private static void decrypt(char[] data, int length, Object[] out) {
        String result;
        // The lock serialises callers, because index is a static field of StringCipherState shared
        // by all of them.
        synchronized (StringCipherState.lock) {
            char[] plain = new char[data.length];
            StringCipherState.index = 0;
            char[] block = new char[2];
            // Works two chars at a time, reading data[index] and data[index + 1] as one block.
            while (StringCipherState.index < data.length) {
                block[0] = data[StringCipherState.index];
                block[1] = data[StringCipherState.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each round updates block[1] from block[0], then block[0] from the new
                    // block[1]; the compound assignment narrows to char, so each result wraps to
                    // 16 bits.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2
                            ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0
                            ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                plain[StringCipherState.index] = block[0];
                plain[StringCipherState.index + 1] = block[1];
                StringCipherState.index += 2;
            }
            // Only the first length chars of the decoded buffer become the result.
            result = new String(plain, 0, length);
        }
        // The result comes back through out[0] rather than as a return value.
        out[0] = result;
    }

    /**
     * Rethrows any throwable without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as is.
        throw (T) thrown;
    }
}
