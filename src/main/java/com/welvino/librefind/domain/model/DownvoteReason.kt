/*
 * Four reasons, each sending its key text; for example, DUPLICATE sends "duplicate".
 */
package com.welvino.librefind.domain.model

/** Why a submission is downvoted; key is what the backend stores (null: nothing is sent). */
enum class DownvoteReason(val key: String?) {
    NOT_FOSS("not_foss"), WRONG_INFO("wrong_info"), DUPLICATE("duplicate"), OTHER("other")
}
