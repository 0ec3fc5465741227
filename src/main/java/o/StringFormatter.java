/*
 * Formats an enum value with a string and exposes its pattern.
 */
package o;

public interface StringFormatter<E extends Enum<?>> {

  String format(E value, String string);

  String getPattern();

}
