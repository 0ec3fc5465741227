/*
 * Callback for when a script starts running and when it finishes.
 */
package o;

public interface ScriptListener {
    void onStart(String script, ScriptContext context);
    void onFinished(String script);
}
