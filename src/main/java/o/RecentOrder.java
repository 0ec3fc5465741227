/*
 * Serializable record of a past order: product, count, placement time, favorite flag and list
 * position, each exposed through a getter and a setter.
 */
package o;

import java.io.Serializable;

public class RecentOrder implements Serializable {

	/**
	 * These fields are package-private, so classes in package o can read and set them directly
	 * without the accessors.
	 */
	Product product;
	long productCount;
	long timePlaced;
	boolean isFavoriteOrder;
	long recentOrderPosition;

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public long getProductCount() {
		return productCount;
	}

	public void setProductCount(long productCount) {
		this.productCount = productCount;
	}

	public long getTimePlaced() {
		return timePlaced;
	}

	public void setTimePlaced(long timePlaced) {
		this.timePlaced = timePlaced;
	}

	public boolean isFavoriteOrder() {
		return isFavoriteOrder;
	}

	public void setFavoriteOrder(boolean isFavoriteOrder) {
		this.isFavoriteOrder = isFavoriteOrder;
	}

	public long getRecentOrderPosition() {
		return recentOrderPosition;
	}

	public void setRecentOrderPosition(long recentOrderPosition) {
		this.recentOrderPosition = recentOrderPosition;
	}
}
