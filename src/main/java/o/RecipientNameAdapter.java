/*
 * Shows a list of RegCode entries as rows of a name text and a value text. onCreateViewHolder
 * builds a RecipientViewHolder whose constructor hands both text views and a static style value to
 * a helper class found at runtime. onBindViewHolder then copies each entry's name and value into
 * those views. Reflective failures are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecipientNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RegCode> regCodes;

    /**
     * Used by each holder constructor as the Context argument for the helper call.
     */
    android.content.Context context;
    public RecipientNameAdapter(android.content.Context con, List<RegCode> regCodes){

        this.context = con;
        this.regCodes = regCodes;

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.recipient_layout, viewGroup, false);
        return new RecipientViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        RegCode regCode = regCodes.get(i);

        // A null entry sets nothing, so a recycled row keeps the texts it showed before.
        if (regCode != null){
            // Null or empty names and values are shown as empty text.
            String name = TextUtils.isEmpty(regCode.getName())?"":regCode.getName();
            String value = TextUtils.isEmpty(regCode.getValue())? "" : regCode.getValue();

            // The cast holds because onCreateViewHolder returns only RecipientViewHolder
            // instances.
            RecipientViewHolder myViewHolder = (RecipientViewHolder) holder;
            myViewHolder.nameText.setText(name);
            myViewHolder.valueText.setText(value);
        }

    }

    public class RecipientViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, valueText;

        public RecipientViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.recipient_name);
            valueText = itemView.findViewById(R.id.recipient_value);

            // Hands the views to a helper class resolved at runtime
            try {
                // get(null) reads a static field; its value goes to write as the String argument.
                Object styleName = ((Class<?>) ClassResolver.resolve(128, 20, '\0'))
                        .getField("setWindowCallback").get(null);
                View[] views = {nameText, valueText};
                try {
                    ((Class<?>) ClassResolver.resolve(128, 20, '\0'))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{context, styleName, views});
                } catch (Throwable e) {
                    // The cause is the helper's own exception, unwrapped from the reflection
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    @Override
    public int getItemCount() {
        return regCodes.size();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, without a throws clause.
        throw (T) thrown;
    }
}
