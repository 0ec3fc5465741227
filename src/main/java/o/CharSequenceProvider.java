/*
 * Contract for any object that can return a piece of text when asked.
 */
package o;

public interface CharSequenceProvider {

    public CharSequence getText();
}
