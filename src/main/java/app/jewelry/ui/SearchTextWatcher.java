/*
 * Text watcher for the nav bar's search field that reports the trimmed keyword to
 * afterTextChangedKeyword after each edit. The before-change and on-change hooks do nothing.
 */
package app.jewelry.ui;

import kotlin.Unit;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

import com.tortetix.lib.jewelrycat.ui.view.NavBarView;

import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final NavBarView navBar;

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int i, int i2, int i3) {
    }

    public SearchTextWatcher(NavBarView navBarView) {
        this.navBar = navBarView;
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        Function1<String, Unit> afterTextChangedKeyword = navBar.getAfterTextChangedKeyword();
        if (afterTextChangedKeyword != null) {
            // The text is read from the nav bar's search field rather than from s, then trimmed,
            // so " ring " is reported as "ring". With no callback set, the edit is ignored
            // entirely.
            Editable text = NavBarView.getEdtSearch(navBar).getText();
            Intrinsics.checkExpressionValueIsNotNull(text, "edtSearch.text");
            Unit unit = afterTextChangedKeyword.invoke(StringsKt.trim(text).toString());
        }
    }
}
