/*
 * Robolectric tests that launch both wallpaper activities, wait until the first grid cell is laid
 * out and has its image, and then check each adapter's size, item ids and view recycling. Glide's
 * process-wide instance is reset before every test, and showGrid does the shared launch-and-wait
 * work.
 */
package com.melvero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Glide keeps one instance for the process, bound to the first test's application: drop it. */
    @Before
    public void forgetGlide() throws ReflectiveOperationException {
        // Setting the private static field named glide to null makes the next Glide call build a
        // new instance for the current test's application.
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        glide.set(null, null);
    }

    /** Starts the activity as the launcher does and checks that its first cell is square and shows its image. */
    private static GridView showGrid(Class<? extends Activity> start, Class<?> squareImageView)
            throws InterruptedException {
        // setup() drives the lifecycle to a resumed, visible activity before the grid is looked
        // up.
        Activity activity = Robolectric.buildActivity(start).setup().get();
        GridView grid = activity.findViewById(com.melvero.mobilelegendwallpaper.R.id.gridview);
        // Runs tasks queued on the paused main looper so the grid's child cells exist before
        // getChildAt(0).
        shadowOf(Looper.getMainLooper()).idle();
        ImageView cell = (ImageView) grid.getChildAt(0);
        assertSame(squareImageView, cell.getClass());
        assertTrue(cell.getWidth() > 0);
        // Equal sides confirm the height override; the positive-width check above keeps 0 equals 0
        // from passing.
        assertEquals(cell.getWidth(), cell.getHeight());
        // Glide decodes on its own threads and hands the result to the main looper.
        for (int i = 0; i < 100 && cell.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(cell.getDrawable());
        return grid;
    }

    @Test
    public void mobileLegendWallpaperShowsItsGrid() throws InterruptedException {
        GridView grid = showGrid(com.melvero.mobilelegendwallpaper.MainActivity.class,
                com.melvero.mobilelegendwallpaper.adapter.SquareImageView.class);
        assertSame(com.melvero.mobilelegendwallpaper.adapter.ImageAdapter.class, grid.getAdapter().getClass());
        // Item ids are raw resource ids, so these checks fix the adapter's order at chosen
        // positions, including 152 to 154.
        assertEquals(158, grid.getAdapter().getCount());
        assertEquals(com.melvero.mobilelegendwallpaper.R.raw.vg41, grid.getAdapter().getItemId(0));
        assertEquals(com.melvero.mobilelegendwallpaper.R.raw.vgs53, grid.getAdapter().getItemId(152));
        assertEquals(com.melvero.mobilelegendwallpaper.R.raw.vgs54, grid.getAdapter().getItemId(153));
        assertEquals(com.melvero.mobilelegendwallpaper.R.raw.vgs55, grid.getAdapter().getItemId(154));
    }

    @Test
    public void vgInsuranceShowsItsGrid() throws InterruptedException {
        GridView grid = showGrid(com.melvero.vginsurance.MainActivity.class,
                com.melvero.vginsurance.adapter.SquareImageView.class);
        assertSame(com.melvero.vginsurance.adapter.ImageAdapter.class, grid.getAdapter().getClass());
        // This adapter holds 150 items, against 158 in the other app.
        assertEquals(150, grid.getAdapter().getCount());
        assertEquals(com.melvero.vginsurance.R.raw.vg1, grid.getAdapter().getItemId(0));
        assertEquals(com.melvero.vginsurance.R.raw.vgs1, grid.getAdapter().getItemId(100));
    }

    @Test
    public void getViewRecyclesTheViewItMadeAndMakesOneForNull() {
        Activity activity = Robolectric.buildActivity(com.melvero.vginsurance.MainActivity.class).setup().get();
        BaseAdapter[] adapters = {
                new com.melvero.mobilelegendwallpaper.adapter.ImageAdapter(activity),
                new com.melvero.vginsurance.adapter.ImageAdapter(activity)};
        for (BaseAdapter adapter : adapters) {
            View made = adapter.getView(0, null, null);
            // Passing a view back as convertView must return that same instance, while null must
            // produce a fresh one.
            assertSame(made, adapter.getView(1, made, null));
            assertNotSame(made, adapter.getView(1, null, null));
        }
    }
}
