/*
 * Starts the activity through its full lifecycle and checks the tab bar and the initial grid. It
 * checks that there is one tab per category-array entry, that the tab texts follow the array
 * order, and that the first category's grid is already shown without any tap.
 */
package com.jalnovo.stylishjewelleryphotoeditor;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {

    @Test
    public void startShowsATabPerCategoryAndTheFirstCategorysGrid() {
        ImageEditorActivity activity = Robolectric.buildActivity(ImageEditorActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] names = activity.getResources().getStringArray(R.array.category);
        // The 10 is fixed here, so adding or removing a category in the array resource breaks this
        // assert until it is updated.
        assertEquals(10, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
        }
        RecyclerView grid = activity.findViewById(R.id.rv_fullscore);
        // The 36 is the bindi bound in CategoryLists. The first tab's grid shows without a tap
        // because adding the first tab selected it.
        assertEquals(36, grid.getAdapter().getItemCount());
    }
}
