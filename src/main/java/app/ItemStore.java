package app;

import java.util.ArrayList;
import java.util.List;

/** The rewards a member holds and the labels of the reward lists shown for them. */
public class ItemStore {
    private final List<Reward> items = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();

    public List<Reward> getItems() {
        return items;
    }

    public List<String> getLabels() {
        return labels;
    }
}
