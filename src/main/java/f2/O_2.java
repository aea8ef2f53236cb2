// Missing project class (obfuscated name): the common base of the accumulation entries of a payment history item
// (PaymentHistoryListRes.HistoryAccumulation); callers use no member of it.
package f2;

public abstract class O_2 {
}
