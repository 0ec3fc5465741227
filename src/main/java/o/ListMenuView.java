/*
 * A ListView that shows an ItemMenu's entries and sends taps back to it. The constructor registers
 * the view as its own click listener and applies background and divider from styled attributes.
 * initialize must run before any click, since invokeItem dereferences menuBuilder, and each
 * clicked adapter item is cast to MenuEntry.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ListMenuView extends ListView implements ItemMenu.Invoker, MenuDisplay, AdapterView.OnItemClickListener {
    /**
     * Index order matters: hasValue(0) reads the background and hasValue(1) the divider.
     */
    private static final int[] ATTRS = {android.R.attr.background, android.R.attr.divider};
    private ItemMenu menuBuilder;

    public ListMenuView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.listViewStyle);
    }

    /**
     * The style attribute i reaches StyledAttrs.obtain but not the superclass constructor.
     */
    public ListMenuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        setOnItemClickListener(this);
        StyledAttrs attributes = StyledAttrs.obtain(context, attributeSet, ATTRS, i, 0);
        if (attributes.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        attributes.recycle();
    }

    @Override
    public void initialize(ItemMenu menu) {
        this.menuBuilder = menu;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public boolean invokeItem(MenuEntry item) {
        // Hands the entry to the menu with 0 as the second argument and returns its result.
        return this.menuBuilder.performItemAction(item, 0);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        invokeItem((MenuEntry) getAdapter().getItem(i));
    }
}
