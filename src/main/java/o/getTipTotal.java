package o;

/** The type LoyaltyServices implements; it names no members of its own. */
interface getTipTotal {
}
