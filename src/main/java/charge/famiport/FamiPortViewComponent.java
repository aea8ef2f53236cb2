package charge.famiport;

// Hilt component interface for the screens of this package; app.di.ActivityCComponentImpl implements
// it, and the screens' Hilt bases cast their generated component to it before injecting.
public interface FamiPortViewComponent {
}
