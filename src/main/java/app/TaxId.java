package app;

import java.io.Serializable;

/** A tax id the member keeps among the references of the loyalty account. */
public class TaxId implements Serializable {
}
