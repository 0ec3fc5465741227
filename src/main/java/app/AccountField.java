package app;

import java.io.Serializable;

/** A field the account provider asks for when an account is added (AccountProviderInfo lists them). */
public class AccountField implements Serializable {
}
