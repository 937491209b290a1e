/*
 * Adds nothing to AppBarLayout.Behavior, so it acts exactly like the stock behavior.
 */
package com.brirotra.core.behavior;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutSpringBehavior extends AppBarLayout.Behavior {

}
