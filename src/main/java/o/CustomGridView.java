/*
 * Extends GridView so that the column count, horizontal spacing and column width report the last
 * values passed to this class's setters. Each setter stores its value in a field before handing it
 * to GridView, and each getter reads that field back instead of asking GridView.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView {
    private int numColumns;
    private int horizontalSpacing;
    private int columnWidth;

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        super.setNumColumns(numColumns);
    }

    @Override
    public int getNumColumns() {
        return numColumns;
    }

    @Override
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        super.setHorizontalSpacing(horizontalSpacing);
    }

    @Override
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    @Override
    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
        super.setColumnWidth(columnWidth);
    }

    @Override
    public int getColumnWidth() {
        return columnWidth;
    }
}
