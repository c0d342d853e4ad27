package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.t_2;
import androidx.lifecycle.l0_2;

import com.google.android.gms.internal.ads.jk0;

import overlay.ThemedContexts;

import resources.ColorStateLists;

import teltarix.bestapp.waterfountainphotoeditorandframes.R;

import theme.StyledAttributes;

import widgetcompat.CompoundButtonTints;

/**
 * Radio button whose tint can follow the material theme colors.
 */
public final class MaterialRadioButton extends t_2 {
  /**
   * Order matters: each row pairs with the color at the same index in
   * getMaterialThemeColorsTintList. A negative id means that state must be absent.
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

  public ColorStateList tintList;
  public boolean materialColors;

  public MaterialRadioButton(Context context, AttributeSet attributeSet) {
    super(
        ThemedContexts.wrap(
            context,
            attributeSet,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attributeSet);
    // getContext() returns the context passed to super, so the attributes below resolve against
    // it.
    context = getContext();

    TypedArray typedArrays = StyledAttributes.obtain(context,
        attributeSet,
        jk0.z,
        R.attr.radioButtonStyle,
        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    // A color list given in the attributes becomes the tint right away. Index 1 gives the flag
    // kept in materialColors.
    if (typedArrays.hasValue(0)) {
      CompoundButtonTints.setTintList(this, ColorStateLists.fromTypedArray(
              context,
              typedArrays,
              0));
    }
    materialColors = typedArrays.getBoolean(1, false);
    typedArrays.recycle();
  }

  /**
   * Applies the theme-derived tint list, or clears the tint.
   */
  public void setUseMaterialThemeColors(boolean useMaterialColors) {
    materialColors = useMaterialColors;
    CompoundButtonTints.setTintList(this,
           (useMaterialColors ? getMaterialThemeColorsTintList() : null));
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Theme colors are applied only when no tint is set, so a tint from the attributes takes
    // precedence.
    if (materialColors && CompoundButtonTints.getTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once on first use and reused after that.
    if (tintList == null) {
      int colorPrimary = l0_2.d(this, R.attr.colorControlActivated);
      int colorOnSurface = l0_2.d(this, R.attr.colorOnSurface);
      int colorSurface = l0_2.d(this, R.attr.colorSurface);
      // One color per row of stateList, in the same order. The last argument is 1.0 for enabled
      // and checked, 0.54 for enabled and unchecked, and 0.38 for both disabled rows.
      int[] colors =
          new int[] {
            l0_2.h(colorSurface, colorPrimary, 1.0f),
            l0_2.h(colorSurface, colorOnSurface, 0.54f),
            l0_2.h(colorSurface, colorOnSurface, 0.38f),
            l0_2.h(colorSurface, colorOnSurface, 0.38f)
          };
      tintList = new ColorStateList(stateList, colors);
    }

    return tintList;
  }
}
