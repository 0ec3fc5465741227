package o;

/** The checks a tamper report can name, as the tip screen names them. */
public enum IntegrityCheck {
    STATUS, SESSION, REQUIRE_SELF, REQUIRE_CONTEXT, REQUIRE_APPLICATION, DISCOUNT, FINGERPRINT, LINE, APP_ID, APK_CHECKSUM;

    // o/FeedbackActivity: STATUS under its name
    public static final IntegrityCheck MediaDescriptionCompat = STATUS;
    // o/FeedbackActivity: SESSION under its name
    public static final IntegrityCheck write = SESSION;
    // o/FeedbackActivity: REQUIRE_SELF under its name
    public static final IntegrityCheck read = REQUIRE_SELF;
    // o/FeedbackActivity: REQUIRE_CONTEXT under its name
    public static final IntegrityCheck RemoteActionCompatParcelizer = REQUIRE_CONTEXT;
    // o/FeedbackActivity: REQUIRE_APPLICATION under its name
    public static final IntegrityCheck MediaBrowserCompat$SearchResultReceiver = REQUIRE_APPLICATION;
    // o/FeedbackActivity: DISCOUNT under its name
    public static final IntegrityCheck RatingCompat = DISCOUNT;
    // o/FeedbackActivity: FINGERPRINT under its name
    public static final IntegrityCheck IconCompatParcelizer = FINGERPRINT;
    // o/FeedbackActivity: LINE under its name
    public static final IntegrityCheck MediaBrowserCompat$MediaItem = LINE;
    // o/FeedbackActivity: APP_ID under its name
    public static final IntegrityCheck MediaBrowserCompat$CustomActionResultReceiver = APP_ID;
    // o/FeedbackActivity: APK_CHECKSUM under its name
    public static final IntegrityCheck MediaBrowserCompat$ItemReceiver = APK_CHECKSUM;
}
