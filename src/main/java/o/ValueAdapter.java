/*
 * Shows each entry of a value group as a text cell in a RecyclerView, in a font loaded once from
 * the app's assets. The constructor reads the font path from a string resource, checks the asset
 * through a helper class resolved at runtime, and creates the typeface only if the asset is found.
 * Each bind sets the text, picks a smaller size for "N/A" entries, applies the typeface and makes
 * a tap scroll the RecyclerView to that cell.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // counters updated along the font-loading branches; not read elsewhere in this class
    private static int branchSeed = 1;
    private static int branchState = 0;
    private android.content.Context context;
    ValueGroup data;
    /**
     * Stays null when the path is empty, the asset is not found or loading fails;
     * setTypeface(null) then uses the default font.
     */
    private Typeface typeface;
    class ValueViewHolder extends RecyclerView.ViewHolder
    {
        TextView textView;

        ValueViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.value_text);
        }
    }

    public ValueAdapter(android.content.Context context, ValueGroup data, RecyclerView recyclerView)
    {
        this.context = context;
        this.data = data;
        this.recyclerView = recyclerView;
        // Loaded once here, so every bind reuses the same typeface.
        loadTypeface();
    }

    private void loadTypeface()
    {
        String value = context.getResources().getString(R.string.font_path);
        AssetManager manager = context.getResources().getAssets();
        // An empty or null path skips font loading.
        if (!TextUtils.isEmpty(value))
        {
            // With branchSeed at 1 this sets branchState to 60; it becomes 6 on success or 12 on
            // failure, and stays 60 if nothing is found.
            branchState = (branchSeed + 59) % 128;
            int next;
            try {
                // the asset check is done by a helper class resolved at runtime
                Object found;
                try {
                    found = ((Class) ClassResolver.resolveClass(android.os.Process.myPid() >> 22,
                            TextUtils.getCapsMode("", 0, 0) + 15,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                            .invoke(null, manager, value);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // A null result means no asset was found, so the method returns with typeface left
                // null.
                if (found == null)
                {
                    return;
                }
                ((java.io.InputStream) found).close();
                typeface = Typeface.createFromAsset(context.getAssets(), value);
                next = branchSeed + 5;
            } catch (Exception e) {
                e.printStackTrace();
                next = branchSeed + 11;
            }
            branchState = next % 128;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private androidx.recyclerview.widget.RecyclerView recyclerView;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ValueViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createHolder(parent,viewType);
    }

    public ValueAdapter.ValueViewHolder createHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_value,parent,false);
        ValueViewHolder holder = new ValueViewHolder(view);
        return holder;
    }

    public void bindHolder(ValueAdapter.ValueViewHolder holder,int position)
    {
        holder.textView.setText(data.getItems().get(position).getValue());
        // Matching ignores case, so "n/a" also gets size 20 sp; every other value gets 25 sp.
        if(data.getItems().get(position).getValue().equalsIgnoreCase("N/A"))
        {
            holder.textView.setTextSize(20);
        }
        else
        {
            holder.textView.setTextSize(25);
        }

        holder.textView.setTypeface(typeface);
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(recyclerView!=null)
                {
                    // Scrolls to the position captured at bind time, not the holder's current
                    // adapter position.
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.getItems().size();
    }
}
