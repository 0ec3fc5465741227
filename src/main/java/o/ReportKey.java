package o;

/** The checks a tamper report can name, as these callers name them. */
public enum ReportKey {
    APP_ID_INFO, APP_ID_MISMATCH, COUNT_INFO, DELETE_FAILED, DISCOUNT_INFO, FINGERPRINT_MISMATCH, LINE_ERROR, LINE_INFO, PAYMENT_INFO, REWARD_INFO, STATUS_INFO, VALUE_INFO
}
