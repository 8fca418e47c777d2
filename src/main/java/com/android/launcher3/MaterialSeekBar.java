/*
 * Gives SeekBar a material look on API levels below 21 by building tinted thumb and progress
 * drawables in code; on 21 and up the platform drawables are left alone. Each constructor runs the
 * same setup after super so that all inflation paths are covered. The tint lists are made from the
 * static state arrays paired with theme color attributes.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.internal.widget.ThemeUtils;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * SeekBar that applies material thumb and progress tints on devices before Lollipop.
 */
public class MaterialSeekBar extends SeekBar {

    // State sets used to build the tint lists.
    static final int[] stateNotEnabled = {-android.R.attr.state_enabled};
    /**
     * A ColorStateList returns the color of the first state set that matches, so more specific
     * sets must come before emptyState.
     */
    static final int[] stateFocused = {android.R.attr.state_focused};
    static final int[] stateActivated = {android.R.attr.state_activated};
    static final int[] statePressed = {android.R.attr.state_pressed};
    static final int[] stateChecked = {android.R.attr.state_checked};
    static final int[] stateSelected = {android.R.attr.state_selected};
    static final int[] stateNotPressedNotFocused =
            {-android.R.attr.state_pressed, -android.R.attr.state_focused};
    /**
     * An empty set matches any state, which makes it the fallback entry and requires it to be
     * last.
     */
    static final int[] emptyState = new int[]{}; // Matches any state

    public MaterialSeekBar(Context context) {
        super(context);
        applyMaterialTints();
    }

    public MaterialSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMaterialTints();
    }

    public MaterialSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyMaterialTints();
    }

    /**
     * Using preset color state lists, sets up thumb, progress, and indeterminate progress
     */
    private void applyMaterialTints() {
        // API 21 and up already tint these widgets, so the replacement drawables are built only
        // below that level.
        if (Build.VERSION.SDK_INT < 21) {
            // Set drawable tint list for thumb image.
            Drawable thumb = DrawableCompat.wrap(getResources().getDrawable(R.drawable.scrubber_control_material_anim).mutate());
            DrawableCompat.setTintList(thumb, createThumbTintList());
            setThumb(thumb);
            
            // Set drawable tint list for secondary progress, progress color, and progress
            // background
            LayerDrawable layers = (LayerDrawable)
                    getResources().
                            getDrawable(R.drawable.scrubber_progress_horizontal_material).
                            mutate();
            // The three layers are looked up by the standard progress layer ids, so the drawable
            // resource must define background, secondaryProgress and progress.
            DrawableCompat.setTintList(DrawableCompat.wrap(layers.findDrawableByLayerId
                    (android.R.id.background)), createBackgroundTintList());
            DrawableCompat.setTintList(DrawableCompat.wrap(layers.findDrawableByLayerId
                    (android.R.id.secondaryProgress)), createSecondaryProgressTintList());
            DrawableCompat.setTintList(DrawableCompat.wrap(layers.findDrawableByLayerId
                    (android.R.id.progress)), createProgressTintList());

            setProgressDrawable(layers);
            // The same layered drawable serves as both the progress and the indeterminate
            // drawable.
            setIndeterminateDrawable(layers);
        }
    }

    /**
     * Three entries: disabled takes colorControlNormal, pressed takes colorControlActivated, and
     * every other state falls through to colorControlActivated.
     */
    private ColorStateList createThumbTintList() {
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = stateNotEnabled;
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(getContext(), R.attr.colorControlNormal);
        states[1] = statePressed;
        colors[1] = ThemeUtils.getThemeAttrColor(getContext(), R.attr.colorControlActivated);
        states[2] = emptyState;
        colors[2] = ThemeUtils.getThemeAttrColor(getContext(), R.attr.colorControlActivated);
        return new ColorStateList(states, colors);
    }

    /**
     * The background, secondary progress and progress lists each have a single catch-all entry, so
     * those colors do not change with state.
     */
    private ColorStateList createBackgroundTintList() {
        int[][] states = new int[1][];
        int[] colors = new int[1];
        states[0] = emptyState;
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(getContext(), R.attr.colorControlNormal);
        return new ColorStateList(states, colors);
    }
	
	private ColorStateList createSecondaryProgressTintList() {
        int[][] states = new int[1][];
        int[] colors = new int[1];
        states[0] = emptyState;
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(getContext(), R.attr.colorControlNormal);
        return new ColorStateList(states, colors);
    }

    private ColorStateList createProgressTintList() {
        int[][] states = new int[1][];
        int[] colors = new int[1];
        states[0] = emptyState;
        colors[0] = ThemeUtils.getThemeAttrColor(getContext(), R.attr.colorControlActivated);
        return new ColorStateList(states, colors);
    }

}
