/*
 * Collects the strings a stream emits into a list and, when the stream completes, opens a time
 * picker or shows a notice. Each subscription handle is added to the activity's subscriptions
 * list. An error empties the collected list. On completion, a non-empty list is copied into the
 * activity's availableTimes and passed to a picker method found by reflection, along with the
 * selected day, slot and address. An empty list instead leads to a message method, also found by
 * reflection, which receives a string resource, day, slot, address, prep minutes and ASAP lead
 * time.
 */
package app;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class StoreSelectionActivity$7 implements StreamObserver {
    final StoreSelectionActivity this$0;
    /**
     * List handed in by the constructor; it builds up across onNext calls and is read on
     * completion.
     */
    final ArrayList val$data;

    StoreSelectionActivity$7(StoreSelectionActivity this$0, ArrayList arrayList) {
        this.this$0 = this$0;
        this.val$data = arrayList;
    }

    @Override
    public void onNext(Object value) {
        // Each emitted value is cast to String, so a value of any other type throws
        // ClassCastException here.
        read((String) value);
    }

    @Override
    public void onSubscribe(StreamHandle c) {
        // The handle is kept on the activity, not in this observer.
        this.this$0.subscriptions.add(c);
    }

    public void read(String data) {
        this.val$data.add(data);
    }

    @Override
    public void onError(Throwable error) {
        // Clearing drops partial data, so if onComplete still runs it sees an empty list and takes
        // the no-times-loaded path.
        this.val$data.clear();
    }

    @Override
    public void onComplete() {
        try {
            if (this.val$data.size() > 0) {
                // A fresh list replaces any earlier availableTimes, so times from a previous load
                // are not mixed in.
                this.this$0.availableTimes = new ArrayList<>();
                Calendar.getInstance().getTime();
                ArrayList received = this.val$data;
                if (received != null && received.size() > 0) {
                    for (int i = 0; i < this.val$data.size(); i++) {
                        this.this$0.availableTimes.add((String) this.val$data.get(i));
                    }
                }
                if (this.this$0.availableTimes.size() > 0) {
                    StoreSelectionActivity activity = this.this$0;
                    List<String> times = activity.availableTimes;
                    int selectedDay = this.this$0.selectedDay;
                    int selectedSlot = this.this$0.selectedSlot;
                    // Day, slot and address are read from the activity at completion time, so the
                    // address is the field's text when the stream ends.
                    String address = this.this$0.addressField.getText().toString();
                    // The time picker is opened through a class resolved at runtime.
                    try {
                        // Arguments follow the parameter types given to getMethod: context, an
                        // empty string, the times, day, slot and address; the day and slot ints
                        // are boxed.
                        Object[] args = new Object[6];
                        args[5] = address;
                        args[4] = selectedSlot;
                        args[3] = selectedDay;
                        args[2] = times;
                        args[1] = "";
                        args[0] = activity;
                        // The three resolver inputs are computed from runtime values; the Class
                        // that resolve returns supplies the static method, which is invoked with a
                        // null receiver.
                        int offset = 148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(offset,
                                30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                List.class, int.class, int.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // target's own error; without a cause, the caught throwable itself is
                        // rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    StoreSelectionActivity activity = this.this$0;
                    String message = activity.getResources().getString(R.string.no_times_after_filter);
                    int selectedDay = this.this$0.selectedDay;
                    int selectedSlot = this.this$0.selectedSlot;
                    String address = this.this$0.addressField.getText().toString();
                    int prepMinutes = StoreSelectionActivity.getPrepMinutes(this.this$0);
                    int asapLeadTime = this.this$0.storeSettings.getAsap_lead_time();
                    try {
                        // The message method takes an Activity, the message string, day, slot,
                        // address, prep minutes and ASAP lead time, in that order.
                        Object[] args = new Object[7];
                        args[6] = asapLeadTime;
                        args[5] = prepMinutes;
                        args[4] = address;
                        args[3] = selectedSlot;
                        args[2] = selectedDay;
                        args[1] = message;
                        args[0] = activity;
                        int offset = TextUtils.indexOf("", '0') + 149;
                        int length = View.combineMeasuredStates(0, 0) + 29;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(offset, length,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, int.class, int.class, String.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // As in the picker branch, the target's own exception is unwrapped from
                        // the reflection wrapper before rethrowing.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                StoreSelectionActivity activity = this.this$0;
                // An empty list, including one cleared by onError, shows the no-times-loaded
                // message.
                String message = activity.getResources().getString(R.string.no_times_loaded);
                int selectedDay = this.this$0.selectedDay;
                int selectedSlot = this.this$0.selectedSlot;
                String address = this.this$0.addressField.getText().toString();
                int prepMinutes = StoreSelectionActivity.getPrepMinutes(this.this$0);
                int asapLeadTime = this.this$0.storeSettings.getAsap_lead_time();
                try {
                    Object[] args = new Object[7];
                    args[6] = asapLeadTime;
                    args[5] = prepMinutes;
                    args[4] = address;
                    args[3] = selectedSlot;
                    args[2] = selectedDay;
                    args[1] = message;
                    args[0] = activity;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 147,
                            29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            int.class, int.class, String.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwrapping here also lets the message method's own failure reach the outer
                    // handler rather than the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves onComplete through sneakyThrow, because this
            // override declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so the
        // original throwable propagates unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
