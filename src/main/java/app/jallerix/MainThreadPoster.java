// Missing project class: the marker of the payment sheet's section view data (JalleRixPointSelectViewData is one;
// the section factories hand it to their views).
package app.jallerix;

public interface MainThreadPoster {
}
