/*
 * The list belongs to the caller and is only appended to, so after completion it holds every
 * emitted item in order. Equal open and close means equal by Objects.equals, which includes both
 * being null; that case calls the method taking queue and store. Different values call the method
 * taking date, open, close, the store's lead and advance-order days, and the queue's ASAP lead
 * time. An empty list calls the method taking store, date and queue. Errors and subscriptions are
 * ignored.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import common.StoreInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import o.DayHours;

/**
 * Collects DayHours into the caller's list. On completion it makes one of three static calls
 * resolved through ClassRegistry, chosen by the first item.
 */
public class ReservationObserver implements Observer {
    final ArrayList selections;
    final Activity activity;
    final Date date;
    final StoreInfo store;
    final ConsumerQueueCommonPojo queue;

    public ReservationObserver(ArrayList selections, Activity context, Date date, StoreInfo storePojo, ConsumerQueueCommonPojo consumerQueueCommonPojo) {

        this.selections = selections;
        this.activity = context;
        this.date = date;
        this.store = storePojo;
        this.queue = consumerQueueCommonPojo;
    }

    @Override
    public void onNext(Object o) {
        // Items that are not DayHours throw ClassCastException here.
        addSelection((DayHours) o);
    }

    /**
     * Dropping the error means no reflective call is made for a failed stream, because Observer
     * never gets onComplete after onError.
     */
    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
        try {
            // An empty list, such as one from a stream that emitted nothing, takes the last
            // branch.
            if (this.selections.size() > 0) {
                Integer openTime = ((DayHours) this.selections.get(0)).getOpen();
                Integer closeTime = ((DayHours) this.selections.get(0)).getClose();

                // For example, open 5 and close 5, or null and null, take the else branch, while
                // open 5 and close 9 take this one.
                if (!Objects.equals(openTime, closeTime)) {
                    try {
                        // getDeclaredMethod finds only methods declared on the resolved class
                        // itself, whereas the getMethod in the empty-list branch also finds
                        // inherited public ones. The advance-order days are narrowed with an int
                        // cast.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassRegistry.lookup((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 127, 20 - TextUtils.indexOf("", "", 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1))).getDeclaredMethod("read", Activity.class, Date.class, Integer.class, Integer.class, int.class, int.class, int.class).invoke(null, this.activity, this.date, ((DayHours) this.selections.get(0)).getOpen(), ((DayHours) this.selections.get(0)).getClose(), this.store.getLead(), (int) this.store.getAdvanceOrderDays(), this.queue.getAsap_lead_time());
                    } catch (Throwable e) {
                        // Surface the exception thrown by the invoked method itself
                        Throwable cause = e.getCause();
                        // An exception thrown inside the invoked method arrives wrapped, and its
                        // cause is thrown instead; a failure with no cause is thrown as it is.
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassRegistry.lookup(Color.alpha(0) + 128, ImageFormat.getBitsPerPixel(0) + 21, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))).getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, ConsumerQueueCommonPojo.class, StoreInfo.class).invoke(null, this.activity, this.queue, this.store);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                try {
                    ((Class) ClassRegistry.lookup(Drawable.resolveOpacity(0, 0) + 128, 20 - TextUtils.getTrimmedLength(""), (char) TextUtils.getOffsetBefore("", 0))).getMethod("write", Activity.class, StoreInfo.class, Date.class, ConsumerQueueCommonPojo.class).invoke(null, this.activity, this.store, this.date, this.queue);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions out of onComplete unchanged; this throw only
            // satisfies Java's reachability rules.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSubscribe(Disposable s) {
    }

    /**
     * Appends in arrival order, so the caller's list fills up while the stream runs.
     */
    public void addSelection(DayHours item) {
        this.selections.add(item);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets any throwable leave without being declared.
        throw (T) thrown;
    }
}
