package o;

import java.io.Serializable;

/**
 * The copy constructor leaves minSelect and maxSelect null, and null means unset.
 */
public class ComboOption extends ComboDetail implements Serializable {

	/**
	 * Keep this fixed so that previously serialized instances still deserialize after compatible
	 * changes.
	 */
	private static final long serialVersionUID = 1L;

	private Long minSelect;
	private Long maxSelect;

	public ComboOption() {}

	/**
	 * Copy Constructor
	 */
	public ComboOption(ComboDetail detail) {
		super(detail);
	}

	/**
	 * @return the minSelect
	 */
	public Long getMinSelect() {
		return minSelect;
	}

	/**
	 * @param minSelect the minSelect to set
	 */
	public void setMinSelect(Long minSelect) {
		this.minSelect = minSelect;
	}

	/**
	 * @return the maxSelect
	 */
	public Long getMaxSelect() {
		return maxSelect;
	}

	/**
	 * @param maxSelect the maxSelect to set
	 */
	public void setMaxSelect(Long maxSelect) {
		this.maxSelect = maxSelect;
	}

}
