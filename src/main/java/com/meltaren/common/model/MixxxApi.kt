/*
 * Builds the slash-separated address strings used to set or query Mixxx controls from channel,
 * stem and quick effect rack indexes. Setter paths start with the channel, master or rack prefix.
 * Query paths put /Get/cop (properties) or /Get/cot (track info) in front and reuse the setter
 * suffixes. Indexes are inserted as given, with no range check, so callers must pass the numbering
 * the receiving side expects.
 */
package com.meltaren.common.model

object MixxxApi {
    private fun channelPrefix(channelIdx: Int): String = "/Channel$channelIdx"

    /**
     * Stem paths hang off the channel segment with an underscore, e.g. channel 2, stem 3 gives
     * "/Channel2_Stem3".
     */
    private fun stemPrefix(
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${channelPrefix(channelIdx)}_Stem$stemIdx"

    private val masterPrefix: String = "/Master"

    /**
     * Query form of the master prefix, giving "/Get/cop/Master/enabled" for requestMasterEnabled.
     */
    private val getMasterPropertyPrefix: String = "/Get/cop/Master"

    private val masterEnabled = "$masterPrefix/enabled"
    private val requestMasterEnabled = "$getMasterPropertyPrefix/enabled"

    fun getMasterEnabled(): String = masterEnabled

    // Quick effect racks, addressed per channel and stem.
    private fun quickEffectRackPrefix(quickEffectDeckIdx: Int): String = "/QuickEffectRack$quickEffectDeckIdx"

    /**
     * The In form joins rack and channel with an underscore: (1, 2, 3) gives
     * "/QuickEffectRack1_Channel2_Stem3".
     */
    private fun stemFxPrefixIn(
        quickDeckIdx: Int,
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${quickEffectRackPrefix(quickDeckIdx)}_Channel${channelIdx}_Stem$stemIdx"
    /**
     * The Out form uses a slash at the same spot: (1, 2, 3) gives
     * "/QuickEffectRack1/Channel2_Stem3". The two variants are different addresses and are not
     * interchangeable.
     */
    private fun stemFxPrefixOut(
        quickDeckIdx: Int,
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${quickEffectRackPrefix(quickDeckIdx)}/Channel${channelIdx}_Stem$stemIdx"

    // Trigger Info
    fun trackArtist(channelIdx: Int): String = "${channelPrefix(channelIdx)}/TrackArtist"

    fun trackTitle(channelIdx: Int): String = "${channelPrefix(channelIdx)}/TrackTitle"

    fun trackLoaded(channelIdx: Int): String = "${channelPrefix(channelIdx)}/track_loaded"

    fun duration(channelIdx: Int): String = "${channelPrefix(channelIdx)}/duration"

    fun bpm(channelIdx: Int): String = "${channelPrefix(channelIdx)}/bpm"

    // Triggers
    fun play(channelIdx: Int): String = "${channelPrefix(channelIdx)}/play"

    fun playPosition(channelIdx: Int): String = "${channelPrefix(channelIdx)}/playposition"

    fun scratch2Enable(channelIdx: Int): String = "${channelPrefix(channelIdx)}/scratch2_enable"

    fun scratch2(channelIdx: Int): String = "${channelPrefix(channelIdx)}/scratch2"

    fun scratchPositionEnable(channelIdx: Int): String = "${channelPrefix(channelIdx)}/scratch_position_enable"

    fun scratchPosition(channelIdx: Int): String = "${channelPrefix(channelIdx)}/scratch_position"

    fun stemMute(
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${stemPrefix(channelIdx, stemIdx)}/mute"

    fun stemVolume(
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${stemPrefix(channelIdx, stemIdx)}/volume"

    // quickEffectDeckIdx is 1 for Mixxx default case.
    fun stemFxEnabledIn(
        quickEffectDeckIdx: Int,
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${stemFxPrefixIn(quickEffectDeckIdx, channelIdx, stemIdx)}/enabled"

    /**
     * Addresses the rack's super1 knob for that stem, in the underscore layout.
     */
    fun stemFxSuperKnobIn(
        quickEffectDeckIdx: Int,
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${stemFxPrefixIn(quickEffectDeckIdx, channelIdx, stemIdx)}/super1"

    /**
     * Same enabled suffix as stemFxEnabledIn, but in the slash layout.
     */
    fun stemFxEnabledOut(
        quickEffectDeckIdx: Int,
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${stemFxPrefixOut(quickEffectDeckIdx, channelIdx, stemIdx)}/enabled"

    fun stemFxSuperKnobOut(
        quickEffectDeckIdx: Int,
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${stemFxPrefixOut(quickEffectDeckIdx, channelIdx, stemIdx)}/super1"

    fun getRequestMasterEnabled(): String = requestMasterEnabled

    // Property query controls
    private fun getPropertyPrefix(channelIdx: Int): String = "/Get/cop/Channel$channelIdx"

    // Track Info query controls
    private fun getTrackInfoPrefix(channelIdx: Int): String = "/Get/cot/Channel$channelIdx"

    private fun getStemPrefix(
        channelIdx: Int,
        stemIdx: Int,
    ): String = "/Get/cop/Channel${channelIdx}_Stem$stemIdx"

    /**
     * The rack index is fixed at 1 here, so stem effect queries match stemFxPrefixOut(1, channel,
     * stem) with "/Get/cop" in front, whatever rack the setters use.
     */
    private fun getStemFxPrefix(
        channelIdx: Int,
        stemIdx: Int,
    ): String = "/Get/cop/QuickEffectRack1/Channel${channelIdx}_Stem$stemIdx"

    /**
     * bpm is queried as a property through /Get/cop.
     */
    fun requestBpm(channelIdx: Int): String = "${getPropertyPrefix(channelIdx)}/bpm"

    /**
     * Artist and title go through the /Get/cot track info prefix, unlike bpm.
     */
    fun requestTrackArtist(channelIdx: Int): String = "${getTrackInfoPrefix(channelIdx)}/TrackArtist"

    fun requestTrackTitle(channelIdx: Int): String = "${getTrackInfoPrefix(channelIdx)}/TrackTitle"

    /**
     * For example, channel 2, stem 3 gives "/Get/cop/Channel2_Stem3/mute".
     */
    fun requestStemMute(
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${getStemPrefix(channelIdx, stemIdx)}/mute"

    fun requestStemVolume(
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${getStemPrefix(channelIdx, stemIdx)}/volume"

    fun requestStemFxEnabled(
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${getStemFxPrefix(channelIdx, stemIdx)}/enabled"

    fun requestStemFxSuper(
        channelIdx: Int,
        stemIdx: Int,
    ): String = "${getStemFxPrefix(channelIdx, stemIdx)}/super1"
}
