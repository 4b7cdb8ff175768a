/*
 * Immutable question and answer pair whose equality and hashing compare both strings.
 */
package com.quaneria.hotel.model.CustomerModel

data class QuestionAnswerModel(val question: String, val answer: String)
