/*
 * Holds the schedule form's views and the chosen distribution type in static fields. That gives
 * one set for the whole process, so any class can read or replace them without an instance.
 */
package app;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** The order schedule form's views, shared statically with the distribution type tiles. */
public class OrderScheduleForm {
    /**
     * Null until assigned. Each field here keeps only the last value written, and a view stays
     * referenced until its field is overwritten or set to null.
     */
    public static String selectedDistributionType;
    public static TextView sectionTitle;
    public static TextView noticeText;
    public static EditText dateField;
    public static EditText pickupField;
    public static EditText deliveryField;
    public static EditText inputField1;
    public static EditText inputField2;
    public static EditText inputField3;
    public static EditText inputField4;
    public static EditText inputField5;
    public static EditText inputField6;
    public static TextView errorText1;
    public static TextView errorText2;
    public static TextView errorText3;
    public static TextView errorText4;
    public static TextView errorText5;
    public static TextView errorText6;
    public static TextView errorText7;
    public static View deliveryRow1;
    public static View deliveryRow2;
    public static View deliveryRow3;
    public static View deliveryRow4;
    public static View deliveryRow5;
    public static View deliveryRow6;
    public static View pickupSection;
    public static View deliverySection;
}
