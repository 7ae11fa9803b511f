/*
 * Declares four constants: QUESTION, ANSWER, CONTRIBUTION and REVIEW, in that order.
 */
package world.mapy.mobile.enums

enum class DeleteDirection {
    QUESTION,
    ANSWER,
    CONTRIBUTION,
    REVIEW,
}
