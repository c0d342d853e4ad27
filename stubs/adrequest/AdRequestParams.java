package adrequest;

/**
 * Stand-in for the ads SDK's ad request and its builder; the stand-in ads need no parameters.
 */
public final class AdRequestParams {

    public AdRequestParams(Builder builder) {
    }

    public static final class Builder {
    }
}
