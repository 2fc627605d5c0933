/*
 * Declares seven drawable accessors on Res.drawable. Each is a DrawableResource with the id
 * "drawable:<name>" and a single ResourceItem that points at <name>.png under the MD folder. Every
 * accessor is lazy, so its object is built on first read and the same instance is returned
 * afterwards. painterResource and getDrawableResourceBytes load the image file through these
 * objects.
 */
package meltaren.common.resource.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix shared by every item path. For example, "${MD}drawable/instant_mix.png" becomes
 * composeResources/meltaren.common.resource.generated.resources/drawable/instant_mix.png.
 */
private const val MD: String = "composeResources/meltaren.common.resource.generated.resources/"

internal val Res.drawable.baseline_drag_indicator: DrawableResource by lazy {
      // The empty qualifier set gives this only item no qualifiers, so the same file serves every
      // resource environment.
      DrawableResource("drawable:baseline_drag_indicator", setOf(
          ResourceItem(setOf(), "${MD}drawable/baseline_drag_indicator.png", -1, -1),
        )
      )
    }

internal val Res.drawable.instant_mix: DrawableResource by lazy {
      DrawableResource("drawable:instant_mix", setOf(
          ResourceItem(setOf(), "${MD}drawable/instant_mix.png", -1, -1),
        )
      )
    }

internal val Res.drawable.outline_density_small: DrawableResource by lazy {
      DrawableResource("drawable:outline_density_small", setOf(
          ResourceItem(setOf(), "${MD}drawable/outline_density_small.png", -1, -1),
        )
      )
    }

internal val Res.drawable.outline_disc: DrawableResource by lazy {
      DrawableResource("drawable:outline_disc", setOf(
          ResourceItem(setOf(), "${MD}drawable/outline_disc.png", -1, -1),
        )
      )
    }

internal val Res.drawable.outline_space_dashboard: DrawableResource by lazy {
      DrawableResource("drawable:outline_space_dashboard", setOf(
          ResourceItem(setOf(), "${MD}drawable/outline_space_dashboard.png", -1, -1),
        )
      )
    }

internal val Res.drawable.outline_touch_app: DrawableResource by lazy {
      DrawableResource("drawable:outline_touch_app", setOf(
          ResourceItem(setOf(), "${MD}drawable/outline_touch_app.png", -1, -1),
        )
      )
    }

internal val Res.drawable.play_pause: DrawableResource by lazy {
      DrawableResource("drawable:play_pause", setOf(
          ResourceItem(setOf(), "${MD}drawable/play_pause.png", -1, -1),
        )
      )
    }
