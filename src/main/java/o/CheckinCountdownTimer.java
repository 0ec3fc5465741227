package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

class CheckinCountdownTimer extends CountDownTimer {
    private static int nextSeq = 1;
    private static int sequenceIndex = 0;
    private static char[] encodedChars = {'\u35fb', '\u35ca', '\u35e2', '\u35e3', '\u35e8', '\u35f5', '\u35f4', '\u35ee', '\u35f3'};
    private static char keyChar = '\u0003';
    final getEndHour host;

    CheckinCountdownTimer(getEndHour activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            getEndHour.MediaBrowserCompat$CustomActionResultReceiver(this.host, true);
            this.host.setOnSearchClickListener.write("IsTimerRunning", true);
            boolean showCardNumber = this.host.getString(CheckinResourceIds.Token.setPivotY).equalsIgnoreCase("0");
            String str = this.host.setSwitchMinWidth.getShortCardNum();
            this.host.MediaMetadataCompat(str);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
            String string = this.host.getString(CheckinCountdownResources.QueueItem.setStatusBarBackgroundColor);
            String string2 = this.host.getString(CheckinCountdownResources.QueueItem.setStatusBarBackground);
            this.host.setThumbTextPadding = this.host.getString(CheckinCountdownResources.QueueItem.setStatusBarBackground);
            long remaining;
            if (minutes < 1) {
                remaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                string = this.host.getString(CheckinCountdownResources.QueueItem.setStatusBarBackgroundColor);
                string2 = this.host.getString(CheckinCountdownResources.QueueItem.setOnHierarchyChangeListener);
                this.host.setThumbTextPadding = this.host.getString(CheckinCountdownResources.QueueItem.setOnHierarchyChangeListener);
            } else {
                remaining = minutes + 1;
            }
            if (TextUtils.isEmpty(str)) {
                int seq = nextSeq + 33;
                sequenceIndex = seq % 128;
                if (seq % 2 != 0) {
                    // always throws a NullPointerException
                    int length = ((Object[]) null).length;
                }
                str = "";
            }
            TextView textView = new TextView(this.host);
            SpannableString spannableString = new SpannableString(str);
            Resources resources = this.host.getResources();
            spannableString.setSpan(new RelativeSizeSpan(resources.getDimension(CheckinResourceIds.MediaMetadataCompat.write)), 0, spannableString.length(), 0);
            textView.append(this.host.getString(CheckinResourceIds.Token.setTitleMarginTop));
            textView.append("\n");
            textView.append("\n");
            if (showCardNumber) {
                textView.append(spannableString);
            } else {
                textView.append("");
            }
            textView.append("\n");
            textView.append("\n");
            textView.append(string + String.format("%2d", Long.valueOf(remaining)).trim() + string2);
            Long.valueOf(remaining);
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getScrollBarSize();
            this.host.createSeekBar = String.format("%2d", Long.valueOf(remaining));
            getEndHour.access$2700(this.host);
            if (getEndHour.access$5400(this.host).equalsIgnoreCase("checkin")) {
                int seq = sequenceIndex + 71;
                nextSeq = seq % 128;
                if (seq % 2 == 0) {
                    try {
                        Object[] args = {this.host, "PBMCheckinEnable", Boolean.TRUE};
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int first = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 147;
                        int second = 29 - ExpandableListView.getPackedPositionGroup(0L);
                        long cpuTime2 = android.os.Process.getElapsedCpuTime();
                        ((Class<?>) setMultiSelect.write(first, second,
                                (char) ((cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1) - 1)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    CheckIn percentage = getEndHour.access$6400(this.host);
                    String shortCardNum = this.host.setSwitchMinWidth.getShortCardNum();
                    String seekBarText = this.host.createSeekBar;
                    try {
                        Object[] args = {this.host, percentage, shortCardNum, seekBarText};
                        ((Class<?>) setMultiSelect.write(128 - View.resolveSizeAndState(0, 0, 0),
                                MotionEvent.axisFromString("") + 21, (char) TextUtils.indexOf("", "")))
                                .getMethod("IconCompatParcelizer", Activity.class, CheckIn.class,
                                        String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {this.host, "PBMCheckinEnable", Boolean.TRUE};
                        float minVolume = AudioTrack.getMinVolume();
                        int first = 148 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int second = (ViewConfiguration.getEdgeSlop() >> 16) + 29;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) setMultiSelect.write(first, second,
                                (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1))))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    CheckIn percentage = getEndHour.access$6400(this.host);
                    String shortCardNum = this.host.setSwitchMinWidth.getShortCardNum();
                    String seekBarText = this.host.createSeekBar;
                    try {
                        Object[] args = {this.host, percentage, shortCardNum, seekBarText};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) setMultiSelect.write((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 128,
                                20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("IconCompatParcelizer", Activity.class, CheckIn.class,
                                        String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onFinish() {
        try {
            getEndHour.MediaBrowserCompat$CustomActionResultReceiver(this.host, false);
            this.host.Keep = "";
            try {
                int first = 128 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int second = (android.os.Process.myTid() >> 22) + 20;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) setMultiSelect.write(first, second,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                        .getMethod("MediaDescriptionCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.host.setOnSearchClickListener.write("IsTimerRunning", false);
            this.host.createEditText();
            getEndHour.access$2700(this.host);
            if (getEndHour.access$6400(this.host) != null) {
                int first = (ViewConfiguration.getScrollBarSize() >> 8) + 148;
                int second = Drawable.resolveOpacity(0, 0) + 29;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                TokenOrderingApi minutes = (TokenOrderingApi) ((Class<?>) setMultiSelect.write(first, second,
                        (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                minutes.getShortCardNumberForLocation(this.host, getEndHour.access$6400(this.host).getCode());
                if (!TextUtils.isEmpty(getEndHour.access$6400(this.host).getCode())) {
                    int seq = sequenceIndex + 47;
                    nextSeq = seq % 128;
                    boolean hasCheckinCode;
                    if (seq % 2 == 0) {
                        int firstArg = 147 - TextUtils.indexOf("", '0', 0, 0);
                        int secondArg = 29 - TextUtils.indexOf("", "");
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        TokenOrderingApi lookup = (TokenOrderingApi) ((Class<?>) setMultiSelect.write(firstArg, secondArg,
                                (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        CheckinCode oneCheckinCode = lookup.getOneCheckinCode(this.host, getEndHour.access$6400(this.host).getCode());
                        // always throws a NullPointerException
                        int length = ((Object[]) null).length;
                        hasCheckinCode = oneCheckinCode != null;
                    } else {
                        float minVolume = AudioTrack.getMinVolume();
                        long globalActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptime = SystemClock.uptimeMillis();
                        TokenOrderingApi lookup = (TokenOrderingApi) ((Class<?>) setMultiSelect.write(
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 148,
                                30 - (globalActionTimeout < 0L ? -1 : globalActionTimeout == 0L ? 0 : 1),
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        hasCheckinCode = lookup.getOneCheckinCode(this.host, getEndHour.access$6400(this.host).getCode()) != null;
                    }
                    if (hasCheckinCode) {
                        long uptime = SystemClock.uptimeMillis();
                        TokenOrderingApi lookup = (TokenOrderingApi) ((Class<?>) setMultiSelect.write(
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 147,
                                29 - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        lookup.deleteCheckinCode(this.host, getEndHour.access$6400(this.host).getCode());
                    }
                }
                if (getEndHour.access$5400(this.host).equalsIgnoreCase("checkin")) {
                    int seq = sequenceIndex + 33;
                    nextSeq = seq % 128;
                    Object stored;
                    if (seq % 2 == 0) {
                        try {
                            Object[] args = {this.host, "IsOtherStoreCheckedIn"};
                            stored = ((Class<?>) setMultiSelect.write(KeyEvent.keyCodeFromString("") + 148,
                                    29 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("read", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // always throws a NullPointerException
                        ((CheckinCountdownTimer) null).superHashCode();
                    } else {
                        try {
                            Object[] args = {this.host, "IsOtherStoreCheckedIn"};
                            int firstArg = (android.os.Process.myPid() >> 22) + 148;
                            int secondArg = TextUtils.getCapsMode("", 0, 0) + 29;
                            long uptime = SystemClock.uptimeMillis();
                            stored = ((Class<?>) setMultiSelect.write(firstArg, secondArg,
                                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))))
                                    .getMethod("read", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    boolean disableCheckin;
                    if (stored == null) {
                        disableCheckin = true;
                    } else {
                        String value;
                        try {
                            Object[] args = {this.host, "IsOtherStoreCheckedIn"};
                            value = (String) ((Class<?>) setMultiSelect.write(Gravity.getAbsoluteGravity(0, 0) + 148,
                                    TextUtils.indexOf("", "") + 29, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("read", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        disableCheckin = value.equalsIgnoreCase("false");
                    }
                    if (disableCheckin) {
                        try {
                            Object[] args = {this.host, "PBMCheckinEnable", Boolean.FALSE};
                            ((Class<?>) setMultiSelect.write((ViewConfiguration.getPressedStateDuration() >> 16) + 148,
                                    29 - ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    CheckIn percentage = getEndHour.access$6400(this.host);
                    try {
                        Object[] args = {this.host, percentage};
                        ((Class<?>) setMultiSelect.write(128 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, CheckIn.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void decodeString(char[] input, int length, byte shift, Object[] out) {
        String result;
        synchronized (getOptionPrice.MediaBrowserCompat$MediaItem) {
            char[] table = encodedChars;
            char base = keyChar;
            char[] chars = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                chars[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                getOptionPrice.IconCompatParcelizer = 0;
                while (getOptionPrice.IconCompatParcelizer < pairLength) {
                    getOptionPrice.read = input[getOptionPrice.IconCompatParcelizer];
                    getOptionPrice.RemoteActionCompatParcelizer = input[getOptionPrice.IconCompatParcelizer + 1];
                    if (getOptionPrice.read == getOptionPrice.RemoteActionCompatParcelizer) {
                        chars[getOptionPrice.IconCompatParcelizer] = (char) (getOptionPrice.read - shift);
                        chars[getOptionPrice.IconCompatParcelizer + 1] = (char) (getOptionPrice.RemoteActionCompatParcelizer - shift);
                    } else {
                        getOptionPrice.write = getOptionPrice.read / base;
                        getOptionPrice.MediaDescriptionCompat = getOptionPrice.read % base;
                        getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver = getOptionPrice.RemoteActionCompatParcelizer / base;
                        getOptionPrice.MediaBrowserCompat$ItemReceiver = getOptionPrice.RemoteActionCompatParcelizer % base;
                        if (getOptionPrice.MediaDescriptionCompat == getOptionPrice.MediaBrowserCompat$ItemReceiver) {
                            getOptionPrice.write = ((getOptionPrice.write + base) - 1) % base;
                            getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver = ((getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver + base) - 1) % base;
                            int firstIndex = (getOptionPrice.write * base) + getOptionPrice.MediaDescriptionCompat;
                            int secondIndex = (getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver * base) + getOptionPrice.MediaBrowserCompat$ItemReceiver;
                            chars[getOptionPrice.IconCompatParcelizer] = table[firstIndex];
                            chars[getOptionPrice.IconCompatParcelizer + 1] = table[secondIndex];
                        } else if (getOptionPrice.write == getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver) {
                            getOptionPrice.MediaDescriptionCompat = ((getOptionPrice.MediaDescriptionCompat + base) - 1) % base;
                            getOptionPrice.MediaBrowserCompat$ItemReceiver = ((getOptionPrice.MediaBrowserCompat$ItemReceiver + base) - 1) % base;
                            int firstIndex = (getOptionPrice.write * base) + getOptionPrice.MediaDescriptionCompat;
                            int secondIndex = (getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver * base) + getOptionPrice.MediaBrowserCompat$ItemReceiver;
                            chars[getOptionPrice.IconCompatParcelizer] = table[firstIndex];
                            chars[getOptionPrice.IconCompatParcelizer + 1] = table[secondIndex];
                        } else {
                            int firstIndex = (getOptionPrice.write * base) + getOptionPrice.MediaBrowserCompat$ItemReceiver;
                            int secondIndex = (getOptionPrice.MediaBrowserCompat$CustomActionResultReceiver * base) + getOptionPrice.MediaDescriptionCompat;
                            chars[getOptionPrice.IconCompatParcelizer] = table[firstIndex];
                            chars[getOptionPrice.IconCompatParcelizer + 1] = table[secondIndex];
                        }
                    }
                    getOptionPrice.IconCompatParcelizer += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (chars[i] ^ 13722);
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
