package app;

/** A message's read state as the device keeps it: 1 read, 0 unread. */
public class StoredMessage {
    private final String messageCode;
    private final int readState;

    public StoredMessage(String messageCode, int readState) {
        this.messageCode = messageCode;
        this.readState = readState;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public int getReadState() {
        return readState;
    }
}
