// Missing project interface (the name the web bridge gives it): the outcome a web command reports back to the
// page, either EmptyResult (success, no error object) or a ResultCode (its code goes in the error object).
package app.webbridge;

public interface PayMainFeatureItemBinding {
}
