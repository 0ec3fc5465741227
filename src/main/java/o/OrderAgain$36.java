/*
 * Rebuilds the order-again suggestions each time a purchase list string is observed. The string
 * goes to one reflectively invoked static method, a pending card list is read back through
 * another, and the owning screen's called flag and selected index are reset. In combo mode, after
 * two more reflective calls, the pending list is parsed into the screen's order items, cards are
 * gathered into its selected list until it holds three, and that list is serialized with Gson,
 * handed to another reflective method and, when the called flag is set, copied into purchaseAgain
 * components. Exceptions are printed and end the update.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

class OrderAgain$36 implements LiveDataObserver {
    final OrderAgain this$0;

    OrderAgain$36(OrderAgain orderAgain) {
        this.this$0 = orderAgain;
    }

    @Override
    public void onChanged(Object obj) {
        // A non-String value throws ClassCastException here, before the try block in
        // loadOrderAgain can catch it.
        loadOrderAgain((String) obj);
    }

    public void loadOrderAgain(String cardListStr) {
        // A null list means nothing is done at all, not even resetting the flags below.
        if (cardListStr != null) {
            try {
                // toString on a String returns that same string, so purchaseList is simply the
                // received value.
                String purchaseList = cardListStr.toString();
                try {
                    // ClassLoaderHelper.write yields a Class whose static
                    // MediaSessionCompat$QueueItem method receives the purchase list.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassLoaderHelper.write(129 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("MediaSessionCompat$QueueItem", String.class).invoke(null, purchaseList);
                } catch (Throwable t) {
                    // A failure inside the invoked method is unwrapped and thrown, lands in the
                    // outer Exception catch, and so stops the whole update here.
                    throw causeOf(t);
                }
                String pendingCardListStr;
                try {
                    // Reads the pending card list from a static no-argument method; a null result
                    // skips all card work below.
                    pendingCardListStr = (String) ((Class) ClassLoaderHelper.write((byte) KeyEvent.getModifierMetaStateMask() + 129, 20 - ExpandableListView.getPackedPositionType(0L), (char) TextUtils.indexOf("", ""))).getMethod("MediaSessionCompat$Token", (Class[]) null).invoke(null, (Object[]) null);
                } catch (Throwable t) {
                    throw causeOf(t);
                }
                Object obj = this.this$0;
                // Passes this screen as a Context together with the key isOrderAgainCalled and the
                // value true.
                try {
                    long uptimeMillis;
                    ((Class) ClassLoaderHelper.write(148 - (KeyEvent.getMaxKeyCode() >> 16), ((uptimeMillis = SystemClock.uptimeMillis()) < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class).invoke(null, obj, "isOrderAgainCalled", Boolean.valueOf(true));
                } catch (Throwable t) {
                    throw causeOf(t);
                }
                // The in-memory called flag is cleared and the selection reset to -1 before any
                // cards are rebuilt; the flag is read again at the end to decide whether
                // components get updated.
                OrderAgain.setOrderAgainCalled(this.this$0, false);
                OrderAgain.setSelectedIndex(this.this$0, -1);
                if (OrderAgain.isComboMode(this.this$0)) {
                    try {
                        // In combo mode a static no-argument method runs first, then the service
                        // type OPENDINING goes to a static write method, both before the pending
                        // list is checked.
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassLoaderHelper.write((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 72, 9 - TextUtils.indexOf("", ""), (char) KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable t) {
                        throw causeOf(t);
                    }
                    ServiceMode.Type serviceType = ServiceMode.Type.OPENDINING;
                    try {
                        float scrollFriction;
                        ((Class) ClassLoaderHelper.write(ImageFormat.getBitsPerPixel(0) + 73, 9 - (Process.myPid() >> 22), (char) (((scrollFriction = ViewConfiguration.getScrollFriction()) > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))).getMethod("write", ServiceMode.Type.class).invoke(null, serviceType);
                    } catch (Throwable t) {
                        throw causeOf(t);
                    }
                    if (pendingCardListStr != null) {
                        // The old items are cleared before the parsed list replaces them; the
                        // parser's result is cast to ArrayList, so any other list type throws and
                        // is caught below.
                        OrderAgain.getOrderItems(this.this$0).clear();
                        OrderAgain.setOrderItems(this.this$0, (ArrayList) CardListParser.read(pendingCardListStr));
                        if (OrderAgain.getOrderItems(this.this$0).size() > 0) {
                            // Collect up to three cards from the previous orders
                            for (int k = 0; k < OrderAgain.getOrderItems(this.this$0).size(); k++) {
                                // Orders with null or empty product lists add nothing, but the
                                // three-card check after the branch still runs for them.
                                if (OrderAgain.getOrderItems(this.this$0).get(k).getProducts() != null && OrderAgain.getOrderItems(this.this$0).get(k).getProducts().size() > 0) {
                                    ArrayList<RedeemedProduct> products = (ArrayList) OrderAgain.getOrderItems(this.this$0).get(k).getProducts();
                                    OrderCard orderCard = OrderAgain.getOrderItems(this.this$0).get(k);
                                    // A combo order with a non-empty combo detail is added whole,
                                    // with no duplicate check, and resolvePending runs only while
                                    // the pending index is still -1.
                                    if (OrderAgain.isComboMode(this.this$0) && orderCard.getComboDetail() != null && orderCard.getComboDetail().size() > 0) {
                                        OrderAgain.getSelectedCards(this.this$0).add(orderCard);
                                        if (OrderAgain.getPendingIndex(this.this$0) == -1) {
                                            OrderAgain.resolvePending(this.this$0);
                                        }
                                    } else {
                                        for (RedeemedProduct product : products) {
                                            // Each product becomes a new card unless a selected
                                            // card already carries the same menu item; with an
                                            // empty selection the product is added directly.
                                            if (OrderAgain.getSelectedCards(this.this$0).size() > 0) {
                                                boolean isFoundInList = false;
                                                Iterator<OrderCard> iterator = OrderAgain.getSelectedCards(this.this$0).iterator();
                                                while (true) {
                                                    if (iterator.hasNext()) {
                                                        OrderCard selectedCard = iterator.next();
                                                        // In combo mode only selected cards with no combo
                                                        // detail and a non-null menu item take part in the
                                                        // match, so combo cards never block a product; the
                                                        // comparison ignores case.
                                                        if ((!OrderAgain.isComboMode(this.this$0) || (selectedCard.getComboDetail() == null && selectedCard.getProductsItem() != null && selectedCard.getProductsItem().getMenuitem() != null)) && selectedCard.getProductsItem().getMenuitem().equalsIgnoreCase(product.getMenuitem())) {
                                                            isFoundInList = true;
                                                            break;
                                                        }
                                                    } else {
                                                        break;
                                                    }
                                                }
                                                // Example: empty selection, first order [Latte,
                                                // latte, Mocha], second order [Tea]. Latte is added,
                                                // latte matches it and is skipped, Mocha makes two,
                                                // Tea makes three, and both loops stop.
                                                if (!isFoundInList) {
                                                    OrderCard card = OrderAgain.createCard(this.this$0, k, product);
                                                    OrderAgain.getSelectedCards(this.this$0).add(card);
                                                    if (OrderAgain.getSelectedCards(this.this$0).size() == 3) {
                                                        break;
                                                    }
                                                }
                                            } else {
                                                OrderCard card2 = OrderAgain.createCard(this.this$0, k, product);
                                                OrderAgain.getSelectedCards(this.this$0).add(card2);
                                            }
                                        }
                                        // Breaking the product loop only ends this order; this
                                        // check and the one after the branch also end the loop
                                        // over orders.
                                        if (OrderAgain.getSelectedCards(this.this$0).size() == 3) {
                                            break;
                                        }
                                    }
                                }
                                if (OrderAgain.getSelectedCards(this.this$0).size() == 3) {
                                    break;
                                }
                            }
                            // The selection is serialized with Gson and handed to the static
                            // MediaSessionCompat$ResultReceiverWrapper method.
                            String updatedOrderList = new Gson().toJson(OrderAgain.getSelectedCards(this.this$0));
                            try {
                                float complexToFraction;
                                ((Class) ClassLoaderHelper.write((ViewConfiguration.getLongPressTimeout() >> 16) + 128, (ViewConfiguration.getTouchSlop() >> 8) + 20, (char) ((complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)) > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("MediaSessionCompat$ResultReceiverWrapper", String.class).invoke(null, updatedOrderList);
                            } catch (Throwable t) {
                                throw causeOf(t);
                            }
                            if (OrderAgain.isOrderAgainCalled(this.this$0)) {
                                // Each component whose type equals purchaseAgain, ignoring case,
                                // gets a freshly serialized copy of the selection, and the adapter
                                // updates that position.
                                for (int i = 0; i < this.this$0.components.size(); i++) {
                                    if (this.this$0.components.get(i).getComponentType().equalsIgnoreCase("purchaseAgain")) {
                                        this.this$0.components.get(i).getOrderAgainComponentModel().setOrderAgainList(new Gson().toJson(OrderAgain.getSelectedCards(this.this$0)));
                                        OrderAgain.getAdapter(this.this$0).updateItem(OrderAgain.getAdapter(this.this$0), i, this.this$0.components.get(i));
                                    }
                                }
                            }
                        } else if (OrderAgain.isOrderAgainCalled(this.this$0)) {
                            // When the parsed list is empty, the adapter is only refreshed, and
                            // only if the called flag is set.
                            OrderAgain.getAdapter(this.this$0).refresh(OrderAgain.getAdapter(this.this$0));
                        }
                    }
                }
            } catch (Exception ex) {
                // Any Exception, including those unwrapped from reflective calls, is printed and
                // ends the update, leaving the screen in whatever state it had reached.
                ex.printStackTrace();
            } catch (Throwable t) {
                // Errors and other throwables that are not Exceptions are thrown on unchanged.
                throw rethrow(t);
            }
        }
    }

    // Reflective calls wrap failures; the underlying cause is what gets handled.
    private static Throwable causeOf(Throwable thrown) {
        // For an InvocationTargetException this is the invoked method's own exception; a throwable
        // with no cause is returned as it is.
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    /**
     * The cast to T is erased and unchecked, so any throwable escapes without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
