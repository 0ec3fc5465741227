/*
 * Combines several ZXing one-dimensional readers into one reader that tries them in turn. The
 * constructor builds a fixed array of readers from the POSSIBLE_FORMATS hint, or a full default
 * set when that hint yields nothing. decodeRow then offers each row to the readers in array order
 * and returns the first success. reset passes the call on to every reader in the same array.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class BarcodeReaderChain extends OneDReader {
    private final OneDReader[] readerArray;

    public BarcodeReaderChain(Map<DecodeHintType, ?> hints) {
        Collection formats = (hints == null) ? null :
                (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // True whenever the hint key maps to any non-null value, so even a Boolean.FALSE value
        // turns the flag on.
        boolean useCode39CheckDigit = (hints != null) && (hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null);

        Collection readers = new ArrayList();

        if (formats != null) {
            // One MultiFormatUPCEANReader covers all four UPC/EAN formats, so it is added once
            // even when several of them are requested.
            if (formats.contains(BarcodeFormat.EAN_13) ||
                formats.contains(BarcodeFormat.UPC_A) ||
                formats.contains(BarcodeFormat.EAN_8) ||
                formats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new MultiFormatUPCEANReader(hints));
            }
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new Code39Decoder(useCode39CheckDigit));
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new Code93Reader());
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new Code128Reader());
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readers.add(new ITFReader());
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodaBarReader());
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new RSS14Reader());
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RSSExpandedReader());
            }
        }

        // Reached when there are no hints, no POSSIBLE_FORMATS entry, or only formats not handled
        // here (for example just QR_CODE), so the array is never empty.
        if (readers.isEmpty()) {
            readers.add(new MultiFormatUPCEANReader(hints));
            // The no-argument constructor is used here, so the check-digit hint has no effect in
            // the default set.
            readers.add(new Code39Decoder());
            readers.add(new CodaBarReader());
            readers.add(new Code93Reader());
            readers.add(new Code128Reader());
            readers.add(new ITFReader());
            readers.add(new RSS14Reader());
            readers.add(new RSSExpandedReader());
        }

        readerArray = (OneDReader[]) readers.toArray(new OneDReader[readers.size()]);
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException {
        // Order matters: the first reader that succeeds wins, and any ReaderException (not found,
        // checksum or format) just moves on to the next reader.
        for (OneDReader reader : readerArray) {
            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderException re) {
                // continue
            }
        }

        // Thrown only after every reader in the array has failed on this row.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        for (OneDReader reader : readerArray) {
            reader.reset();
        }
    }

}
