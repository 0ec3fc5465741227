/*
 * Holds a day string with two integer bounds, clamps the bounds on read, and orders instances by
 * the date parsed from the day.
 */
package o;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class DayHours implements Serializable, Comparator<DayHours> {

	private String day;
	private Integer open;
	private Integer close;

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	/**
	 * Zero and negative values read as 0; positive values pass through.
	 */
	public Integer getOpen() {
		if(open > 0)
			return open;
		return 0;
	}

	public void setOpen(Integer open) {
		this.open = open;
	}

	/**
	 * 1440 or more reads as 1439, e.g. 1500 gives 1439; smaller values pass through.
	 */
	public Integer getClose() {
		if(close < 1440)
			return close;
		return 1439;
	}

	public void setClose(Integer close) {
		this.close = close;
	}

	/**
	 * Copies through the getters, so the copy stores the clamped values, not the raw ones.
	 */
	public static DayHours copy (DayHours item){

		DayHours itemCopy = new DayHours();
		itemCopy.day = item.getDay();
		itemCopy.open = item.getOpen();
		itemCopy.close = item.getClose();
		return itemCopy;

	}

	@Override
	public int compare(DayHours o1, DayHours o2) {
		Date b1, b2;
		b1 = checkDate(o1.getDay());
		b2 = checkDate(o2.getDay());

		if (b1.equals(b2)) {
			return 0;
		} else if (b1.after(b2)) {
			return 1;
		} else {
			return -1;
		}
	}
	
	public Date checkDate(String inputDate) {
		try {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			// Any parse failure, such as a null day or one not in yyyy-MM-dd form, falls back to
			// the current moment.
			return df.parse(inputDate);
		} catch (Exception e) {
			return new Date();
		}

	}
}
