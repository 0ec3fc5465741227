/*
 * Serializable holder for one itemized check: its header info, its line items and its totals. Each
 * is set and read independently, with no validation.
 */
package o;

import app.CheckItems;
import app.CheckTotals;
import app.HeaderInfo;

import java.io.Serializable;
import java.util.List;

public class ItemizedDetail implements Serializable {
	/**
	 * Kept fixed so that serialized instances stay readable while the field layout is unchanged.
	 */
	private static final long serialVersionUID = 4971380977141905966L;

	private HeaderInfo header;
	private List<CheckItems> items;
	private CheckTotals total;

	public void setHeaderInfo(HeaderInfo header) {
		this.header = header;
	}

	public void setItems(List<CheckItems> items) {
		this.items = items;
	}

	public void setTotals(CheckTotals total) {
		this.total = total;
	}

	public HeaderInfo getHeaderInfo() {
		return header;
	}

	public List<CheckItems> getItems() {
		return items;
	}

	public CheckTotals getTotals() {
		return total;
	}

}
