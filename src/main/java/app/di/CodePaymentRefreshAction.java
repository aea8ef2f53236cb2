// An entry point of the application component (its accessor methods were removed by R8): a marker that
// ApplicationComponent implements.
package app.di;

public interface CodePaymentRefreshAction {
}
