/*
 * Stream observer that collects each emitted ScheduleItem into the supplied list. On completion it
 * shows the owner's schedule header and list with the constructor's margins, sorts the items using
 * ScheduleItem as comparator, and attaches a ScheduleAdapter. onError is empty, so an error leaves
 * the schedule views untouched and the adapter unset.
 */
package app;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.List;

class CustomfieldsSubscriber implements StreamObserver {

    final CustomfieldsActivity owner;
    final List items;
    final int marginLeft;
    final int marginTop;

    CustomfieldsSubscriber(final CustomfieldsActivity owner, final List items, final int marginLeft, final int marginTop) {
        this.owner = owner;
        this.items = items;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
    }

    @Override
    public void onNext(final Object next) {
        // Each emitted value is cast to ScheduleItem, so a value of any other type throws
        // ClassCastException.
        addItem((ScheduleItem) next);
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onComplete() {
        // With no items, the header and list keep their current visibility and layout.
        if (items.size() > 0) {
            owner.scheduleHeader.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) owner.scheduleHeader.getLayoutParams();
            params.setMargins(marginLeft, marginTop, 0, 0);
            owner.scheduleHeader.setLayoutParams(params);

            CustomfieldsActivity.scheduleList(owner).setVisibility(View.VISIBLE);
            params = (RelativeLayout.LayoutParams) CustomfieldsActivity.scheduleList(owner).getLayoutParams();
            // The list is inset by twice the left margin on both sides. With marginLeft 10 and
            // marginTop 20, the margins become left 20, top 0, right 20 and bottom 20.
            params.setMargins(marginLeft * 2, 0, marginLeft + marginLeft, marginTop);
            CustomfieldsActivity.scheduleList(owner).setLayoutParams(params);

            // The sort runs in place after every item has arrived, on the same list the adapter
            // receives.
            Collections.sort(items, new ScheduleItem());

            final ScheduleAdapter adapter =
                    new ScheduleAdapter(items, owner, owner.scheduleConfig, owner.scheduleOptions);
            CustomfieldsActivity.scheduleList(owner).setAdapter(adapter);
            adapter.write();
        }
    }

    @Override
    public void onSubscribe(final StreamHandle subscription) {
    }

    public void addItem(final ScheduleItem next) {
        items.add(next);
    }
}
