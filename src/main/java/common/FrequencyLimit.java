/*
 * Mutable serializable holder for a frequency-limit setup and its running counters, filled and
 * read only through plain getters and setters with no validation or derived values.
 */
package common;

import java.io.Serializable;
import java.util.List;

public class FrequencyLimit implements Serializable {

  /**
   * Nested list of strings; the getter and setter pass the same list reference, so a caller's
   * later changes to that list show up here.
   */
  List<List<String>> categoryList;

  /**
   * Primitive flag that defaults to false when never set, unlike the nullable Integer fields
   * below.
   */
  boolean isPriceBasedEnabled;
  /**
   * The Integer fields stay null until set, so unboxing a getter result into an int throws
   * NullPointerException when the value was never assigned.
   */
  Integer minimumPrice;
  Integer frequencyCount;
  Integer maximumLimit;
  String  requestId;
  Integer frequencyCurrentCount;
  Integer currentDisplayCount;


  public List<List<String>> getCategoryList() {
    return categoryList;
  }

  public void setCategoryList(List<List<String>> categoryList) {
    this.categoryList = categoryList;
  }

  public boolean isPriceBasedEnabled() {
    return isPriceBasedEnabled;
  }

  public void setPriceBasedEnabled(boolean priceBasedEnabled) {
    isPriceBasedEnabled = priceBasedEnabled;
  }

  public Integer getMinimumPrice() {
    return minimumPrice;
  }

  public void setMinimumPrice(Integer minimumPrice) {
    this.minimumPrice = minimumPrice;
  }

  public Integer getFrequencyCount() {
    return frequencyCount;
  }

  public void setFrequencyCount(Integer frequencyCount) {
    this.frequencyCount = frequencyCount;
  }

  public Integer getMaximumLimit() {
    return maximumLimit;
  }

  public void setMaximumLimit(Integer maximumLimit) {
    this.maximumLimit = maximumLimit;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public Integer getFrequencyCurrentCount() {
    return frequencyCurrentCount;
  }

  public void setFrequencyCurrentCount(Integer frequencyCurrentCount) {
    this.frequencyCurrentCount = frequencyCurrentCount;
  }

  public Integer getCurrentDisplayCount() {
    return currentDisplayCount;
  }

  public void setCurrentDisplayCount(Integer currentDisplayCount) {
    this.currentDisplayCount = currentDisplayCount;
  }
}
