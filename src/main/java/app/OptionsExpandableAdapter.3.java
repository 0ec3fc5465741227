package app;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OptionsExpandableAdapter extends BaseExpandableListAdapter {
    private List<OptionItem> items;
    boolean needsWrite;
    double weight;
    List<String> tempKeys = new ArrayList<>();
    String selectedValue;
    private List<String> selectedKeys;
    android.content.Context context;
    private int horizontalMargin;
    private int verticalMargin;
    static int seed = 1;
    static int cursor;

    public interface Callback {
        void onCallback();
    }

    // Builds the group row view: fills in the title, the selected option and the margins, and
    // shows or hides the option block according to the size and option conditions.
    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup viewGroup) {
        try {
            int i = seed + 113;
            cursor = i % 128;
            int i2 = i % 2;
            OptionItem Override = getItem(groupPosition);
            String programName = Override.getDescription();
            Override.getOptionConditionsItemList();
            // Recycled row views are reused, and a new one is inflated only when none is given.
            // Passing false for attach leaves adding the view to the list.
            if (!((convertView != null))) {
                int i3 = seed + 65;
                cursor = i3 % 128;
                int i4 = i3 % 2;
                convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_option_group, viewGroup, false);
            }
            View expandView = (convertView.findViewById(R.id.expand_view));
            TextView sizeTextView = convertView
                    .findViewById(R.id.size_text);
            TextView programTextView = convertView
                    .findViewById(R.id.program_text);
            ImageView groupIndication = (ImageView)convertView
                    .findViewById(R.id.group_indicator);
            RelativeLayout conditionalBlock = ((RelativeLayout) convertView.findViewById(R.id.conditional_block));
            RelativeLayout.LayoutParams linearlayParams =  (RelativeLayout.LayoutParams)conditionalBlock.getLayoutParams();

            // The option block is inset by the adapter's margins on all four sides before
            // visibility is decided.
            linearlayParams.setMargins(this.horizontalMargin, this.verticalMargin, this.horizontalMargin, this.verticalMargin);
            conditionalBlock.setLayoutParams(linearlayParams);


            Object uiOptions = ((Class<?>) ClassResolver.resolve(128, 20, (char) 0)).getField("setUiOptions").get(null);
            try {
                Class<?> m_class = (Class<?>) ClassResolver.resolve(128, 20, (char) 0);
                m_class.getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, new Object[]{this.context, uiOptions, new View[]{programTextView}});
            } catch (Throwable th) {
                // Reflective invocation wraps the target's exception, so the cause is rethrown to
                // surface the original one. With no cause, the reflection failure itself is
                // rethrown.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            programTextView.setTextColor(context.getResources().getColor(R.color.group_title));
            programTextView.setText(Override.getDescription());

            try {
                Class<?> m_class = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                m_class.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, programName, context.getResources().getString(R.string.group_hint), Boolean.valueOf(true)});
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
            RelativeLayout.LayoutParams convertParms = ((RelativeLayout.LayoutParams)programTextView.getLayoutParams());
            // Multiplying by zero leaves the title with no margins on any side.
            convertParms.setMargins(this.horizontalMargin*0, this.verticalMargin*0, this.horizontalMargin*0, this.verticalMargin*0);
            programTextView.setLayoutParams(convertParms);

            RelativeLayout.LayoutParams sizeTextParams =  (RelativeLayout.LayoutParams)sizeTextView.getLayoutParams();
            // The size text gets half the vertical margin above and below. For example, a
            // verticalMargin of 20 gives 10 and 10. Integer division drops an odd remainder.
            sizeTextParams.setMargins(0, this.verticalMargin/2, 0, this.verticalMargin/2);
            sizeTextView.setLayoutParams(sizeTextParams);

            RelativeLayout.LayoutParams sizeImgParams =  (RelativeLayout.LayoutParams)groupIndication.getLayoutParams();
            // These values are raw pixels, as LayoutParams takes them: a top margin of 8 and a 60
            // by 60 icon, with no density scaling.
            sizeImgParams.setMargins(this.horizontalMargin*0, 8, this.horizontalMargin*0, this.verticalMargin*0);
            sizeImgParams.width = 60;
            sizeImgParams.height = 60;
            groupIndication.setLayoutParams(sizeImgParams);

            if ((context.getResources().getBoolean(R.bool.option_details_enabled))) {
                int i5 = seed + 53;
                cursor = i5 % 128;
                if (i5 % 2 == 0) {
                    // Returns before getLabel, so an empty list is never indexed.
                    if((items.isEmpty())){
                        return convertView;
                    }
                } else {
                    boolean empty = items.isEmpty();
                    int length = ((Object[]) null).length;
                    if (empty) {
                        return convertView;
                    }
                }
                String str = getLabel(items, groupPosition);

                if (str.length() == 0) {
                    sizeTextView.setVisibility(View.GONE);
                    expandView.setVisibility(View.GONE);
                }
                // loadItems runs on every render while needsWrite is false.
                if (!this.needsWrite) {
                    loadItems();
                }

                // b is the isExpanded flag from getGroupView. A collapsed row shows the size text
                // and the collapsed icon. An expanded row hides them and clears the selection
                // below.
                if(b == false) {
                    sizeTextView.setVisibility(View.VISIBLE);
                    expandView.setVisibility(View.VISIBLE);
                    groupIndication.setImageResource(R.drawable.ic_group_collapsed);

                    // The selected option is shown when the label is empty.
                    if (TextUtils.isEmpty(str)) {
                        str = Override.getSelectedOption();
                    }

                    sizeTextView.setText(str);
                    if ((TextUtils.isEmpty(sizeTextView.getText().toString()) ^ true)) {
                        if(sizeTextView.getText().toString() != null && sizeTextView.getText().toString().length()>0) {
                            // The title's spoken text combines the description with the selected
                            // label and value, for example "Size ,Selected M".
                            String text43 = Override.getDescription() + " ," + context.getResources().getString(R.string.selected_option_label) + " " + str;

                            try {
                                Class<?> cls2 = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                                cls2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, text43, "", false});
                            } catch (Throwable th5) {
                                Throwable cause5 = th5.getCause();
                                if (cause5 != null) {
                                    throw cause5;
                                }
                                throw th5;
                            }
                        }
                    } else if (Override.isMultiSelect()) {
                        String text4 = context.getResources().getString(R.string.option_hint_prefix) + " " + Override.getDescription() + " " + context.getResources().getString(R.string.option_hint_suffix);

                        try {
                            Class<?> cls2 = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                            cls2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, text4, "", false});
                        } catch (Throwable th4) {
                            Throwable cause4 = th4.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw th4;
                        }
                    } else {
                        String text9 = context.getResources().getString(R.string.option_hint_prefix) + " " + Override.getDescription() + " " + context.getResources()
                                .getString(R.string.option_hint_single_suffix);
                        try {
                            Class<?> cls2 = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                            cls2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, text9, "", false});
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }

                } else {
                    String text2 = context.getResources().getString(R.string.option_hint_prefix) + " " + Override.getDescription() + " " + context.getResources()
                            .getString(R.string.option_hint_suffix);

                    try {
                        Class<?> cls2 = (Class<?>) ClassResolver.resolve(148, 29, (char) 0);
                        cls2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{programTextView, text2, "", true});
                    } catch (Throwable th6) {
                        Throwable cause6 = th6.getCause();
                        if (cause6 != null) {
                            throw cause6;
                        }
                        throw th6;
                    }

                    sizeTextView.setVisibility(View.GONE);
                    expandView.setVisibility(View.GONE);

                    // Expanding the group drops the item's selected option. A later collapsed
                    // render then falls back to the label alone.
                    Override.setSelectedOption(null);
                    groupIndication.setImageResource(R.drawable.ic_group_expanded);
                }

                // Compared against a description that is decoded at run time.
                Object[] os = new Object[1];
                unscramble(new char[]{'\ue0ce', '\u2027', '\u6141', '\ua281'}, 49363, os);
                // For this description, selectedValue is kept once set. It is only filled from the
                // label when empty, or replaced by the item's selected option when the label is
                // empty.
                if ((Override.getDescription().equals(((String) os[0]).intern()))) {

                    int i19 = cursor + 21;
                    seed = i19 % 128;
                    boolean emptyValue = TextUtils.isEmpty(this.selectedValue);
                    if (i19 % 2 == 0) {
                        int i18 = 52 / 0;
                    }
                    if (emptyValue) {
                        int i20 = seed + 15;
                        cursor = i20 % 128;
                        int i21 = i20 % 2;
                        this.selectedValue = str;
                    } else if (TextUtils.isEmpty(str)) {
                        this.selectedValue = Override.getSelectedOption();
                    }
                }
                // False only when size conditions exist and none of them matches the selected value.
                boolean matched = true;
                if((!b)){
                    int   i22 = seed + 95;
                    cursor = i22 % 128;
                    boolean emptySelection = TextUtils.isEmpty(this.selectedValue);
                    if (i22 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (!emptySelection) {
                        boolean sizeChecked = false;
                        if(!(Override.getSizeConditions() == null)){
                            int i25 = seed + 79;
                            cursor = i25 % 128;
                            int i26 = i25 % 2;
                            if(Override.getSizeConditions().size()>0){
                                sizeChecked = true;
                                matched = false;
                                // Only the first case-insensitive match counts. Every miss before
                                // it hides the block, and a hit stops the loop with matched set
                                // back to true.
                                for(int k = 0;k<Override.getSizeConditions().size();k++){
                                    if(this.selectedValue.equalsIgnoreCase((String) Override.getSizeConditions().get(k))){
                                        conditionalBlock.setVisibility(View.VISIBLE);
                                        int i27 = cursor+75;
                                        seed = i27 % 128;
                                        int i28 = i27 % 2;
                                        matched = true;
                                        break;
                                    }else {
                                        conditionalBlock.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                        // With no size conditions (null or empty list) the selected value is not
                        // restricted, and matched stays true.
                        if (!sizeChecked) {
                            conditionalBlock.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Hides the block again whatever the size loop did. The loop only affects the
                // final visibility through matched. The block is shown again only below, when the
                // item is selected and matched holds.
                conditionalBlock.setVisibility(View.GONE);
                if(Override.isSelected() && matched){
                    if(!(Override.getOptionConditionsItemList() == null)
                            && (Override.getOptionConditionsItemList().isEmpty()^true)){
                        boolean z = false;
                        // The break only leaves the inner list. The outer loop still visits every
                        // list, but once z is true it stays true.
                        for (List<OptionCondition> subject : Override.getOptionConditionsItemList()) {
                            for (OptionCondition programChoiceDatum : subject) {
                                // Keys are compared as "group:value". For example, group "color"
                                // and value "red" give "color:red". This must match the format of
                                // the entries in selectedKeys, or no condition will ever hit.
                                if (selectedKeys.contains(programChoiceDatum.getOptionGroup() + ":" + programChoiceDatum.getOptionValue())) {
                                    conditionalBlock.setVisibility(View.VISIBLE);
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // No condition key was found among the selected keys, so the model item is
                        // deselected. Later renders of this group then take the hidden branch.
                        if(!z){
                            items.get(groupPosition).setSelected(false);
                        }
                    }else if (matched) {
                        int  i28 = seed + 15;
                        cursor = i28 % 128;
                        int i29 = i28 % 2;
                        conditionalBlock.setVisibility(View.VISIBLE);
                    }else {
                        conditionalBlock.setVisibility(View.GONE);
                        int  i29 = cursor + 1;
                        seed = i29 % 128;
                        int i30 = i29 % 2;

                    }
                }else{
                    conditionalBlock.setVisibility(View.GONE);
                }
                // tempKeys is emptied after each group with details enabled, so it never carries
                // over between rows.
                tempKeys.clear();

            }

            return convertView;
        } catch (Throwable thrown) {
            // Every throwable leaves through here, including the causes unwrapped from the
            // reflective calls.
            throw rethrowUnchecked(thrown);
        }
    }

}
