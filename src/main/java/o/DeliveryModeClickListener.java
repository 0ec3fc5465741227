/*
 * Handles a click for a chosen store. It first decodes a default order mode and makes one
 * reflective static call with the clicked view. When the dialog's access$5500 check holds, it
 * refreshes the dialog's deliver, pickup and curbside flags from the selected store and builds a
 * label for each order mode whose flag is set. It then either applies a mode through access$7900
 * and selectStore, or hands the labels to access$4000. Otherwise it only reselects an already
 * chosen store. Every normal exit dismisses the dialog.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;

class DeliveryModeClickListener implements View.OnClickListener {
    final StoreItem val$store;
    final Dialog val$dialog;
    final BasketTransfersDialog this$0;
    // Opaque flow counters: the seed always stays odd and the state even.
    private static int flowSeed = 1;
    private static int flowState = 0;
    private static long decodeKey = 4088128128113648405L;
    private static char[] encodedChars = new char[]{};

    DeliveryModeClickListener(BasketTransfersDialog outer, StoreItem store, Dialog dialog) {
        this.this$0 = outer;
        this.val$store = store;
        this.val$dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // From seed 1 the state becomes 126, and the loop's (126 + 89) % 128 gives seed 87;
            // these counters are read only to pick between the paired branches below.
            flowState = (flowSeed + 125) % 128;
            Object[] decoded = new Object[1];
            // The arguments are computed from calls on fixed inputs; decode writes the string into
            // decoded[0], and it is interned and later used as the default mode.
            decode(63 - android.os.Process.getGidForName(""), (char)(42916 - Gravity.getAbsoluteGravity(0, 0)), 7 - Gravity.getAbsoluteGravity(0, 0), decoded);
            String defaultMode = ((String)decoded[0]).intern();

            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class)ReflectionLoader.loadClass(148 - View.MeasureSpec.makeMeasureSpec(0, 0), 30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char)TextUtils.getTrimmedLength(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, new Object[]{view});
            }
            catch(Throwable thrown) {
                // The same unwrapping as the other reflective calls, so the target's exception
                // surfaces instead of InvocationTargetException.
                Throwable cause = thrown.getCause();
                if(cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            // When this check fails, no mode logic runs, and at most a previously chosen store is
            // reselected before dismissal.
            if(BasketTransfersDialog.access$5500(this.this$0)) {
                BasketTransfersDialog.access$3100(this.this$0, this.this$0.selectedStore.getCanDeliver().booleanValue());
                BasketTransfersDialog.access$3300(this.this$0, this.this$0.selectedStore.getCanPickup().booleanValue());
                // Curbside counts only when the store allows pickup and has a curbside object that
                // reports enabled; a null getCanDeliver or getCanPickup would throw on unboxing.
                BasketTransfersDialog.access$2700(this.this$0, this.this$0.selectedStore.getCanPickup().booleanValue() && this.this$0.selectedStore.getCurbsideOD() != null && this.this$0.selectedStore.getCurbsideOD().isEnabled());
                HashMap modeFlags = new HashMap();
                // The count comes from its own resource and must not exceed the order_modes array
                // length, or modes[index] throws.
                int count = this.this$0.getResources().getInteger(R.integer.order_mode_count);
                String[] modes = this.this$0.getResources().getStringArray(R.array.order_modes);
                ArrayList modeLabels = new ArrayList();
                int index;
                // Each mode name is tested against all three options, so a name matching none adds
                // nothing, and a name repeated in the array adds its label twice.
                for(index = 0; index < count; ++index) {
                    flowSeed = (flowState + 89) % 128;
                    boolean pickup;
                    if(flowSeed % 2 == 0) {
                        pickup = modes[index].equalsIgnoreCase("Pickup");
                        // Never reached, the seed is always odd.
                        int length = ((Object[])null).length;
                    }
                    else {
                        pickup = modes[index].equalsIgnoreCase("Pickup");
                    }

                    // Labels are appended in array order, so the list passed to access$4000
                    // follows the order_modes resource.
                    if(pickup && BasketTransfersDialog.access$5800(this.this$0)) {
                        Object[] label = new Object[1];
                        decode(ViewConfiguration.getMinimumFlingVelocity() >> 16, (char)(-1 - TextUtils.lastIndexOf("", '0', 0)), 18 - Color.alpha(0), label);
                        modeLabels.add(this.this$0.labelProvider.getLabel(((String)label[0]).intern()));
                        modeFlags.put("Pickup", BasketTransfersDialog.access$5800(this.this$0));
                    }

                    if(modes[index].equalsIgnoreCase("Delivery")) {
                        flowSeed = (flowState + 53) % 128;
                        if(BasketTransfersDialog.access$5700(this.this$0)) {
                            Object[] label = new Object[1];
                            decode(Color.blue(0) + 18, (char)((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56488), 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6), label);
                            modeLabels.add(this.this$0.labelProvider.getLabel(((String)label[0]).intern()));
                            modeFlags.put("Delivery", BasketTransfersDialog.access$5700(this.this$0));
                        }
                    }

                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] modeName = new Object[1];
                    decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37, (char)(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 7 - TextUtils.indexOf("", '0', 0), modeName);
                    if(modes[index].equalsIgnoreCase(((String)modeName[0]).intern()) && BasketTransfersDialog.isCurbsideEnabled(this.this$0)) {
                        flowState = (flowSeed + 95) % 128;
                        Object[] label = new Object[1];
                        decode(TextUtils.lastIndexOf("", '0', 0, 0) + 46, (char)(View.MeasureSpec.getSize(0) + 33836), ExpandableListView.getPackedPositionGroup(0L) + 19, label);
                        modeLabels.add(this.this$0.labelProvider.getLabel(((String)label[0]).intern()));
                        Object[] key = new Object[1];
                        decode(37 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char)(-1 - TextUtils.indexOf("", '0', 0, 0)), 7 - android.os.Process.getGidForName(""), key);
                        modeFlags.put(((String)key[0]).intern(), BasketTransfersDialog.isCurbsideEnabled(this.this$0));
                    }
                }

                // Stores not accepting online ordering skip every flag check: curbside is cleared,
                // the default mode is set and the store is selected.
                boolean onlineOrdering = this.this$0.selectedStore.isAcceptsOnlineOrderingEnabled();
                if(!onlineOrdering) {
                    OrderPreferences.getInstance(this.this$0).setCurbside(false);
                    BasketTransfersDialog.access$7900(this.this$0, defaultMode);
                    this.this$0.selectStore(this.val$store.getId());
                }
                else {
                    // Early exit when all three mode flags are false; it repeats the non-online
                    // steps and must dismiss itself because it returns before the shared dismiss.
                    if(!BasketTransfersDialog.access$5700(this.this$0)) {
                        flowSeed = (flowState + 111) % 128;
                        if(!BasketTransfersDialog.access$5800(this.this$0) && !BasketTransfersDialog.isCurbsideEnabled(this.this$0)) {
                            OrderPreferences.getInstance(this.this$0).setCurbside(false);
                            BasketTransfersDialog.access$7900(this.this$0, defaultMode);
                            this.this$0.selectStore(this.val$store.getId());
                            this.val$dialog.dismiss();
                            return;
                        }
                    }

                    // With all three flags set, the store's own delivery mode is applied unchanged
                    // and no label list is passed on.
                    if(BasketTransfersDialog.access$5700(this.this$0) && BasketTransfersDialog.access$5800(this.this$0) && BasketTransfersDialog.isCurbsideEnabled(this.this$0)) {
                        BasketTransfersDialog.access$7900(this.this$0, this.val$store.getDeliveryMode());
                        this.this$0.selectStore(this.val$store.getId());
                    }
                    else {
                        String deliveryMode = this.val$store.getDeliveryMode();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Object[] mode = new Object[1];
                        // The store's delivery mode is compared case-insensitively with a decoded
                        // mode name; a null getDeliveryMode would throw here.
                        decode((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 71, (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 53162), 8 - TextUtils.getOffsetBefore("", 0), mode);
                        if(deliveryMode.equalsIgnoreCase(((String)mode[0]).intern())) {
                            flowSeed = (flowState + 75) % 128;
                            boolean delivery;
                            if(flowSeed % 2 == 0) {
                                delivery = BasketTransfersDialog.access$5700(this.this$0);
                                // Never reached, the seed is always odd.
                                int zero = 36 / 0;
                            }
                            else {
                                delivery = BasketTransfersDialog.access$5700(this.this$0);
                            }

                            // If that mode's flag is off, the labels go to access$4000 and the
                            // method dismisses and returns, skipping store selection.
                            if(!delivery) {
                                BasketTransfersDialog.access$4000(this.this$0, modeLabels);
                                this.val$dialog.dismiss();
                                return;
                            }

                            // Curbside is cleared before the decoded mode is applied and the store
                            // selected.
                            OrderPreferences.getInstance(this.this$0).setCurbside(false);
                            Object[] selectedMode = new Object[1];
                            decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 71, (char)(ExpandableListView.getPackedPositionChild(0L) + 53163), Color.alpha(0) + 8, selectedMode);
                            BasketTransfersDialog.access$7900(this.this$0, ((String)selectedMode[0]).intern());
                            this.this$0.selectStore(this.val$store.getId());
                        }
                        else if(!this.val$store.getDeliveryMode().equalsIgnoreCase(defaultMode) || !BasketTransfersDialog.access$8300(this.this$0, this.val$store.getFieldODS())) {
                            // Reached when the store's mode differs from the default, or when
                            // access$8300 rejects its getFieldODS value; with the pickup flag set,
                            // the default mode is forced with curbside off, and otherwise the
                            // labels are handed over.
                            if(BasketTransfersDialog.access$5800(this.this$0)) {
                                BasketTransfersDialog.access$7900(this.this$0, defaultMode);
                                OrderPreferences.getInstance(this.this$0).setCurbside(false);
                                this.this$0.selectStore(this.val$store.getId());
                            }
                            else {
                                BasketTransfersDialog.access$4000(this.this$0, modeLabels);
                            }
                        }
                        else if(BasketTransfersDialog.isCurbsideEnabled(this.this$0)) {
                            // Default mode with an access$8300-accepted value: this is the only
                            // path that turns curbside on.
                            BasketTransfersDialog.access$7900(this.this$0, defaultMode);
                            OrderPreferences.getInstance(this.this$0).setCurbside(true);
                            this.this$0.selectStore(this.val$store.getId());
                        }
                        else {
                            // No flag picks a mode here, so the labels go to access$4000 and the
                            // dialog is still dismissed below.
                            BasketTransfersDialog.access$4000(this.this$0, modeLabels);
                        }
                    }
                }
            }
            else if(this.this$0.storeSelected) {
                // Reselects through the OLO id of the store from access$6500, not the clicked
                // store's id.
                this.this$0.selectStore(BasketTransfersDialog.access$6500(this.this$0).getOloId());
            }

            // Every path that returns normally dismisses the dialog, either here or just before an
            // early return.
            this.val$dialog.dismiss();
        }
        catch(Throwable thrown) {
            // Checked exceptions from reflection or from the target method leave onClick
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded character table into out[0].
    private static void decode(int offset, char xorChar, int length, Object[] out) {
        // Each output char i is encodedChars[offset + i] XOR (i * decodeKey) XOR xorChar, cut to
        // its low 16 bits; for example, at i = 0 only the table char and xorChar mix, since 0 *
        // decodeKey is 0. The value offset + length must stay within the table.
        char chars[];
        // The loop cursor is the shared static StringDecoder.position, so the lock keeps
        // concurrent decoders from moving it mid-loop; the String is built after release from the
        // local array.
        synchronized(StringDecoder.lock) {
            chars = new char[length];
            StringDecoder.position = 0;
            while(StringDecoder.position < length) {
                chars[StringDecoder.position] = ((char)(((int)(DeliveryModeClickListener.encodedChars[StringDecoder.position + offset]) ^ StringDecoder.position * DeliveryModeClickListener.decodeKey ^ ((int)xorChar))));
                ++StringDecoder.position;
            }
        }

        out[0] = new String(chars);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so nothing is wrapped; the RuntimeException return
        // type just lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
