/*
 * Allowed deck counts, each enum entry carrying its integer value.
 */
package com.meltaren.common.model

enum class DisplayedDeckCount(val value: Int) { One(1), Two(2), Four(4) }
