package app;

import o.TenderSet;

/** The wallet tender parser's name of o.TenderSet: one gift, one loyalty and one credit card tender. */
public class TenderItems extends TenderSet {
    private static final long serialVersionUID = 1L;
}
