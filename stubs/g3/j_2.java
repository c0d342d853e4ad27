package g3;

/**
 * Stand-in for the ads SDK's load error.
 */
public class j_2 {
}
