/*
 * Marker interface letting app models serve as multi-type adapter entities.
 */
package com.brirotra.core.model

import com.chad.library.adapter.base.entity.MultiItemEntity

interface MultiItemModel : MultiItemEntity
