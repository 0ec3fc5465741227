/*
 * Gives NotificationCompat's builder and big-text style chainable methods under other names. Each
 * builder method calls one setter and returns this, so calls can be chained. read() with no
 * argument ends the chain by building the Notification. A style made with
 * RemoteActionCompatParcelizer is attached through write.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * androidx's NotificationCompat under the renamed names the region service calls: its builder
 * ({@link IconCompatParcelizer}) and big text style ({@link RemoteActionCompatParcelizer}), on the
 * served classes.
 */
public final class RemoteActionCompat {
    /**
     * Holds only nested types and is never instantiated.
     */
    private RemoteActionCompat() {
    }

    public static class IconCompatParcelizer extends NotificationCompat.Builder {
        public IconCompatParcelizer(Context context, String channelId) {
            super(context, channelId);
        }

        /**
         * Overloads share this name and are chosen by argument type: a Bitmap sets the large icon,
         * and a long such as 0L sets the when time.
         */
        public IconCompatParcelizer RemoteActionCompatParcelizer(Bitmap largeIcon) {
            setLargeIcon(largeIcon);
            return this;
        }

        public IconCompatParcelizer RemoteActionCompatParcelizer(long when) {
            setWhen(when);
            return this;
        }

        /**
         * An int here is a small-icon resource id, and a CharSequence is the title. An int passed
         * to IconCompatParcelizer instead becomes the color, so the method name decides.
         */
        public IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(int smallIcon) {
            setSmallIcon(smallIcon);
            return this;
        }

        public IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public IconCompatParcelizer IconCompatParcelizer(int color) {
            setColor(color);
            return this;
        }

        /**
         * With a CharSequence this sets the body text, and with a boolean it sets auto-cancel.
         */
        public IconCompatParcelizer IconCompatParcelizer(CharSequence text) {
            setContentText(text);
            return this;
        }

        public IconCompatParcelizer IconCompatParcelizer(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        /**
         * read(int) sets the priority, read(PendingIntent) the tap intent, and read() with no
         * argument builds.
         */
        public IconCompatParcelizer read(int priority) {
            setPriority(priority);
            return this;
        }

        public IconCompatParcelizer read(PendingIntent contentIntent) {
            setContentIntent(contentIntent);
            return this;
        }

        public IconCompatParcelizer write(NotificationCompat.Style style) {
            setStyle(style);
            return this;
        }

        /**
         * Returns a Notification from the settings made so far, so settings have to be made before
         * this call.
         */
        public android.app.Notification read() {
            return build();
        }
    }

    public static class RemoteActionCompatParcelizer extends NotificationCompat.BigTextStyle {
        /**
         * Returns the same style so it can be passed straight to write.
         */
        public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(CharSequence text) {
            bigText(text);
            return this;
        }
    }
}
