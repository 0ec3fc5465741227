/*
 * Callback contract for receiving a ResponseUpdateCard through onUpdate.
 */
package o;

/**
 * 监听Update接口与处理
 */
public interface UpdateListener {
    void onUpdate(ResponseUpdateCard response);
}
