/*
 * Robolectric tests for how MaterialRadioButton picks its button tint. An explicit buttonTint
 * attribute wins. Otherwise the useMaterialThemeColors flag gives a colour list with separate
 * checked, unchecked and disabled colours, and turning the flag off leaves no tint list.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.core.widget.CompoundButtonCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.material.MaterialRadioButton;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {

    /**
     * A set-up activity serves as the context the buttons are built and attached in.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity6.class).setup().get();

    /**
     * A null tint leaves the buttonTint attribute out; the theme-colours flag is always given.
     */
    private MaterialRadioButton attached(String tint, String themeColors) {
        Robolectric.AttributeSetBuilder attributes = Robolectric.buildAttributeSet();
        if (tint != null) {
            attributes.addAttribute(R.attr.buttonTint, tint);
        }
        attributes.addAttribute(R.attr.useMaterialThemeColors, themeColors);
        MaterialRadioButton button = new MaterialRadioButton(activity, attributes.build());
        // -2 is WRAP_CONTENT for both sides.
        activity.addContentView(button, new ViewGroup.LayoutParams(-2, -2));
        return button;
    }

    @Test
    public void aGivenTintWinsOverThemeColors() {
        MaterialRadioButton button = attached("#FF0000", "true");
        assertEquals(Color.RED, CompoundButtonCompat.getButtonTintList(button).getDefaultColor());
    }

    @Test
    public void themeColorsGiveTheFourStateTintUntilTurnedOff() {
        MaterialRadioButton button = attached(null, "true");
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        // The three states are checked and enabled, enabled alone, and checked without enabled,
        // which getColorForState treats as disabled; 0 is the fallback colour.
        int checked = tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        int unchecked = tint.getColorForState(new int[] {android.R.attr.state_enabled}, 0);
        int disabled = tint.getColorForState(new int[] {android.R.attr.state_checked}, 0);
        assertNotEquals(checked, unchecked);
        // The disabled colours lie closer to the surface (white in the app's light theme).
        assertTrue(Color.red(disabled) > Color.red(unchecked));

        // Turning the flag off clears the tint list, and a button created with the flag false
        // never gets one.
        button.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(button));
        assertNull(CompoundButtonCompat.getButtonTintList(attached(null, "false")));
    }
}
