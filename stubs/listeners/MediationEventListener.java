package listeners;

/**
 * Stand-in for the ads SDK's mediation event listener type.
 */
public interface MediationEventListener {
}
