package o;

/** The checks a tamper report can name, as the tip screen names them. */
public enum IntegrityCheck {
    STATUS, SESSION, REQUIRE_SELF, REQUIRE_CONTEXT, REQUIRE_APPLICATION, DISCOUNT, FINGERPRINT, LINE, APP_ID, APK_CHECKSUM
}
