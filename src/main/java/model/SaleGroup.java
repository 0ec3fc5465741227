package model;

import java.io.Serializable;

/** One group of a sale summary ("saleGroups"); no caller reads its members yet. */
public class SaleGroup implements Serializable {
}
