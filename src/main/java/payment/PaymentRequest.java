// Missing project enum: the interface a code to analyse was read through (interfaceType of the code-analysis body).
package payment;

public enum PaymentRequest {
    BARCODE
}
