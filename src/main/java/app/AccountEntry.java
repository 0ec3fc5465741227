package app;

import java.io.Serializable;

/** An account held with the account provider (AccountProviderInfo lists them). */
public class AccountEntry implements Serializable {
}
