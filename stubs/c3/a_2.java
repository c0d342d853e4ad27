package c3;

/**
 * Stand-in for the image picker library's image provider choice.
 */
public enum a_2 {
    CAMERA, GALLERY, BOTH
}
