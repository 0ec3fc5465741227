package o;

public interface SingletonHolder extends SetCookieEntry {
    void setCommentURL(String str);

    void setDiscard(boolean z);

    void setPorts(int[] iArr);
}
