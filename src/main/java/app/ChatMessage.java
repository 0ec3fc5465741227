/*
 * Plain serializable holder for one chat message: the text and its type, a source type, the
 * sender's name and avatar code, an optional attached context (type, code, label, description,
 * image code, link and link label), a date, an error string and an image link, plus three flags
 * for expanded, read and selected state. Every getter returns the value last given to its setter
 * with no conversion or checking, so reference fields stay null and the flags stay false until
 * set.
 */
package app;

import java.io.Serializable;
import java.sql.Date;

public class ChatMessage implements Serializable {

    /**
     * Fixed stream identifier; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -9042019385331761781L;
    private Long code;
    private String message;
    private String messageType;
    private String sourceType;
    private String senderName;
    private String senderAvatarCode;

    private String contextType;
    private String contextCode;
    private String contextLabel;
    private String contextDescription;
    private String contextImageCode;
    private String contextLink;
    private String contextLinkLabel;
    /**
     * Holds a java.sql.Date, the type that setDate accepts and getDate returns.
     */
    private Date Date;
    private boolean isExpand;
    private boolean isMessageRead;
    private String error;
    private String pullImageLink;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Declared apart from the other two flags but handled the same way, through isSelect and
     * setSelect, and false on a new instance.
     */
    private boolean isSelect;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setContextLinkLabel(String contextLinkLabel) {
        this.contextLinkLabel = contextLinkLabel;
    }

    public String getContextLinkLabel() {
        return contextLinkLabel;
    }

    public void setContextCode(String contextCode) {
        this.contextCode = contextCode;
    }

    public String getContextCode() {
        return contextCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderAvatarCode(String senderAvatarCode) {
        this.senderAvatarCode = senderAvatarCode;
    }

    public void setContextType(String contextType) {
        this.contextType = contextType;
    }

    public void setContextLabel(String contextLabel) {
        this.contextLabel = contextLabel;
    }

    public void setContextDescription(String contextDescription) {
        this.contextDescription = contextDescription;
    }

    public void setContextImageCode(String contextImageCode) {
        this.contextImageCode = contextImageCode;
    }

    public void setContextLink(String contextLink) {
        this.contextLink = contextLink;
    }

    public void setDate(Date date) {
        Date = date;
    }

    /**
     * Returns a primitive long by unboxing the stored Long, so it requires a non-null value from
     * setCode first; on a new instance it throws NullPointerException.
     */
    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderAvatarCode() {
        return senderAvatarCode;
    }

    public String getContextType() {
        return contextType;
    }

    public String getContextLabel() {
        return contextLabel;
    }

    public String getContextDescription() {
        return contextDescription;
    }

    public String getContextImageCode() {
        return contextImageCode;
    }

    public String getContextLink() {
        return contextLink;
    }

    public Date getDate() {
        return Date;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isMessageRead() {
        return isMessageRead;
    }

    public void setMessageRead(boolean messageRead) {
        isMessageRead = messageRead;
    }

    public String getPullImageLink() {
        return pullImageLink;
    }

    public void setPullImageLink(String pullImageLink) {
        this.pullImageLink = pullImageLink;
    }
}
