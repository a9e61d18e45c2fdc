package unnamed

/** Matches apps to categories. */
class CategoryMatcher
