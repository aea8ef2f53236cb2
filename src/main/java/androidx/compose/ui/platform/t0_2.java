// Renamed name: an R8-renamed class in androidx.compose.ui.platform, used only as the target app.lambda.SwitchLambda
// kind 3 (a library internal) wraps; no member of it is used.
package androidx.compose.ui.platform;

public class t0_2 {
}
