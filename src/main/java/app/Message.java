package app;

/** A message of a card and whether it was read (0 unread, 1 read; IdentityDatabase's messages row). */
public class Message {
    private String messageCode;
    private int state;

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setState(int state) {
        this.state = state;
    }
}
