/*
 * On refresh, ignores a null store list and otherwise passes the list to access$4100 whatever its
 * size, since both branches make the same call.
 */
package o;

class SwitchListRefreshListener implements RefreshNotifier.Callback {
    final BasketTransfersDialog this$0;

    SwitchListRefreshListener(BasketTransfersDialog outer) {
        this.this$0 = outer;
    }

    @Override
    public void onRefresh() {
        if(this.this$0.storeList == null) {
            return;
        }

        if(this.this$0.storeList.size() > 1) {
            BasketTransfersDialog.access$4100(this.this$0, this.this$0.storeList);
        }
        else {
            BasketTransfersDialog.access$4100(this.this$0, this.this$0.storeList);
        }
    }
}
