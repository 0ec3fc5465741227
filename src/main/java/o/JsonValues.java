package o;

/** The wallet clients' name for JsonUtils' readers (see o.WalletService, o.PaymentClient). */
public class JsonValues extends JsonUtils {
}
