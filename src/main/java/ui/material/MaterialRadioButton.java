/*
 * Radio button that can tint itself from theme colors. The constructor wraps the context in the
 * material theme overlay, applies any buttonTint attribute, and records the useMaterialThemeColors
 * flag. On attach, if the flag is set and no tint exists, it builds a four-state tint list from
 * colorControlActivated, colorOnSurface and colorSurface and caches it.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import teltarix.bestapp.waterfountainphotoeditorandframes.R;

/**
 * Radio button whose tint can follow the material theme colors.
 */
public final class MaterialRadioButton extends AppCompatRadioButton {
  /**
   * A ColorStateList takes the first row that matches, and each row pairs with the color at the
   * same index: enabled and checked, enabled and unchecked, then the two disabled states.
   */
  public static final int[][] stateList =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked
        },
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked
        },
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked
        },
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked
        }
      };

  /**
   * Built on first use and then reused, so later theme changes do not rebuild it.
   */
  public ColorStateList tintList;
  public boolean materialColors;

  public MaterialRadioButton(Context context, AttributeSet attributeSet) {
    super(
        MaterialThemeOverlay.wrap(
            context,
            attributeSet,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attributeSet);
    // getContext returns the overlay-wrapped context, so attributes resolve against the material
    // overlay rather than the caller's context.
    context = getContext();

    TypedArray typedArrays = ThemeEnforcement.obtainStyledAttributes(context,
        attributeSet,
        R.styleable.MaterialRadioButton,
        R.attr.radioButtonStyle,
        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    // A color list given in the attributes becomes the tint right away. The other index gives the
    // flag kept in materialColors. The generated R fixes where each attribute stands.
    if (typedArrays.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(
              context,
              typedArrays,
              R.styleable.MaterialRadioButton_buttonTint));
    }
    materialColors = typedArrays.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
    // Recycled only after both reads, since the array cannot be used afterwards.
    typedArrays.recycle();
  }

  /**
   * Applies the theme-derived tint list, or clears the tint.
   */
  public void setUseMaterialThemeColors(boolean useMaterialColors) {
    // Passing false clears any tint, including one set from the buttonTint attribute.
    materialColors = useMaterialColors;
    CompoundButtonCompat.setButtonTintList(this,
           (useMaterialColors ? getMaterialThemeColorsTintList() : null));
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A tint already set, such as one from buttonTint, wins over the theme-color flag.
    if (materialColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList == null) {
      int colorPrimary = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
      int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
      // layer draws the second color over the surface at the given alpha: checked uses the full
      // activated color, unchecked uses onSurface at 54 percent, and both disabled states use
      // onSurface at 38 percent.
      int[] colors =
          new int[] {
            MaterialColors.layer(colorSurface, colorPrimary, 1.0f),
            MaterialColors.layer(colorSurface, colorOnSurface, 0.54f),
            MaterialColors.layer(colorSurface, colorOnSurface, 0.38f),
            MaterialColors.layer(colorSurface, colorOnSurface, 0.38f)
          };
      tintList = new ColorStateList(stateList, colors);
    }

    return tintList;
  }
}
