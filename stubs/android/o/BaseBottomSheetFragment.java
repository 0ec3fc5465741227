// Stand-in for material's bottom-sheet dialog fragment (BottomSheetDialogFragment), whose dialog needs
// appcompat and material's own resources, which this build does not make: a plain dialog fragment
// whose dialog is the bottom-sheet dialog's stand-in app.OptionsBottomSheetDialog.
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** A dialog fragment shown as a bottom sheet; the fragment's accessors under their renamed names. */
public class BaseBottomSheetFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new app.OptionsBottomSheetDialog(requireContext());
    }

    /** getContext, under its renamed name. */
    public Context getSheetContext() {
        return getContext();
    }

    /** getActivity, under its renamed name. */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** requireContext, under its renamed name. */
    public Context requireHostContext() {
        return requireContext();
    }
}
