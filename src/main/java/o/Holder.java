/*
 * Wraps one mutable value of any type, starting from the given default.
 */
package o;

public class Holder<T>
{
	public T value;

	public Holder(T defaultValue)
	{
		this.value = defaultValue;
	}
}
