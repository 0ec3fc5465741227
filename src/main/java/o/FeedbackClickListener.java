package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class FeedbackClickListener implements View.OnClickListener {
    /**
     * opaqueState and opaqueSeed are stepping counters, each updated modulo 128 from the other on
     * most paths.
     */
    private static int opaqueState = 0;
    private static int opaqueSeed = 1;
    public static final byte[] KEY_BYTES;
    public static final int KEY_SEED;
    /**
     * This is the single-byte XOR key that decodeString applies to every byte.
     */
    private static byte xorKey = 54;
    /**
     * The popup whose views, button label and dialog this listener changes. Its actionButton text
     * is the only stage marker.
     */
    final RatingPopupActivity activity;

    static {
        KEY_BYTES = new byte[]{};
        KEY_SEED = 11;
    }

    FeedbackClickListener(RatingPopupActivity activity) {
        this.activity = activity;
    }

    // Base64-decodes the text, reverses the bytes and XORs each one with the key.
    private String decodeString(String str) {
        // Flag 0 is Base64.DEFAULT. result[i] reads decoded from the end, so three bytes b0 b1 b2
        // become b2^54, b1^54, b0^54 before UTF-8 decoding.
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Builds a string from the key table, each character derived from the previous one.
    private static String decodeTable(byte count, byte offset, int start) {
        // The output holds count*10+5 bytes and starts at start*15+97. Each later byte is the
        // previous one minus the table entry at a rising index, minus 3. For example, count 1
        // gives 15 bytes, and start 0 with a first entry of 2 gives 97 and then 92. With a null
        // table, nothing is written first and the first delta is the index itself.
        byte[] table = KEY_BYTES;
        int index = offset * 14 + 4;
        int length = count * 10 + 5;
        int value = start * 15 + 97;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        built: {
            int delta;
            if (table == null) {
                delta = index;
            } else {
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break built;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta - 3;
                pos++;
                out[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte constructor with 0 turns each byte into the char of its unsigned value.
        return new String(out, 0);
    }

    // Advances the rating popup: asks for feedback, sends it by e-mail or opens the store page.
    @Override
    public void onClick(View view) {
        try {
            // The comparison is case-insensitive against the localized string. The marker is 47
            // when the label is the submit text and 91 for any other label.
            int submitMarker = activity.actionButton.getText().toString()
                    .equalsIgnoreCase(activity.getResources().getString(R.string.rating_submit)) ? 47 : 91;
            // This is compared with 0 in the e-mail branch: a non-null match yields 0, and no
            // match yields this 1.
            int noMatch = 1;
            // The labelled block lets the store branch leave early through break finished and
            // still reach the counter update at the end.
            finished: {
                if (submitMarker != 91) {
                    Context context = activity.getApplicationContext();
                    boolean lowRating;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "lowrating";
                        args[0] = context;
                        // Color.alpha(0) and PointF.length(0, 0) are both 0, so the class resolves
                        // from 148 and 29 plus a char built from the scroll bar fade duration.
                        int classId = 148 - Color.alpha(0);
                        float length = PointF.length(0.0F, 0.0F);
                        lowRating = (Boolean) ((Class) ClassResolver.resolve(classId,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // A failure inside the invoked method arrives wrapped with its own
                        // exception as the cause. Rethrowing the cause surfaces that exception,
                        // and a throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The button is relabelled to the feedback text, so the next click takes the
                    // e-mail branch. The rating widget and icon hide, and the title, message and
                    // secondary button show.
                    if (lowRating) {
                        int step = opaqueSeed + 69;
                        opaqueState = step % 128;
                        int parity = step % 2;
                        activity.actionButton.setText(activity.getResources()
                                .getString(R.string.rating_send_feedback));
                        activity.ratingView.setVisibility(View.INVISIBLE);
                        activity.titleView.setVisibility(View.VISIBLE);
                        activity.titleView.setText(activity.getResources().getString(R.string.low_rating_title));
                        activity.messageView.setText(activity.getResources().getString(R.string.low_rating_message));
                        activity.secondaryButton.setVisibility(View.VISIBLE);
                        activity.iconView.setVisibility(View.INVISIBLE);
                    } else {
                        // Relabelling to the store text sends the next click into the store
                        // branch, with the same visibility changes as the low-rating screen.
                        activity.actionButton.setText(activity.getResources()
                                .getString(R.string.rating_rate_store));
                        activity.ratingView.setVisibility(View.INVISIBLE);
                        activity.titleView.setVisibility(View.VISIBLE);
                        activity.titleView.setText(activity.getResources().getString(R.string.high_rating_title));
                        activity.messageView.setText(activity.getResources().getString(R.string.high_rating_message));
                        activity.secondaryButton.setVisibility(View.VISIBLE);
                        activity.iconView.setVisibility(View.INVISIBLE);
                    }
                } else if (activity.actionButton.getText().toString()
                        .equalsIgnoreCase(activity.getResources().getString(R.string.rating_send_feedback))) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    Context context = activity.getApplicationContext();
                    try {
                        Object[] args = new Object[3];
                        // The context, the key "shouldShowAlert" and the string "false" go to a
                        // static method resolved at run time before the intent is filled in.
                        args[2] = "false";
                        args[1] = "shouldShowAlert";
                        args[0] = context;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(149
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                29 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // EXTRA_EMAIL takes a String array, even for a single address.
                    intent.putExtra("android.intent.extra.EMAIL",
                            new String[]{activity.getResources().getString(R.string.feedback_email)});
                    String subject = activity.getResources().getString(R.string.feedback_subject);
                    // startsWith("") is true for every string, so the subject is always decoded
                    // from its fifth character on. A resource shorter than four characters makes
                    // substring throw.
                    intent.putExtra("android.intent.extra.SUBJECT",
                            subject.startsWith("") ? decodeString(subject.substring(4)).intern() : subject);
                    String body = activity.getResources().getString(R.string.feedback_body);
                    // As with the subject, this test always passes, so the body text past its
                    // first four characters is decoded before it is parsed as HTML.
                    if (body.startsWith("")) {
                        int step = opaqueSeed + 57;
                        opaqueState = step % 128;
                        if (step % 2 != 0) {
                            body = decodeString(body.substring(4)).intern();
                            try {
                                int trap = 91 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            body = decodeString(body.substring(4)).intern();
                        }
                    }
                    // Html.fromHtml turns the body's markup into styled text for the mail app.
                    intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(body));
                    ResolveInfo match = null;
                    // endsWith("") is true for any package name, so every candidate reaches the
                    // assignment. match ends as the last activity the package manager returns, or
                    // null when none resolve.
                    for (ResolveInfo candidate : activity.getPackageManager().queryIntentActivities(intent, 0)) {
                        if ((!candidate.activityInfo.packageName.endsWith("") ? 1 : 16) == 1) {
                            int step = opaqueState + 71;
                            opaqueSeed = step % 128;
                            if ((step % 2 == 0 ? 10 : 92) != 92) {
                                boolean contains = candidate.activityInfo.name.toLowerCase().contains("gmail");
                                int marker;
                                try {
                                    ((FeedbackClickListener) null).superHashCode();
                                    marker = contains ? 84 : 13;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (marker != 84) {
                                    continue;
                                }
                            } else if (!candidate.activityInfo.name.toLowerCase().contains("gmail")) {
                                continue;
                            }
                        }
                        match = candidate;
                    }
                    // Only with a match is the intent pinned to that activity. With none, it stays
                    // implicit, and startActivity throws ActivityNotFoundException, which this
                    // branch does not catch.
                    if ((match != null ? 0 : noMatch) == 0) {
                        int step = opaqueState + 69;
                        opaqueSeed = step % 128;
                        int parity = step % 2;
                        intent.setClassName(match.activityInfo.packageName, match.activityInfo.name);
                    }
                    activity.startActivity(intent);
                    // The dialog is dismissed only after startActivity returns, so a failed launch
                    // leaves the popup open.
                    activity.dialog.dismiss();
                } else if ((activity.actionButton.getText().toString()
                        .equalsIgnoreCase(activity.getResources().getString(R.string.rating_rate_store)) ? 1 : 0) == 1) {
                    // The counter's parity only chooses between two equal queries for the key
                    // "highrating". In both, a false answer breaks out of finished and leaves the
                    // popup unchanged.
                    int step = opaqueState + 15;
                    opaqueSeed = step % 128;
                    if ((step % 2 == 0 ? 51 : 24) != 51) {
                        Context context = activity.getApplicationContext();
                        boolean highRating;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "highrating";
                            args[0] = context;
                            // TextUtils.getOffsetBefore("", 0) is 0, so classId is 148.
                            int classId = TextUtils.getOffsetBefore("", 0) + 148;
                            int group = 29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            highRating = (Boolean) ((Class) ClassResolver.resolve(classId, group,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!highRating) {
                            break finished;
                        }
                    } else {
                        Context context = activity.getApplicationContext();
                        boolean highRating;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "highrating";
                            args[0] = context;
                            int classId = 148 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            highRating = (Boolean) ((Class) ClassResolver.resolve(classId,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                                    (char) TextUtils.indexOf("", "", 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!highRating) {
                            break finished;
                        }
                    }
                    String packageName = activity.getApplicationContext().getPackageName();
                    ActivityNotFoundException notFound;
                    // Outcomes are routed by two labelled blocks. Falling out of launched, or
                    // break launched, reaches the shouldShowAlert call. break failed reaches the
                    // alert and stack trace below, with the caught exception in notFound.
                    failed: {
                        launched: {
                            Intent intent;
                            try {
                                intent = new Intent("android.intent.action.VIEW");
                                String link = "market://details?id=" + packageName;
                                Uri uri;
                                try {
                                    Object[] args = {link};
                                    // KEY_SEED & 5 is 11 & 5 = 1. The class and method that build
                                    // the Uri are named by decodeTable from KEY_BYTES[7], and the
                                    // link is the only argument.
                                    byte count = (byte) (KEY_SEED & 5);
                                    byte offset = (byte) KEY_BYTES[7];
                                    Class<?> targetClass = Class.forName(decodeTable(count, offset, (byte) offset));
                                    byte methodCount = (byte) KEY_BYTES[7];
                                    byte methodOffset = (byte) (methodCount + 1);
                                    uri = (Uri) targetClass.getMethod(decodeTable(methodCount, methodOffset,
                                            (byte) methodOffset), String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                intent.setData(uri);
                                // resolveActivity returns null when no installed activity handles
                                // the market link. In that case, the alert helper gets the popup,
                                // a message and false, and control skips the launch.
                                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                    RatingPopupActivity popup = activity;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = false;
                                        args[1] = "Play store is not enabled.";
                                        args[0] = popup;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        ((Class) ClassResolver.resolve((degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 148,
                                                29 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                .getMethod("IconCompatParcelizer", Activity.class, String.class,
                                                boolean.class).invoke(null, args);
                                        break launched;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (ActivityNotFoundException e) {
                                notFound = e;
                                break failed;
                            }
                            // The counter steps only when the intent resolved and is about to
                            // start.
                            int launchStep = opaqueSeed + 69;
                            opaqueState = launchStep % 128;
                            int launchParity = launchStep % 2;
                            try {
                                // startActivity can still throw ActivityNotFoundException.
                                // Catching it here sends control to the failure alert instead of
                                // the shouldShowAlert call.
                                activity.startActivity(intent);
                                activity.dialog.dismiss();
                            } catch (ActivityNotFoundException e) {
                                notFound = e;
                                break failed;
                            }
                        }
                        // This is reached after a launch or after the no-store alert. It makes the
                        // same context, key and value call as the e-mail branch, then leaves
                        // through break finished so the failure path below is skipped.
                        try {
                            Context context = activity.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = "false";
                                args[1] = "shouldShowAlert";
                                args[0] = context;
                                ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 148,
                                        29 - Gravity.getAbsoluteGravity(0, 0), (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                                break finished;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (ActivityNotFoundException e) {
                            notFound = e;
                        }
                    }
                    // Only break failed leads here. It shows the same alert as the no-handler
                    // case, then prints the stack trace of the caught exception.
                    RatingPopupActivity popup = activity;
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = "Play store is not enabled.";
                        args[0] = popup;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(148
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 29, (char) View.MeasureSpec.getMode(0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This calls printStackTrace by reflection on notFound, which is assigned
                        // on every path that breaks out of failed.
                        ActivityNotFoundException.class.getMethod("printStackTrace", null).invoke(notFound, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The counter update runs after every stage that completes, including the early breaks
            // out of finished.
            int step = opaqueState + 35;
            opaqueSeed = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            // onClick declares no exceptions, so any throwable from reflection or from the
            // rethrown causes passes through unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
