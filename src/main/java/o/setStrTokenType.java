package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What getPaymentMethodResponse and its Builder share: the message's read side. */
public interface setStrTokenType extends MessageLiteOrBuilder {
}
