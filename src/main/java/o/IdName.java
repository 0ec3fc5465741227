/*
 * Pairs a boxed Long id with a name in two public final fields.
 */
package o;

public class IdName {

	public final Long id;
	public final String name;

	public IdName(Long id, String name) {
		this.id = id;
		this.name = name;
	}

}
