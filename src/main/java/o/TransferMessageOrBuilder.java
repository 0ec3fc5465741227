/*
 * Common type for the message and its builder that declares no methods of its own.
 */
package o;

public interface TransferMessageOrBuilder extends MessageOrBuilderBase {
}
