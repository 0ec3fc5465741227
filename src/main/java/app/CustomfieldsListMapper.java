/*
 * Mapper that turns a list of ScheduleItem into an ItemStream through ItemStream.fromList. The
 * result depends only on the list passed in.
 */
package app;

import java.util.List;

class CustomfieldsListMapper implements Mapper<List<ScheduleItem>,
ItemStream<ScheduleItem>> {

    final CustomfieldsActivity owner;

    CustomfieldsListMapper(final CustomfieldsActivity owner) {
        this.owner = owner;
    }

    @Override
    public ItemStream<ScheduleItem> write(final List<ScheduleItem> items) {
        return ItemStream.fromList(items);
    }
}
