/*
 * Holds one category row, its id and name, and is Serializable so a list of them can travel in a
 * Bundle.
 */
package com.am.statusforwhatsapp.initialize;

import java.io.Serializable;

public class CatagoryList implements Serializable {
    private int categoryid;
    private String category;

    public CatagoryList(int categoryid, String category) {
        this.categoryid = categoryid;
        this.category = category;
    }

    public int getCategoryid() {
        return categoryid;
    }

    public String getCategory() {
        return category;
    }
}
