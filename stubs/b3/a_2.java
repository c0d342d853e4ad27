package b3;

/**
 * Stand-in for the image picker library's picker, used by the chooser dialog's rows.
 */
public final class a_2 {

    public final b_2 builder;

    public a_2(b_2 builder) {
        this.builder = builder;
    }

    /**
     * Starts the given provider for result 2404.
     */
    public void a(c3.a_2 provider) {
        builder.a = provider;
        builder.a(2404);
    }
}
