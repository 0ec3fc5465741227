/*
 * Handles a restaurant's first load step. A non-null result starts a second load, whose callback
 * later does the bookkeeping; a null result counts the restaurant as finished at once.
 */
package o;

import android.text.TextUtils;

class RestaurantSelectionHandler$10
  implements ResultCallback
{
  final RestaurantSelectionHandler owner;
  /**
   * One-element array used as a mutable counter shared by the callbacks of every restaurant in the
   * batch; whichever callback brings it to zero closes loading.
   */
  final int[] remaining;
  final Restaurant restaurant;

  RestaurantSelectionHandler$10(RestaurantSelectionHandler paramRestaurantSelectionHandler, int[] paramArrayOfInt, Restaurant paramRestaurant)
  {
    this.owner = paramRestaurantSelectionHandler;
    this.remaining = paramArrayOfInt;
    this.restaurant = paramRestaurant;
  }

  @Override
  public void onChanged(Object paramObject)
  {
    onChanged((String)paramObject);
  }

  public void onChanged(String paramString)
  {
    if (paramString != null)
    {
      String str;
      // Uses the profile email only when the profile, its fields and a non-empty email all exist;
      // otherwise an empty string is sent.
      if ((RestaurantSelectionHandler.getProfile(this.owner) != null) && (RestaurantSelectionHandler.getProfile(this.owner).getFields() != null) && (!TextUtils.isEmpty(RestaurantSelectionHandler.getProfile(this.owner).getFields().getEmail())))
        str = RestaurantSelectionHandler.getProfile(this.owner).getFields().getEmail();
      else
        str = "";
      this.owner.loader.load(paramString, str).execute(this.owner, new RestaurantSelectionHandler$10$2(this));
      return;
    }
    // A null result skips the second load, so the decrement happens here instead of in the nested
    // callback.
    int[] arrayOfInt = this.remaining;
    arrayOfInt[0] = (-1 + arrayOfInt[0]);
    RestaurantSelectionHandler.onRestaurantLoaded(this.owner, this.restaurant);
    if (this.remaining[0] == 0)
    {
      this.owner.refresh();
      RestaurantSelectionHandler.finishLoading(this.owner);
    }
  }
}
