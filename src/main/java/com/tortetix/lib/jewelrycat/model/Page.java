package com.tortetix.lib.jewelrycat.model;

import app.core.AppGlobals;

/** The page number of a paged list: back to the first page on refresh, one on otherwise. */
public class Page {
    private int num = firstPage();

    private static int firstPage() {
        return AppGlobals.appConfig != null ? AppGlobals.appConfig.getStartPage() : 1;
    }

    public int getNum() {
        return num;
    }

    /** The first page when [refresh] is true or unknown, else the next one. */
    public void refresh(Boolean refresh) {
        if (refresh == null || refresh) {
            num = firstPage();
        } else {
            num++;
        }
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void increment() {
        num++;
    }
}
