package o;

/**
 * Declares no accessors of its own.
 */
public interface BusinessHoursOrBuilder extends MessageLiteOrBuilder {
}
