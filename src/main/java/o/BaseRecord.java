package o;

/**
 * A record of an id and its account type.
 */
class BaseRecord {
    final int id;
    final String accountType;

    BaseRecord(int id, String accountType) {
        this.id = id;
        this.accountType = accountType;
    }
}
