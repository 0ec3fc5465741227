package app;

import android.os.IInterface;

/** The remote map a ready map fragment hands back. */
interface PriceLevel extends IInterface {
}
