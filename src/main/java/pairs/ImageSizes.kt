package pairs

/** Two sizes of an image kept together (height and width, in the order given). */
object ImageSizes {
    fun pairOf(first: Int, second: Int): Pair<Int, Int> = Pair(first, second)
}
