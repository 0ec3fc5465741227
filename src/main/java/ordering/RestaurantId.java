package ordering;

/** The account fields of a registration form (the restaurant and its card), sent as its "setAccountFields". */
public class RestaurantId extends FieldRules {
}
