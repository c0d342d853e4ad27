package initialization;

/**
 * Stand-in for the ads SDK's initialization callback.
 */
public interface OnInitializedListener {

    void onInitialized();
}
