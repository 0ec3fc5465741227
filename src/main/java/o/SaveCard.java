package o;

/** A base interface of TenderItemDetails; the first commit names none of its members. */
interface SaveCard {
}
