package o;

import java.util.Map;

/** Stand-in for an incoming push message: its sender, data and optional shown part. */
public class PushMessage {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public PushMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The title and body the sender asked to show. */
    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
