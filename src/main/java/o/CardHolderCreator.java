/*
 * Rebuilds a CardHolder from a Parcel that uses a tagged-field layout. The object header is read
 * first and gives the position where this object's data ends. Inside the loop, each field header's
 * id picks which local variable to fill, and the gathered values are passed to the CardHolder
 * constructor. A field missing from the parcel keeps the default set before the loop, and an id
 * with no case is skipped instead of failing the read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class  CardHolderCreator implements Parcelable.Creator {


        /**
         * {@inheritDoc}
         */
        @Override
        public final  Object[] newArray(   int size) {
            // Makes an array of the requested size for the Parcelable machinery; its elements
            // start out null.
            return new  CardHolder  [size];
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final  Object createFromParcel(   Parcel in) {
           // The returned position marks where this object's fields stop, and the loop below reads
           // up to it, so trailing parcel data that belongs to other objects is left alone.
           int end = ParcelReader.validateObjectHeader(in);
            String logoUrl = null;
            String cardNumber = null;
            String cardBrand = null;
            String binRef = null;
            long salesOrderNo = 0L;
            long customerId = 0L;
            String batchNumber = null;
            // These defaults apply only when the field's id never appears: secondaryCard,
            // consentToMarketing and consentToGiB default to true, while the other booleans
            // default to false.
            boolean secondaryCard = true;
            boolean extensionEnabled = false;
            // binRateId defaults to -2147483648, which is Integer.MIN_VALUE widened to long,
            // rather than 0 when field 11 is absent.
            long binRateId = -2147483648L;
            String stubNumber = null;
            long contractId = 0L;
            long customerCardId = 0L;
            int customerCardVersion = 0;
            boolean consentToMarketing = true;
            boolean consentToGiB = true;
            boolean consentToDataShare = false;
            String secondBinRef = null;
            // A nullable Boolean is used so that an absent field 21 stays null, which can be told
            // apart from an explicit false.
            Boolean binLevelStubBoolean = null;
            ArrayList<String> preAuthSalesOrderList = null;
            long corporateAccountId = 0L;
            String deliveryStreetStr = null;
           // Each pass reads one field header, and the matching read helper takes in that field's
           // payload, so the position moves forward every time.
           while (in.dataPosition() < end) {
               int header = ParcelReader.readHeader(in);
                // Ids 1 and 20 have no case and go to default like any other unknown id; if an id
                // appears twice, the later value overwrites the earlier one.
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        logoUrl = ParcelReader.createString(in, header);
                        break;
                    case 3:
                        cardNumber = ParcelReader.createString(in, header);
                        break;
                    case 4:
                        cardBrand = ParcelReader.createString(in, header);
                        break;
                    case 5:
                        binRef = ParcelReader.createString(in, header);
                        break;
                    case 6:
                        salesOrderNo = ParcelReader.readLong(in, header);
                        break;
                    case 7:
                        customerId = ParcelReader.readLong(in, header);
                        break;
                    case 8:
                        batchNumber = ParcelReader.createString(in, header);
                        break;
                    case 9:
                        secondaryCard = ParcelReader.readBoolean(in, header);
                        break;
                    case 10:
                        extensionEnabled = ParcelReader.readBoolean(in, header);
                        break;
                    case 11:
                        binRateId = ParcelReader.readLong(in, header);
                        break;
                    case 12:
                        stubNumber = ParcelReader.createString(in, header);
                        break;
                    case 13:
                        contractId = ParcelReader.readLong(in, header);
                        break;
                    case 14:
                        customerCardId = ParcelReader.readLong(in, header);
                        break;
                    case 15:
                        customerCardVersion = ParcelReader.readInt(in, header);
                        break;
                    case 16:
                        consentToMarketing = ParcelReader.readBoolean(in, header);
                        break;
                    case 17:
                        consentToGiB = ParcelReader.readBoolean(in, header);
                        break;
                    case 18:
                        consentToDataShare = ParcelReader.readBoolean(in, header);
                        break;
                    case 19:
                        secondBinRef = ParcelReader.createString(in, header);
                        break;
                    case 21:
                        binLevelStubBoolean = ParcelReader.readBooleanObject(in, header);
                        break;
                    case 22:
                        corporateAccountId = ParcelReader.readLong(in, header);
                        break;
                    case 23:
                        preAuthSalesOrderList = ParcelReader.createStringList(in, header);
                        break;
                    case 24:
                       deliveryStreetStr = ParcelReader.createString(in, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(in, header);
                        break;
                }
            }
            // Runs after the loop against the end position found at the start, which checks that
            // the fields used up exactly the object's declared length.
            ParcelReader.ensureAtEnd(in, end);
            // Arguments follow the constructor's parameter order, so corporateAccountId (id 22)
            // comes before preAuthSalesOrderList (id 23) here.
            return new CardHolder(logoUrl, cardNumber, cardBrand, binRef, salesOrderNo, customerId, batchNumber, secondaryCard, extensionEnabled, binRateId, stubNumber, contractId, customerCardId, customerCardVersion, consentToMarketing, consentToGiB, consentToDataShare, secondBinRef, binLevelStubBoolean, corporateAccountId, preAuthSalesOrderList, deliveryStreetStr);
        }
    }
