/*
 * A marker interface that adds nothing to BaseListener.
 */
package o;

public interface CloseListener extends BaseListener
{
}
