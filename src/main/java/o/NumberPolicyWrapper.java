/*
 * Holds a single NumberPolicy reference that is fixed at construction.
 */
package o;

final class NumberPolicyWrapper {
  final NumberPolicy policy;

  NumberPolicyWrapper(NumberPolicy policy) {
    this.policy = policy;
  }
}
