/*
 * One group of an order's items, with its recipient, delivery date, personalized from, to and
 * message, and group number, turned into JSON by Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderItemGroup
{

  @Expose
  @SerializedName("personalizedMessage")
  private String personalizedMessage;

  @Expose
  @SerializedName("deliveryDate")
  private String deliveryDate;

  @Expose
  @SerializedName("personalizedTo")
  private String personalizedTo;

  @Expose
  @SerializedName("recipient")
  private OrderRecipient recipient;

  @Expose
  @SerializedName("groupNumber")
  private Integer groupNumber;

  @Expose
  @SerializedName("personalizedFrom")
  private String personalizedFrom;

  /**
   * Starts as an empty list, so getOrderItems is non-null until setOrderItems is given null.
   */
  @Expose
  @SerializedName("orderItems")
  private List<OrderItem > orderItems = new ArrayList();

  public void setGroupNumber(Integer groupNumber)
  {
    this.groupNumber = groupNumber;
  }

  public void setRecipient(OrderRecipient recipient)
  {
    this.recipient = recipient;
  }

  public void setDeliveryDate(String deliveryDate)
  {
    this.deliveryDate = deliveryDate;
  }

  public void setPersonalizedFrom(String personalizedFrom)
  {
    this.personalizedFrom = personalizedFrom;
  }

  public void setPersonalizedTo(String personalizedTo)
  {
    this.personalizedTo = personalizedTo;
  }

  public void setPersonalizedMessage(String personalizedMessage)
  {
    this.personalizedMessage = personalizedMessage;
  }

  public List<OrderItem> getOrderItems()
  {
    return this.orderItems;
  }

  public void setOrderItems(List<OrderItem> orderItems)
  {
    // The caller's list is stored as it is, so later changes to it show up here.
    this.orderItems = orderItems;
  }

  @Override
  public String toString()
  {
    // A plain Gson ignores @Expose, so every field is written. Gson's default leaves out fields
    // that are null.
    return new Gson().toJson(this);
  }
}
