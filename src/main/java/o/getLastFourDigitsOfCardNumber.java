package o;

public class getLastFourDigitsOfCardNumber extends IllegalStateException {
    private static final long serialVersionUID = 5868657401162844497L;
}
