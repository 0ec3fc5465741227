package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read view shared by LoyaltyInfo and its Builder; adds no members. */
public interface LoyaltyInfoOrBuilder extends MessageLiteOrBuilder {
}
