package common;

import java.io.Serializable;

/** How a store's menu groups its categories. */
public class CategoryGroup implements Serializable {
}
