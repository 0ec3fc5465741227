package app;

import java.util.ArrayList;
import java.util.List;

/** Descriptions of option groups that a choice elsewhere never deselects; none unless set. */
public class OptionRules {
    public static List<String> unconditionalDescriptions = new ArrayList<>();
}
