package unnamed;

/**
 * Which Google app the target-app state describes (the counters' google_app_variant). The state
 * looks up one package, the Google search app (AGSA in the logs), so it produces one kind.
 */
public enum AppKind {
    AGSA
}
