package com.brirotra.core.view.magicindicator.commonnavigator.model

/** One tab: its title, and the title shown in the tab's display face. */
open class TabModel(var title: String? = null, var typefaceTitle: String? = null)
