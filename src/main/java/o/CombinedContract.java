/*
 * Declares a type that joins PrimaryContract and SecondaryContract and adds no members.
 */
package o;

public interface CombinedContract extends PrimaryContract, SecondaryContract {
}
