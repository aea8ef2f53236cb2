package app.host;

// Marks a screen host that knows the code-payment service id sent with tracking logs (SecureConfirmationUtils.sendLog2).
public interface ServiceIdHolder {
}
