/*
 * Sets up the editor screen. onCreate inflates the layout, attaches a tab listener and then adds
 * one tab per category from CategoryLists. Each tab selection swaps a new FreeFragment, carrying
 * that category's name, into the container. openEditTatoo puts a given bitmap into iv_tatoo, so it
 * must not run before onCreate has set that field.
 */
package com.jalnovo.stylishjewelleryphotoeditor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.jalnovo.stylishjewelleryphotoeditor.data.CategoryData;
import com.jalnovo.stylishjewelleryphotoeditor.data.CategoryLists;
import com.jalnovo.stylishjewelleryphotoeditor.fragment.FreeFragment;

/**
 * The start: the chosen piece above, one tab per category below it, and the selected category's
 * grid under the tabs. Adding the first tab selects it, so the first category shows at start.
 */
public class ImageEditorActivity extends AppCompatActivity {

    ImageView iv_tatoo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);

        iv_tatoo = findViewById(R.id.iv_tatoo);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // The listener is attached before any tab is added because the first addTab fires
        // onTabSelected. If it were registered after the loop, the container would stay empty
        // until the user tapped a tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text is the category name itself, so it must match what FreeFragment
                // looks up. Reselecting the current tab does nothing, so the shown grid is kept.
                openCategory(tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (CategoryData categoryData : CategoryLists.getCategoryList(this)) {
            tabLayout.addTab(tabLayout.newTab().setText(categoryData.getCat_name()));
        }
    }

    private void openCategory(String category) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        FreeFragment freeFragment = new FreeFragment();
        freeFragment.setArguments(bundle);
        // replace removes the previous grid's fragment, so only one grid exists at a time. commit
        // applies later on the main looper, not within this call.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, freeFragment).commit();
    }

    public void openEditTatoo(Bitmap bitmap) {
        iv_tatoo.setImageBitmap(bitmap);
    }
}
