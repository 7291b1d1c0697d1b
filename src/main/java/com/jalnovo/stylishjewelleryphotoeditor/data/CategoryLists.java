/*
 * Builds the names shown by the picker. getCategoryList reads the category string array and wraps
 * each name in a CategoryData with its name and image file. Each getXListFree method builds a
 * fresh list of numbered PNG names on every call. The only shared state is mCategoryArray, which
 * only getCategoryList writes.
 */
package com.jalnovo.stylishjewelleryphotoeditor.data;

import android.content.Context;

import com.jalnovo.stylishjewelleryphotoeditor.R;

import java.util.ArrayList;

/**
 * Builds asset file name lists per category. Each loop counts from 1 inclusive, so a bound of 36
 * gives bindi1.png to bindi36.png. The bounds must match the files that exist.
 */
public class CategoryLists {
    /**
     * Holds whatever array the latest getCategoryList call read. It is null until that method has
     * run once.
     */
    static String[] mCategoryArray;

    public static ArrayList<String> getBindiListFree() {
        ArrayList<String> bindiListFree = new ArrayList<>();
        // The bound of 36 is also the item count the start test expects for the first tab's grid.
        for (int i = 1; i <= 36; i++) {
            bindiListFree.add("bindi" + i + ".png");
        }
        return bindiListFree;
    }

    public static ArrayList<String> getCapListFree() {
        ArrayList<String> capListFree = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            capListFree.add("cap" + i + ".png");
        }
        return capListFree;
    }

    public static ArrayList<CategoryData> getCategoryList(Context context) {

        // Overwrites the shared static array on every call. The names must match the strings
        // FreeFragment compares against to pick a list.
        mCategoryArray = context.getResources().getStringArray(R.array.category);
        ArrayList<CategoryData> categoryLists = new ArrayList<>();

        // Array order becomes tab order, and the first entry is the category shown at start.
        for (int i = 0; i < mCategoryArray.length; i++) {
            CategoryData categoryData = new CategoryData();
            categoryData.setCat_name(mCategoryArray[i]);
            // For example "crown" gets the image "crown.png".
            categoryData.setCat_image(mCategoryArray[i] + ".png");
            categoryLists.add(categoryData);
        }
        return categoryLists;
    }

    /**
     * Files are prefixed "google", while FreeFragment picks this list for the category "googles".
     */
    public static ArrayList<String> getGoogleListFree() {
        ArrayList<String> googleListFree = new ArrayList<>();
        for (int i = 1; i <= 27; i++) {
            googleListFree.add("google" + i + ".png");
        }
        return googleListFree;
    }

    public static ArrayList<String> getBindiyaListFree() {
        ArrayList<String> bindiyaListFree = new ArrayList<>();

        // The prefix "bindiya" also begins with "bindi", so the two categories can only be told
        // apart by their full prefix, not by a startsWith check.
        for (int i = 1; i <= 27; i++) {
            bindiyaListFree.add("bindiya" + i + ".png");
        }
        return bindiyaListFree;
    }

    public static ArrayList<String> getChainListFree() {
        ArrayList<String> chainListFree = new ArrayList<>();
        for (int i = 1; i <= 51; i++) {
            chainListFree.add("chain" + i + ".png");
        }
        return chainListFree;
    }

    public static ArrayList<String> getCrownListFree() {
        ArrayList<String> crownListFree = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            crownListFree.add("crown" + i + ".png");
        }
        return crownListFree;
    }

    public static ArrayList<String> getEaringListFree() {
        ArrayList<String> earingListFree = new ArrayList<>();
        for (int i = 1; i <= 33; i++) {
            earingListFree.add("earing" + i + ".png");
        }
        return earingListFree;
    }

    public static ArrayList<String> getNacklaceListFree() {
        ArrayList<String> nacklaceListFree = new ArrayList<>();

        // Files are named necklace1.png to necklace42.png.
        for (int i = 1; i <= 42; i++) {
            nacklaceListFree.add("necklace" + i + ".png");
        }
        return nacklaceListFree;
    }

    public static ArrayList<String> getOtherListFree() {
        ArrayList<String> otherListFree = new ArrayList<>();

        for (int i = 1; i <= 51; i++) {
            otherListFree.add("other" + i + ".png");
        }
        return otherListFree;
    }

    /**
     * Every call returns a new list, so a caller that edits it changes no later result.
     */
    public static ArrayList<String> getTattooListFree() {
        ArrayList<String> tattooListFree = new ArrayList<String>();
        for (int i = 1; i <= 45; i++) {
            tattooListFree.add("tattoo" + i + ".png");
        }
        return tattooListFree;

    }
}
