/*
 * Serializable holder pairing an itemizer id and type with a total; the total is a string, so any
 * arithmetic on it needs the caller to parse it first.
 */
package app;

import java.io.Serializable;

public class ItemizerSummary implements Serializable {

    private static final long serialVersionUID = 7568984390585913124L;
    private String id;
    private String itemizerType;
    private String total;

    public ItemizerSummary() {}

    public void setItemizerType(String itemizerType) {
        this.itemizerType = itemizerType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    public String getId() {
        return id;
    }

    public String getItemizerType() {
        return itemizerType;
    }
}
