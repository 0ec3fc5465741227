/*
 * Handles a tap on a row's edit icon. It first asks a reflectively resolved static method whether
 * the action is allowed for the adapter's context. If allowed, it opens the edit dialog prefilled
 * from the location at the stored position, with an AddressEditCallback that reports back through
 * this listener's adapter. Otherwise it shows a short toast.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

class AddressEditClickListener implements View.OnClickListener {
    final SavedAddressAdapter adapter;
    /**
     * The position is captured when the row is bound, but the list is read at click time, so any
     * change to the list before the tap shifts which entry this points to.
     */
    final int position;

    AddressEditClickListener(final SavedAddressAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            android.content.Context context = adapter.context;
            boolean allowed;
            try {
                Object[] args = {context};
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int first = 129 - Long.signum(cpuTime);
                int second = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The class comes from values computed by platform calls. The result is unboxed,
                // so a null return throws NullPointerException.
                allowed = (Boolean) ((Class<?>) ClassLookup.resolve(first, second,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an error from the target in InvocationTargetException, so the
                // underlying cause is rethrown in its place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (allowed) {
                EditAddressDialog.show(adapter.activity, adapter.locations.get(this.position).getId(), adapter.locations.get(this.position).getAddress(), adapter.locations.get(this.position).getAddress_line_2(), adapter.locations.get(this.position).getState(), adapter.locations.get(this.position).getCity(), adapter.locations.get(this.position).getZip(), adapter.locations.get(this.position).getSpecial_instructions(), new AddressEditCallback(this));
            } else {
                Toast.makeText(adapter.context.getApplicationContext(), adapter.context.getString(R.string.action_unavailable), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable t) {
            // onClick cannot declare checked exceptions, so any throwable escapes unchanged
            // without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
