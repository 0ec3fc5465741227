package merchant;

import java.util.Date;

/** A store's opening schedule, as far as the closing-time comparator reads it. */
public interface StoreSchedule {
    Date getClosingTime();
}
