/*
 * Finishes a restaurant's second load step: whatever string arrives, it counts the restaurant as
 * done, reports it to the handler, and once the shared counter reaches zero refreshes the handler
 * and ends loading.
 */
package o;

class RestaurantSelectionHandler$10$2
  implements ResultCallback
{
  final RestaurantSelectionHandler$10 owner;

  RestaurantSelectionHandler$10$2(RestaurantSelectionHandler$10 param10)
  {
    this.owner = param10;
  }

  @Override
  public void onChanged(Object paramObject)
  {
    onChanged((String)paramObject);
  }

  public void onChanged(String paramString)
  {
    int[] arrayOfInt = this.owner.remaining;
    arrayOfInt[0] = (-1 + arrayOfInt[0]);
    RestaurantSelectionHandler.onRestaurantLoaded(this.owner.owner, this.owner.restaurant);
    if (this.owner.remaining[0] == 0)
    {
      this.owner.owner.refresh();
      RestaurantSelectionHandler.finishLoading(this.owner.owner);
    }
  }
}
