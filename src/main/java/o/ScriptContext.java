package o;

/**
 * The context a script starts in (ScriptListener).
 */
public class ScriptContext {
}
