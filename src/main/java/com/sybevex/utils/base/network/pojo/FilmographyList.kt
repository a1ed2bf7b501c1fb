/*
 * Holds one film record whose ten fields are all strings that default to empty, so unset details
 * read as "" rather than null.
 */
package com.sybevex.utils.base.network.pojo

import java.io.Serializable

class FilmographyList : Serializable {
    var filmographyId = ""
    var filmographyName = ""
    var filmographyRole = ""
    var filmographyCasting = ""
    var filmographyDirected = ""
    var filmographyProduced = ""
    var filmographyMusic = ""
    var filmographyProduction = ""
    var filmographyLink = ""
    var filmographyImage = ""
}
