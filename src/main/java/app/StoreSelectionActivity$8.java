/*
 * Mapper that passes each string to the activity's access$3900 method and returns that method's
 * result as is.
 */
package app;

class StoreSelectionActivity$8 implements Mapper<String, String> {
    final StoreSelectionActivity this$0;

    StoreSelectionActivity$8(StoreSelectionActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public String write(String s) {
        return StoreSelectionActivity.access$3900(this.this$0, s);
    }
}
