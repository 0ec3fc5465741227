/*
 * Handles a tap on a checkout payment option. It first sets a flag in the activity's order
 * preferences, then, when ordering is enabled, checks the order's ETA and reports the result
 * through access$3200. Next it acts on the PaymentOption held in the view's tag: it selects that
 * option, stores an od_payment_type code, and moves highlights and focus. Several steps call
 * static methods reached by reflection through DynamicClasses.find, and each unwraps the
 * invocation's cause before rethrowing it. Static counters choose between branches, and decode
 * builds strings from a shared character table under DecoderState.lock.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import org.json.JSONException;

class PaymentTypeClickListener implements PaymentOptionsAdapter.OnItemClickListener {
    /**
     * The owning activity; every branch reads or changes its order, preferences or views.
     */
    final CheckoutActivity this$0;
    // State used to pick between branches.
    private static int flowSeed = 1;
    /**
     * Each update sets this to flowSeed plus a constant, modulo 128, and only the parity of that
     * sum picks a branch. flowSeed is never reassigned here, so with flowSeed 1 the sum 1 + 117 =
     * 118 is even and the second branch runs.
     */
    private static int flowState = 0;
    // Encoded character table read by decode().
    private static char[] encodedChars = {'a', 187, 192, 198, 188, 188, 196, 188, 188,
            201, 199, 189, 181, 188, 191, 187, 187, 183, 190, 191, 183};

    PaymentTypeClickListener(CheckoutActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Everything runs inside one try, so any throwable, including checked ones unwrapped from
        // reflective calls, leaves through rethrow unchanged.
        try {
            // Stores true under a key built by decode from the whole table; intern returns the
            // canonical String instance for that key.
            this.this$0.orderPreferences.putBoolean(decode(false, new int[]{0, 21, 83, 0}, new byte[]{(byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1}).intern(), true);
            if (CheckoutActivity.orderingEnabled) {
                int seed = flowSeed + 117;
                flowState = seed % 128;
                boolean noEta;
                if (seed % 2 != 0) {
                    noEta = TextUtils.isEmpty(CheckoutActivity.getOrder(this.this$0).getEta());
                    ((PaymentTypeClickListener) null).superHashCode();
                } else {
                    noEta = TextUtils.isEmpty(CheckoutActivity.getOrder(this.this$0).getEta());
                }
                // An empty ETA reports true at once and skips the date formatting.
                if (noEta) {
                    CheckoutActivity.access$3200(this.this$0, true);
                } else {
                    // The order time becomes the order date, a space, then the formatted ETA
                    // returned by the reflective call below.
                    StringBuilder builder = new StringBuilder()
                            .append(CheckoutActivity.getOrder(this.this$0).getOrderDate()).append(" ");
                    String eta = CheckoutActivity.getOrder(this.this$0).getEta();
                    String formattedEta;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The three lookup arguments come from platform values turned into -1, 0
                        // or 1 by sign tests and added to constants. The static method
                        // "RatingCompat" on the returned class is invoked with the ETA, and its
                        // String result is used.
                        formattedEta = (String) ((Class) DynamicClasses.find(148
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) KeyEvent.keyCodeFromString(""))).getMethod("RatingCompat", String.class)
                                .invoke(null, new Object[]{eta});
                    } catch (Throwable e) {
                        // A reflective call wraps the target's own exception as the cause, so
                        // throwing the cause surfaces that exception; a failed lookup has no cause
                        // and is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String orderTime = builder.append(formattedEta).toString();
                    // Only orders placed for "later" (ignoring case) check the order time against
                    // the ASAP lead time; other orders report true.
                    if (CheckoutActivity.getOrder(this.this$0).getOrderingFor().equalsIgnoreCase("later")) {
                        int laterSeed = flowSeed + 85;
                        flowState = laterSeed % 128;
                        if (laterSeed % 2 != 0) {
                            CheckoutActivity activity = this.this$0;
                            int leadTime = CheckoutActivity.getOrder(activity).getAsap_lead_time();
                            boolean isEtaValid;
                            try {
                                Object[] args = new Object[2];
                                args[1] = leadTime;
                                args[0] = orderTime;
                                // args[0] is the String order time and args[1] the boxed int lead
                                // time, matching the (String, int) signature looked up for
                                // "IconCompatParcelizer".
                                isEtaValid = (Boolean) ((Class) DynamicClasses.find(148 - View.MeasureSpec.getMode(0),
                                        (android.os.Process.myTid() >> 22) + 29,
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                        .getMethod("IconCompatParcelizer", String.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            CheckoutActivity.access$3200(activity, isEtaValid);
                            int trap = 64 / 0;
                        } else {
                            CheckoutActivity activity = this.this$0;
                            int leadTime = CheckoutActivity.getOrder(activity).getAsap_lead_time();
                            boolean isEtaValid;
                            try {
                                Object[] args = new Object[2];
                                args[1] = leadTime;
                                args[0] = orderTime;
                                // The lookup arguments are again derived from platform return
                                // values; the Boolean result decides what access$3200 receives.
                                isEtaValid = (Boolean) ((Class) DynamicClasses.find(Color.alpha(0) + 148,
                                        29 - Drawable.resolveOpacity(0, 0),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("IconCompatParcelizer", String.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            CheckoutActivity.access$3200(activity, isEtaValid);
                        }
                    } else {
                        // Orders not placed for later report true.
                        CheckoutActivity.access$3200(this.this$0, true);
                    }
                }
            }
            // A tag that is not a PaymentOption skips the payment handling, and a type that
            // matches no case leaves everything unchanged after the ETA step.
            if (view.getTag() instanceof PaymentOption) {
                PaymentOption option = (PaymentOption) view.getTag();
                String method = option.getType();
                switch (method) {
                    case "payinstore":
                        // Pay-in-store selects the payment title, passes the order total as a
                        // String to a reflectively found method, then stores "pip" and calls
                        // access$3300.
                        this.this$0.selectPaymentOption(this.this$0.getResources().getString(AppResources.Strings.title_payment), "payinstore");
                        try {
                            String total = String.valueOf(CheckoutActivity.getOrder(this.this$0).getTotal());
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) DynamicClasses.find((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                        + 128, 19 - MotionEvent.axisFromString(""),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                        .invoke(null, new Object[]{total});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.this$0.orderPreferences.putString("od_payment_type", "pip");
                            CheckoutActivity.access$3300(this.this$0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "coupon":
                        this.this$0.selectPaymentOption(this.this$0.getResources().getString(AppResources.Strings.title_coupons_reward), "coupon");
                        // When ordering is enabled, choosing a coupon turns gift-card mode off and
                        // clears the stored payment type.
                        if (CheckoutActivity.orderingEnabled) {
                            CheckoutActivity.setGiftCardMode(this.this$0, false);
                            this.this$0.orderPreferences.putString("od_payment_type", "");
                        }
                        // Coupons proceed only when no rewards are applied; otherwise a toast
                        // explains that a coupon and a reward cannot both be used.
                        if (CheckoutActivity.getOrder(this.this$0).getAppliedRewards() == null
                                || CheckoutActivity.getOrder(this.this$0).getAppliedRewards().isEmpty()) {
                            if (this.this$0.discountAmount == null) {
                                // A null discount is replaced with 0.0 so the comparison below
                                // does not unbox null.
                                this.this$0.discountAmount = Double.valueOf(0.0d);
                                int seed = flowSeed + 105;
                                flowState = seed % 128;
                            }
                            if (this.this$0.discountAmount.doubleValue() > 0.0d) {
                                this.this$0.appliedHighlight.setVisibility(View.VISIBLE);
                                // The highlight colour is the theme highlight colour with the
                                // highlight_alpha integer applied. The string
                                // ColorHelper.applyAlpha builds from them is parsed by
                                // Color.parseColor.
                                this.this$0.appliedHighlight.setBackgroundColor(Color.parseColor(ColorHelper.applyAlpha(this.this$0.getResources().getColor(ThemeResources.Colors.highlight), this.this$0.getResources().getInteger(ThemeResources.Integers.highlight_alpha))));
                            } else {
                                // With no discount yet, the coupon section takes focus. Event type
                                // 8 is TYPE_VIEW_FOCUSED and action 64 is
                                // ACTION_ACCESSIBILITY_FOCUS, so screen readers move to the
                                // section.
                                this.this$0.couponSection.requestFocus();
                                this.this$0.couponSection.announceForAccessibility(this.this$0.getResources().getString(ThemeResources.Strings.coupon_focus_announcement));
                                this.this$0.couponSection.setFocusable(true);
                                this.this$0.couponSection.setFocusableInTouchMode(true);
                                this.this$0.couponSection.sendAccessibilityEvent(8);
                                this.this$0.couponSection.performAccessibilityAction(64, null);
                                this.this$0.entryHighlight.setBackgroundColor(Color.parseColor(ColorHelper.applyAlpha(this.this$0.getResources().getColor(ThemeResources.Colors.highlight), this.this$0.getResources().getInteger(ThemeResources.Integers.highlight_alpha))));
                                this.this$0.entryHighlight.setVisibility(View.VISIBLE);
                            }
                            // Runs after either highlight branch and passes the chosen option's
                            // type string to the activity.
                            CheckoutActivity.access$2300(this.this$0, "coupon");
                        } else {
                            Toast.makeText(this.this$0, "You can apply either Coupon or Reward", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "creditcard":
                        this.this$0.selectPaymentOption(this.this$0.getResources().getString(AppResources.Strings.title_payment), "creditcard");
                        String total = String.valueOf(CheckoutActivity.getOrder(this.this$0).getTotal());
                        try {
                            int classIndex = 128 - (android.os.Process.myTid() >> 22);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) DynamicClasses.find(classIndex,
                                    19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) KeyEvent.normalizeMetaState(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                    .invoke(null, new Object[]{total});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.this$0.orderPreferences.putString("od_payment_type", "cc");
                        CheckoutActivity.access$3400(this.this$0, option.getDetails());
                        break;
                    case "giftcard":
                        this.this$0.selectPaymentOption(this.this$0.getResources().getString(AppResources.Strings.title_payment), "giftcard");
                        // With ordering disabled, a gift card only triggers access$3100: no
                        // payment type is stored and no highlight changes.
                        if (!CheckoutActivity.orderingEnabled) {
                            CheckoutActivity.access$3100(this.this$0);
                            break;
                        }
                        int seed = flowSeed + 21;
                        flowState = seed % 128;
                        this.this$0.orderPreferences.putString("od_payment_type", "gc");
                        CheckoutActivity.setGiftCardMode(this.this$0, true);
                        // access$2400 returning true maps to 3 and shows the applied highlight;
                        // false shows the entry highlight and focuses the view from access$2800.
                        if ((CheckoutActivity.access$2400(this.this$0) ? 3 : 2) != 3) {
                            this.this$0.entryHighlight.setBackgroundColor(Color.parseColor(ColorHelper.applyAlpha(this.this$0.getResources().getColor(ThemeResources.Colors.highlight), this.this$0.getResources().getInteger(ThemeResources.Integers.highlight_alpha))));
                            this.this$0.entryHighlight.setVisibility(View.VISIBLE);
                            CheckoutActivity.access$2800(this.this$0).setFocusableInTouchMode(true);
                            CheckoutActivity.access$2800(this.this$0).requestFocus();
                        } else {
                            int appliedSeed = flowSeed + 43;
                            flowState = appliedSeed % 128;
                            this.this$0.appliedHighlight.setVisibility(View.VISIBLE);
                            this.this$0.appliedHighlight.setBackgroundColor(Color.parseColor(ColorHelper.applyAlpha(this.this$0.getResources().getColor(ThemeResources.Colors.highlight), this.this$0.getResources().getInteger(ThemeResources.Integers.highlight_alpha))));
                            int endSeed = flowSeed + 85;
                            flowState = endSeed % 128;
                        }
                        // Both highlight branches end by passing "giftcard" to access$2300.
                        CheckoutActivity.access$2300(this.this$0, "giftcard");
                        break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from a slice of the encoded character table.
    private static String decode(boolean reverse, int[] params, byte[] bits) {
        // Builds a string in four optional stages, in this order: mixing with bits, rotating,
        // reversing, and shifting. The mix makes each output char twice the input plus its bit,
        // minus the previous output; for example, inputs {3, 5} with bits {1, 0} give 2*3+1-0 = 7,
        // then 2*5-7 = 3. bits must hold at least params[1] entries.
        int position;
        String result;
        // DecoderState.index is a shared static loop counter, so the lock stops two decodes from
        // advancing each other's index.
        synchronized (DecoderState.lock) {
            char[] chars = new char[params[1]];
            System.arraycopy(encodedChars, params[0], chars, 0, params[1]);
            if (bits != null) {
                char[] mixed = new char[chars.length];
                DecoderState.index = 0;
                char previous = 0;
                while (true) {
                    position = DecoderState.index;
                    if (position >= chars.length) {
                        break;
                    }
                    if (bits[position] == (byte) 1) {
                        mixed[position] = (char) (((chars[position] << 1) + 1) - previous);
                    } else {
                        mixed[position] = (char) ((chars[position] << 1) - previous);
                    }
                    previous = mixed[position];
                    DecoderState.index++;
                }
                chars = mixed;
            }
            if (params[3] > 0) {
                char[] copy = new char[chars.length];
                System.arraycopy(chars, 0, copy, 0, copy.length);
                // Rotates left by params[3]: the first params[3] chars move to the end. For
                // example, "abcde" with 2 becomes "cdeab".
                System.arraycopy(copy, 0, chars, copy.length - params[3], params[3]);
                System.arraycopy(copy, params[3], chars, 0, copy.length - params[3]);
            }
            if (reverse) {
                char[] reversed = new char[chars.length];
                DecoderState.index = 0;
                while (true) {
                    position = DecoderState.index;
                    if (position >= reversed.length) {
                        break;
                    }
                    reversed[position] = chars[(chars.length - position) - 1];
                    DecoderState.index = position + 1;
                }
                chars = reversed;
            }
            // Each char is then lowered by params[2]; a value of zero or less skips this step.
            if (params[2] > 0) {
                DecoderState.index = 0;
                while (true) {
                    position = DecoderState.index;
                    if (position >= chars.length) {
                        break;
                    }
                    chars[position] = (char) (chars[position] - params[2]);
                    DecoderState.index = position + 1;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the method never returns. The RuntimeException return type only lets callers write
        // "throw rethrow(x)".
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
