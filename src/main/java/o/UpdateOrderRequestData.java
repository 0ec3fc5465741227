package o;

/** The base of the sites' included-data model (o.SitesIncluded); it holds no fields of its own. */
class UpdateOrderRequestData {
}
