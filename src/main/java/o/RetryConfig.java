package o;

/** The retry policy a Source reports. */
public class RetryConfig {
}
