/*
 * Mutable pair of strings for one category; with no constructor arguments, both fields stay null
 * until their setters run, and the getters return them unchanged.
 */
package com.jalnovo.stylishjewelleryphotoeditor.data;

/**
 * Category entry. CategoryLists sets cat_image to cat_name plus ".png".
 */
public class CategoryData {

    String cat_name;
    String cat_image;

    public String getCat_image() {
        return cat_image;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_image(String cat_image) {
        this.cat_image = cat_image;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }
}
