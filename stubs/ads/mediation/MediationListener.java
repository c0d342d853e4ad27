package ads.mediation;

/**
 * Stand-in for the ads SDK's mediation listener type.
 */
public interface MediationListener {
}
