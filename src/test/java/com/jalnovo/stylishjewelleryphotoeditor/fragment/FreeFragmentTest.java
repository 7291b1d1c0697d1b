/*
 * Drives FreeFragment through the real activity. select taps a tab and flushes the main looper so
 * the resulting fragment swap has run, then returns the new grid. The tests cover grid size and
 * spacing, that every listed asset file opens, that an unknown category gives an empty grid, and
 * that tapping a cell puts that picture into iv_tatoo.
 */
package com.jalnovo.stylishjewelleryphotoeditor.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.jalnovo.stylishjewelleryphotoeditor.ImageEditorActivity;
import com.jalnovo.stylishjewelleryphotoeditor.R;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FreeFragmentTest {

    ImageEditorActivity activity;
    TabLayout tabs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ImageEditorActivity.class).setup().get();
        tabs = activity.findViewById(R.id.tabs);
    }

    /**
     * openCategory only queues its transaction. Idling the main looper applies it, so the lookup
     * finds the new fragment's grid, not the old one.
     */
    private RecyclerView select(int tab) {
        tabs.getTabAt(tab).select();
        shadowOf(getMainLooper()).idle();
        return activity.findViewById(R.id.rv_fullscore);
    }

    @Test
    public void tabShowsItsCategoryInThreeSpacedColumns() {
        RecyclerView grid = select(3);
        // Tab 3 lists 51 pictures, which must equal the bound of its list in CategoryLists.
        assertEquals(51, grid.getAdapter().getItemCount());
        GridLayoutManager layoutManager = (GridLayoutManager) grid.getLayoutManager();
        assertEquals(3, layoutManager.getSpanCount());
        int space = activity.getResources().getDimensionPixelSize(R.dimen._1sdp);
        View cell = grid.getChildAt(0);
        // Each cell is inset by _1sdp on all four sides, so adjacent cells end up two of these
        // apart.
        assertEquals(space, layoutManager.getLeftDecorationWidth(cell));
        assertEquals(space, layoutManager.getRightDecorationWidth(cell));
        assertEquals(space, layoutManager.getTopDecorationHeight(cell));
        assertEquals(space, layoutManager.getBottomDecorationHeight(cell));
    }

    @Test
    public void everyCategoryListsPicturesThatExist() throws IOException {
        for (int tab = 0; tab < tabs.getTabCount(); tab++) {
            FreeFragment.CategoryWiseDisplayTattoos adapter = (FreeFragment.CategoryWiseDisplayTattoos) select(tab).getAdapter();
            assertTrue(adapter.getItemCount() > 0);
            // Each entry in catListItem is opened under tatoos/<tab text>/<name>. open throws
            // IOException for a missing file, which fails the test, and close frees the stream.
            for (String name : adapter.catListItem) {
                activity.getAssets().open("tatoos/" + tabs.getTabAt(tab).getText() + "/" + name).close();
            }
        }
    }

    @Test
    public void unknownCategoryShowsAnEmptyGrid() {
        Bundle bundle = new Bundle();
        bundle.putString("category", "ring");
        FreeFragment freeFragment = new FreeFragment();
        freeFragment.setArguments(bundle);
        // commitNow applies the swap at once, so no looper idle is needed before the lookup.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, freeFragment).commitNow();
        RecyclerView grid = activity.findViewById(R.id.rv_fullscore);
        // A category with no matching list gives an adapter with zero items rather than an
        // exception.
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clickingACellShowsItsPicture() throws Exception {
        RecyclerView grid = select(0);
        // Dropping any cached copy makes the click load the file again, not reuse one decoded by
        // an earlier test.
        Picasso.with(activity).invalidate("file:///android_asset/tatoos/bindi/bindi3.png");
        grid.getChildAt(2).performClick();
        ImageView shown = activity.findViewById(R.id.iv_tatoo);
        // The picture arrives asynchronously. The loop waits up to 100 rounds, sleeping 20 ms of
        // real time and advancing the main looper 250 ms each round, until a drawable appears.
        for (int i = 0; i < 100 && shown.getDrawable() == null; i++) {
            System.gc();
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeStream(activity.getAssets().open("tatoos/bindi/bindi3.png"));
        assertEquals(expected.getWidth(), bitmap.getWidth());
        // Comparing one pixel at (32, 32) checks the picture's content, not just its size. This
        // needs the asset to be at least 33 pixels wide and tall.
        assertEquals(expected.getPixel(32, 32), bitmap.getPixel(32, 32));
    }
}
