// Missing project type (app.lambda.SwitchLambda kind 17): a valid check result and the value it carries.
package app.validation;

public interface Valid extends ValidationResult {
    Object value();
}
