package b3;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stand-in for the image picker library's builder (the library is not served). Camera and gallery
 * are other apps: their intents go to the system, and the answer comes back to the activity's
 * onActivityResult. Crop and size limits are kept but not applied.
 */
public final class b_2 {

    public final Activity activity;
    public c3.a_2 a = c3.a_2.BOTH;
    public boolean c;
    public int d;
    public int e;
    public long f;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the provider in a: the camera for CAMERA, an image pick otherwise.
     */
    public void a(int requestCode) {
        Intent intent;
        if (a == c3.a_2.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
