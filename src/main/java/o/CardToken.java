/*
 * Carries one public token string, freely written, with no checks.
 */
package o;

public class CardToken
{
    public String token;
}
