package scrolling

/** Where a smooth scroll leaves its target item. */
enum class ScrollMode {
    START
}
