package app;

import java.io.Serializable;

/** A coupon active on an order: its id, name and code. */
public class Coupon implements Serializable {
    private String id;
    private String name;
    private String code;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
