package o;

/** The order to delete (the view model passes it on as it is given). */
public class DeleteOrderBody {
}
