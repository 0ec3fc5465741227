/*
 * Declares three constants with no fields, methods or per-constant behaviour.
 */
package o;

public enum LeadType  {

    OlO, MM, OPENDINING

}
