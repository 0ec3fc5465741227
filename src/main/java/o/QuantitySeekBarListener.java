package o;

import android.widget.SeekBar;
import android.widget.TextView;

import app.MenuOption;
import app.OptionGroup;

/**
 * Commits the quantity a seek bar of a quantity group is dragged to (as the other options adapters
 * do): the group's total takes the option's new quantity in place of its old one and must stay
 * within the group's max choice quantity, or the bar goes back; in a single-choice group the
 * option keeps 0 while another option holds a quantity. A quantity above 0 checks the option.
 */
final class QuantitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final ItemOptionsAdapter adapter;
    private final MenuOption option;
    private final OptionGroup group;
    private final TextView valueText;
    private final boolean singleChoice;

    QuantitySeekBarListener(ItemOptionsAdapter adapter, MenuOption option, OptionGroup group, TextView valueText,
            boolean singleChoice) {
        this.adapter = adapter;
        this.option = option;
        this.group = group;
        this.valueText = valueText;
        this.singleChoice = singleChoice;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int previous = option.getCurrentSeekBarOptionQuantity();
        int quantity = seekBar.getProgress();
        if (singleChoice) {
            for (MenuOption other : group.getOptions()) {
                if (other != option && other.getChoiceQuantity() > 0) {
                    quantity = 0;
                }
            }
        }
        int total = group.getCurrentSeekBarOptionGroupQuantity() - previous + quantity;
        if (group.getMaxChoiceQuantity() != null && total > Integer.parseInt(group.getMaxChoiceQuantity())) {
            seekBar.setProgress(previous);
            return;
        }
        seekBar.setProgress(quantity);
        group.setCurrentSeekBarOptionGroupQuantity(total);
        option.setCurrentSeekBarOptionQuantity(quantity);
        option.setChoiceQuantity(quantity);
        option.setChecked(String.valueOf(quantity > 0));
        group.setChildClicked(true);
        valueText.setText(String.valueOf(quantity));
        adapter.notifyDataSetChanged();
    }
}
