package app;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

class TransactionListAdapter$5 implements View.OnClickListener {

    // Bookkeeping counters updated on each click
    private static int counter = 1;
    private static char tableWidth = '\u0002';
    private static int counterState;
    private static char[] table = {};

    final  CheckBox val$chkMasterRemark;
    final  View val$convertView;
    final  boolean val$isExpandedRemark;
    final  RelativeLayout val$masterRemarkHolder;
    final  int rint;
    final  TransactionListAdapter this$0;
    final  TransactionHeaderViewHolder val$mTransactionHeaderVH;
    final  int val$rint;
    final  TransactionItem val$xItem;

    TransactionListAdapter$5(TransactionListAdapter adapter, TransactionItem item, View view, CheckBox checkBox, int firstRint, int secondRint, boolean isExpandedRemark, TransactionHeaderViewHolder holder, RelativeLayout relativeLayout) {
        this.this$0 = adapter;
        this.val$xItem = item;
        this.val$convertView = view;
        this.val$chkMasterRemark = checkBox;
        this.val$rint = firstRint;
        this.rint = secondRint;
        this.val$isExpandedRemark = isExpandedRemark;
        this.val$mTransactionHeaderVH = holder;
        this.val$masterRemarkHolder = relativeLayout;
    }

    @Override
    public void onClick(View view) {
        int step = counter + 65;
        counterState = step % 128;
        int parity = step % 2;
        String description = this.val$xItem.getDescription();
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5;
        byte offset = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16);
        Object[] decoded = new Object[1];
        decode(encoded, length, offset, decoded);
        if ((description.equals(((String) decoded[0]).intern()) ? 12 : 62) != 62) {
            int nextStep = counter + 119;
            counterState = nextStep % 128;
            int nextParity = nextStep % 2;
            this.this$0.remarkText = "";
        }
        this.val$xItem.setChildClicked(true);
        TransactionListAdapter.access$2600(this.this$0, this.val$convertView, this.val$chkMasterRemark, this.val$rint, this.rint, this.val$isExpandedRemark);
        this.val$chkMasterRemark.post(new TransactionListAdapter$5$5(this));
    }

    // Decodes an obfuscated string by pair substitution over the table, then an XOR mask
    private static void decode(char[] input, int length, byte offset, Object[] result) {
        String decodedText;
        synchronized (DecodeState.lock) {
            char[] cipherTable = table;
            char width = tableWidth;
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                DecodeState.pos = 0;
                while (DecodeState.pos < pairLength) {
                    DecodeState.firstChar = input[DecodeState.pos];
                    DecodeState.secondChar = input[DecodeState.pos + 1];
                    if (DecodeState.firstChar == DecodeState.secondChar) {
                        output[DecodeState.pos] = (char) (DecodeState.firstChar - offset);
                        output[DecodeState.pos + 1] = (char) (DecodeState.secondChar - offset);
                    } else {
                        DecodeState.row1 = DecodeState.firstChar / width;
                        DecodeState.col1 = DecodeState.firstChar % width;
                        DecodeState.row2 = DecodeState.secondChar / width;
                        DecodeState.col2 = DecodeState.secondChar % width;
                        if (DecodeState.col1 == DecodeState.col2) {
                            DecodeState.row1 = ((DecodeState.row1 + width) - 1) % width;
                            DecodeState.row2 = ((DecodeState.row2 + width) - 1) % width;
                            int firstIndex = (DecodeState.row1 * width) + DecodeState.col1;
                            int secondIndex = (DecodeState.row2 * width) + DecodeState.col2;
                            output[DecodeState.pos] = cipherTable[firstIndex];
                            output[DecodeState.pos + 1] = cipherTable[secondIndex];
                        } else if (DecodeState.row1 == DecodeState.row2) {
                            DecodeState.col1 = ((DecodeState.col1 + width) - 1) % width;
                            DecodeState.col2 = ((DecodeState.col2 + width) - 1) % width;
                            int firstIndex = (DecodeState.row1 * width) + DecodeState.col1;
                            int secondIndex = (DecodeState.row2 * width) + DecodeState.col2;
                            output[DecodeState.pos] = cipherTable[firstIndex];
                            output[DecodeState.pos + 1] = cipherTable[secondIndex];
                        } else {
                            int firstIndex = (DecodeState.row1 * width) + DecodeState.col2;
                            int secondIndex = (DecodeState.row2 * width) + DecodeState.col1;
                            output[DecodeState.pos] = cipherTable[firstIndex];
                            output[DecodeState.pos + 1] = cipherTable[secondIndex];
                        }
                    }
                    DecodeState.pos += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] = (char) (output[i] ^ 13722);
            }
            decodedText = new String(output);
        }
        result[0] = decodedText;
    }
}
