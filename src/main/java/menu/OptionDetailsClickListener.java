package menu;

import android.view.View;

/** A tap on an option's level row only disables the option's frame; the selection stays. */
class OptionDetailsClickListener implements View.OnClickListener {
    final MenuOptionsAdapter adapter;
    final OptionRowLayout frame;

    OptionDetailsClickListener(MenuOptionsAdapter adapter, OptionRowLayout frame) {
        this.adapter = adapter;
        this.frame = frame;
    }

    @Override
    public void onClick(View view) {
        frame.setEnabled(false);
    }
}
