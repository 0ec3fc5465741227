/*
 * A linked chain of nodes that write into a BitArray, each holding a final parent link. ROOT is a
 * parentless VendorChain, and withVendor and withZipcode stack a new node on the current one.
 */
package o;

import com.google.zxing.common.BitArray;

abstract class Chain {
  static final Chain ROOT;
  
  private final Chain parent;
  
  static {
    ROOT = new VendorChain(null,  0,  0);
  }
  Chain(Chain parent) {
    this.parent = parent;
  }
  
  abstract void write(BitArray accountId, byte[] data);
  
  final Chain getParent() {
    return parent;
  }
  
  final Chain withVendor(int vendorId, int amount) {
    return new VendorChain(this, vendorId, amount);
  }
  
  final Chain withZipcode(int vendorId, int amount) {
    return new ZipcodeChain(this, vendorId, amount);
  }
}
