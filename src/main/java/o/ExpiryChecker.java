/*
 * Singleton that checks a response's timing against a time source, with small static string checks
 * and a random jitter.
 */
package o;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {

  private static ExpiryChecker instance;
  public static final long EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);
  /**
   * The whole input must be A followed by exactly 38 word characters or hyphens.
   */
  private static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

  private final TimeSource timeSource;

  private ExpiryChecker(TimeSource timeSource) {
    this.timeSource = timeSource;
  }

  public static ExpiryChecker getInstance() {
    return getInstance(TimeSources.create());
  }

  /**
   * Only the first call creates the instance. Later calls ignore their time source.
   */
  public static ExpiryChecker getInstance(TimeSource timeSource) {
    if (instance == null) {
      instance = new ExpiryChecker(timeSource);
    }

    return instance;
  }

  public boolean isValid(ReceiptResponse response) {
    if (TextUtils.isEmpty(response.getText())) {
      return true;
    }

    // Empty text counts as valid. Otherwise createdAt plus ttl must be below now plus 3600
    // seconds; at now 10000, 13599 passes and 13600 fails.
    final long expiry = response.getCreatedAt()
        + response.getTtl();
    return expiry < getNowSeconds() + EXPIRY_SECONDS;
  }

  public long getNowSeconds() {
    return TimeUnit.MILLISECONDS.toSeconds(getNowMillis());
  }

  public long getNowMillis() {
    return timeSource.getMillis();
  }

  static boolean containsColon(String v) {
    return v.contains(":");
  }

  static boolean isValidId(String v) {
    return ID_PATTERN.matcher(v).matches();
  }

  public long randomJitter() {
    return (long) (Math.random() * 1000);
  }
}
