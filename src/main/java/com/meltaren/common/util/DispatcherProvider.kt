/*
 * Exposes the coroutine IO dispatcher as a shared top-level property.
 */
package com.meltaren.common.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val ioDispatcher: CoroutineDispatcher
    get() = Dispatchers.IO
