/*
 * Four fixed status values for a call, with no data or behaviour.
 */
package app;

public enum CallStatus {
    SUCCESS,
    FAILED,
    NOT_CALLED,
    PROGRESS
}
