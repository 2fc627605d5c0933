/*
 * Version check result; every field defaults to null when absent.
 */
package com.meltaren.common.model

data class VersionBlockResponse(
    val actionRequired: String? = null, val breakingChanges: List<String>? = null, val newFeatures: List<String>? = null
)
