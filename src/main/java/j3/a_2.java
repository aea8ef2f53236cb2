// Renamed name, library class not identified: only its type is used (MoneyUiKt.sharedInstance, a holder that
// nothing sets or reads).
package j3;

public class a_2 {
}
