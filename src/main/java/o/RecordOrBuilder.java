package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read view shared by RecordList.Record and its Builder; it declares nothing they use. */
public interface RecordOrBuilder extends MessageLiteOrBuilder {
}
