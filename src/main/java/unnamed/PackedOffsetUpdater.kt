package unnamed

internal class PackedOffsetUpdater(
    private val target: OffsetTarget,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    /**
     * The mask keeps the sign extension of y's bits from overwriting x in the high half.
     */
    suspend operator fun invoke() {
        // x goes into the high 32 bits, y into the low 32 bits
        val packed = (offsetX.toRawBits().toLong() shl 32) or
            (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)

        target.offsetUpdates.emit(packed)
    }
}
