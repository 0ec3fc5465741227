package o;

public interface SingletonHolder extends savePushToken {
    void setCommentURL(String str);

    void setDiscard(boolean z);

    void setPorts(int[] iArr);
}
