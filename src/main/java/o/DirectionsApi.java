package o;

/** The directions messages that DirectionsApiRequest's records carry. */
public final class DirectionsApi {
    private DirectionsApi() {
    }

    // A route of a record; the files read nothing of it.
    public static final class RouteInfo {
        private RouteInfo() {
        }
    }

    public static final class Restriction {
        private Restriction() {
        }

        // The kinds of a route restriction, checked by DirectionsApi$RouteRestriction.
        public enum Kind {
        }
    }
}
