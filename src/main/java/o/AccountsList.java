package o;

import java.util.ArrayList;

/** A list of accounts, as a range of it names them. */
final class AccountsList extends ArrayList<AccountInfo> {
}
