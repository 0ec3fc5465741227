/*
 * Drives the check-in button's countdown label while check-in is unavailable. Each tick reads a
 * short card number through a helper class resolved at runtime, formats the remaining time as
 * minutes or, under one minute, as seconds, and writes a multi-line label onto the disabled
 * button. When the timer ends, the button is re-enabled with either a generic label or one naming
 * the first nearby venue, and countdownRunning is cleared. The static flowCounter and flowIndex
 * are shared by all instances and advanced by fixed offsets modulo 128, and their parity chooses
 * between paired branches.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

class CheckInCountdownTimer extends CountDownTimer {
    /**
     * Shared, unsynchronized step values: each update adds a constant to the other and keeps the
     * result within 0..127.
     */
    private static int flowCounter = 1;
    private static int flowIndex = 0;

    /**
     * Single-byte key XORed with every byte in decode.
     */
    private static byte xorKey = 54;

    final CheckInScreen owner;

    CheckInCountdownTimer(CheckInScreen host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = host;
    }

    @Override
    public void onTick(long l) {
        try {
            int start = flowIndex + 111;
            flowCounter = start % 128;

            // While the screen is detached, a tick only advances the step values.
            if (owner.isAttached()) {
                String shortPnr = owner.getHostActivity().getString(R.string.short_card_number_flag);
                // A flag of "0", ignoring case, sets showLabel, which puts the short card number
                // into the label; any other flag leaves that line empty.
                boolean showLabel = shortPnr.equalsIgnoreCase("0");

                Context context = owner.contentView.getContext();
                Object res;
                // The target class is resolved at runtime; failures rethrow the reflective call's cause
                try {
                    // This first read of "loc_short_card_number" only chooses the source: if it is
                    // non-null the key is read again, and if it is null "short_card_number" is
                    // read instead.
                    res = ((Class) ClassResolver.resolve(148, 29, (char) 0)).getMethod("read", Context.class, String.class)
                            .invoke(null, context, "loc_short_card_number");
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

                CharSequence empty = "";
                CharSequence sequence;
                if (res != null) {
                    // Both branches read the same key; the parity only moves the step values
                    // along.
                    int branch = flowCounter + 103;
                    flowIndex = branch % 128;
                    if (branch % 2 != 0) {
                        try {
                            sequence = (CharSequence) ((Class) ClassResolver.resolve(148, 29, (char) 0))
                                    .getMethod("read", Context.class, String.class)
                                    .invoke(null, owner.contentView.getContext(), "loc_short_card_number");
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // Always throws a NullPointerException
                        ((CheckInCountdownTimer) null).superHashCode();
                    } else {
                        try {
                            sequence = (CharSequence) ((Class) ClassResolver.resolve(148, 29, (char) 0))
                                    .getMethod("read", Context.class, String.class)
                                    .invoke(null, owner.contentView.getContext(), "loc_short_card_number");
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                } else {
                    try {
                        sequence = (CharSequence) ((Class) ClassResolver.resolve(148, 29, (char) 0))
                                .getMethod("read", Context.class, String.class)
                                .invoke(null, owner.contentView.getContext(), "short_card_number");
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }

                String prefix = "";
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long threshold = 1;
                // TimeUnit truncates, so 125000 ms gives 2 minutes. The prefix gains a trailing
                // space only when the count has more than one digit: 2 gets the bare prefix and 12
                // gets the prefix plus a space.
                long minutes = timeUnit.toMinutes(l);
                prefix = String.valueOf(minutes).toString().trim();
                prefix = prefix.length() > threshold ? owner.getHostActivity().getString(R.string.countdown_prefix) + " " : owner.getHostActivity().getString(R.string.countdown_prefix);
                String time = owner.getHostActivity().getString(R.string.minutes_suffix);

                // Under one minute the count switches to whole seconds, so 45000 ms shows 45 with
                // the seconds suffix. The two parity branches differ only in the digit cutoff for
                // the spaced prefix: more than zero digits in one, more than one in the other.
                if (minutes < threshold) {
                    int secondsBranch = flowCounter + 83;
                    flowIndex = secondsBranch % 128;
                    if (secondsBranch % 2 != 0) {
                        TimeUnit secondsUnit = TimeUnit.MILLISECONDS;
                        minutes = secondsUnit.toSeconds(l);
                        prefix = String.valueOf(minutes).toString().trim();
                        if (prefix.length() <=  0) {
                            prefix = owner.getHostActivity().getString(R.string.countdown_prefix);
                        } else {
                            prefix = owner.getHostActivity().getString(R.string.countdown_prefix) + " ";
                        }
                    } else {
                        TimeUnit secondsUnit = TimeUnit.MILLISECONDS;
                        minutes = secondsUnit.toSeconds(l);
                        prefix = String.valueOf(minutes).toString().trim();
                        if (prefix.length() <=  1) {
                            prefix = owner.getHostActivity().getString(R.string.countdown_prefix);
                        } else {
                            prefix = owner.getHostActivity().getString(R.string.countdown_prefix) + " ";
                        }
                    }
                    time = owner.getHostActivity().getString(R.string.seconds_suffix);

                    // Values with this prefix are stored encoded
                    boolean matches = time.startsWith(",-*'");
                    if (matches) {
                        int decodeBranch = flowCounter + 49;
                        flowIndex = decodeBranch % 128;
                        if (decodeBranch % 2 != 0) {
                            // The four-character marker is dropped before decoding, and the
                            // decoded text is interned.
                            time = decode(time.substring(4)).intern();
                            // Always throws a NullPointerException
                            int length = ((Object[]) null).length;
                        } else {
                            time = decode(time.substring(4)).intern();
                        }
                    }
                }

                // Used only to gather the title, the spanned card number and the time into one
                // text for the button.
                TextView textView = new TextView(owner.contentView.getContext());

                SpannableString spannableString = new SpannableString(sequence);
                Resources resources = owner.getHostResources();
                // Scales the whole card number by the dimension value, which is read as a relative
                // size factor.
                spannableString.setSpan(new RelativeSizeSpan(resources.getDimension(R.dimen.card_number_text_size)), 0,
                        spannableString.length(), 0);

                textView.append(owner.getHostActivity().getString(R.string.countdown_title));
                textView.append("\n");
                textView.append("\n");
                textView.append((Boolean.valueOf(!showLabel).booleanValue() ? 48 : 71) == 48 ? empty : spannableString);
                textView.append("\n");
                textView.append("\n");
                // %2d pads to width two, so 5 seconds appears as " 5" between the prefix and the
                // suffix.
                textView.append(prefix + String.format("%2d", minutes) + time);

                // The button stays disabled and countdownRunning is set; onFinish clears both.
                owner.checkInButton.setText(textView.getText());
                owner.checkInButton.setEnabled(false);
                owner.countdownRunning = true;
            }
            int end = flowCounter + 93;
            flowIndex = end % 128;
            if (end % 2 != 0) {
                // Always throws a NullPointerException
                int length = ((Object[]) null).length;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onFinish() {
        // Uses the generic label when lookup is disabled or there is no venue list; otherwise it
        // names the first venue in the list.
        if (!CheckInScreen.isVenueLookupEnabled(owner) || CheckInScreen.getNearbyVenues(owner) == null) {
            owner.checkInButton.setText(owner.getHostResources().getString(R.string.check_in_button_text));
        } else {
            Venue venue = (Venue) CheckInScreen.getNearbyVenues(owner).get(0);
            String next = venue.getName();
            owner.checkInButton.setText("Tap to check in to " + next + "!");
        }
        owner.checkInButton.setEnabled(true);
        owner.countdownRunning = false;
    }

    /**
     * Base64-decodes the input, then reverses the byte order while XORing each byte with xorKey,
     * and reads the result as UTF-8; decoded bytes [a, b, c] become [c^key, b^key, a^key].
     */
    private String decode(String encodedStr) {
        byte[] bytes = Base64.decode(encodedStr, 0);
        byte[] decodeBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decodeBytes[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        return new String(decodeBytes, StandardCharsets.UTF_8);
    }

    /**
     * The same unchecked rethrow as in CheckInClickListener: it always throws, whatever the
     * Throwable type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
