package com.brirotra.core.view.price

/** A screen that shows request status (see status.StatusView). */
typealias StatusViewAble = status.StatusView
