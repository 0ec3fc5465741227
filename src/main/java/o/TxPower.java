/*
 * Concrete TxPowerBase subclass adding no members beyond a public no-argument constructor.
 */
package o;

class TxPower extends TxPowerBase {
    public TxPower() {
    }
}
