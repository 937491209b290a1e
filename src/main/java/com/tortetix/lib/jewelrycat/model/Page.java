package com.tortetix.lib.jewelrycat.model;

import app.core.AppGlobals;

/**
 * The page number of a paged list: the page to ask for next. Back to the first page on refresh;
 * each page loaded moves it on (the lists' success handlers call increment).
 */
public class Page {
    private int num = firstPage();

    private static int firstPage() {
        return AppGlobals.appConfig != null ? AppGlobals.appConfig.getStartPage() : 1;
    }

    public int getNum() {
        return num;
    }

    /** The first page when [refresh] is true or unknown; a load of more keeps the next page. */
    public void refresh(Boolean refresh) {
        if (refresh == null || refresh) {
            num = firstPage();
        }
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void increment() {
        num++;
    }
}
