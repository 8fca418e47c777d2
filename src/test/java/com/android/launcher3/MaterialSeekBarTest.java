/*
 * Inflates a MaterialSeekBar with max 50 under AppTheme and checks its drawables, both at the
 * runner's SDK level and at SDK 19. At SDK 19 the thumb and progress layers are expected to carry
 * SRC_IN colour filters. SDK_INT is static, so each test captures it and restores it afterwards.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.LayoutInflater;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MaterialSeekBarTest {

	/**
	 * Captured when JUnit builds the instance for a test, before that test changes SDK_INT.
	 */
	private final int sdk = Build.VERSION.SDK_INT;

	@After
	public void restoreSdk() {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
	}

	private MaterialSeekBar inflate() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setTheme(R.style.AppTheme);
		return (MaterialSeekBar) LayoutInflater.from(activity).createView(MaterialSeekBar.class.getName(), null,
				Robolectric.buildAttributeSet().addAttribute(android.R.attr.max, "50").build());
	}

	@Test
	public void inflatesFromLayoutWithPlatformDrawablesFromApi21() throws Exception {
		MaterialSeekBar bar = inflate();
		assertEquals(50, bar.getMax());
		assertEquals(null, bar.getThumb().getColorFilter());
	}

	@Test
	public void tintsItsOwnDrawablesFromThemeBelowApi21() throws Exception {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
		MaterialSeekBar bar = inflate();
		int activated = 0xFF00796B;
		// The RGB is kept and a full alpha is scaled by 0.5: round(255 * 0.5) = 128, which gives
		// 0x80757575. ThemeUtils.getDisabledThemeAttrColor computes the same for an opaque colour
		// at disabledAlpha 0.5.
		int disabledNormal = (Math.round(255 * 0.5f) << 24) | 0x757575;

		// DrawableCompat.unwrap reaches the drawable inside any compat wrapper, which is where the
		// filter is read.
		assertEquals(filter(activated), DrawableCompat.unwrap(bar.getThumb()).getColorFilter());
		bar.setEnabled(false);
		assertEquals(filter(disabledNormal), DrawableCompat.unwrap(bar.getThumb()).getColorFilter());
		LayerDrawable layers = (LayerDrawable) bar.getProgressDrawable();
		// One LayerDrawable serves as both the progress and the indeterminate drawable. Disabling
		// leaves the progress layer at the activated colour.
		assertSame(layers, bar.getIndeterminateDrawable());
		assertEquals(filter(disabledNormal), layers.findDrawableByLayerId(android.R.id.background).getColorFilter());
		assertEquals(filter(disabledNormal), layers.findDrawableByLayerId(android.R.id.secondaryProgress).getColorFilter());
		assertEquals(filter(activated), layers.findDrawableByLayerId(android.R.id.progress).getColorFilter());
	}

	private static PorterDuffColorFilter filter(int color) {
		return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
	}
}
