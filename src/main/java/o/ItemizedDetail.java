package o;

import java.io.Serializable;
import java.util.List;

/**
 * Every non-null field must also be Serializable, or writing this object fails.
 */
public class ItemizedDetail implements Serializable {
	private static final long serialVersionUID = 4971380977141905966L;

	private DetailHeader header;
	private List<DetailItem> items;
	private DetailTotals total;

	/**
	 * setHeaderInfo and setTotals write the fields header and total.
	 */
	public void setHeaderInfo(DetailHeader header) {
		this.header = header;
	}

	public void setItems(List<DetailItem> items) {
		this.items = items;
	}

	public void setTotals(DetailTotals total) {
		this.total = total;
	}

	public DetailHeader getHeaderInfo() {
		return header;
	}

	public List<DetailItem> getItems() {
		return items;
	}

	public DetailTotals getTotals() {
		return total;
	}

}
