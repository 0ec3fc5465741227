package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read view shared by RecordList and its Builder; it declares nothing they use. */
public interface RecordListOrBuilder extends MessageLiteOrBuilder {
}
