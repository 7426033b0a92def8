package com.lannelin.gangstercityworld

/**
 * The view-lookup dependency of the mean-colour providers (AdDependencies' colour-mapper role
 * hands one in); no measuring step calls it yet.
 */
class ViewExtractor
