package o;

/** Receives a picked date as yyyy-MM-dd (o.DatePickerDialogClickListener). */
public interface DateReceiver {
    void write(String date);
}
