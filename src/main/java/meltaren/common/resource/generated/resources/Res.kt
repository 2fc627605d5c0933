package meltaren.common.resource.generated.resources

/**
 * Holder of the generated resource accessors: each Res.string.* and Res.drawable.* is an
 * extension property on the nested object.
 */
internal object Res {
    object string

    object drawable
}
