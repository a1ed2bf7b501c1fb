package com.sybevex.utils.helper.model

/** The answer of the Webservice calls. */
class BaseModel {
    val status: String = ""
    val message: String = ""
}
