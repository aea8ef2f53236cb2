// Missing project interface: the format a payment code is shown in (QrCode, Barcode128, Barcode39), with Alt for
// the alternative format the code screen switches to.
package payment.method

interface CodeFormat {
    object Alt : CodeFormat
}
