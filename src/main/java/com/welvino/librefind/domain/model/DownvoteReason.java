package com.welvino.librefind.domain.model;

/** Why a voter downvotes a community submission; the key is what the backend stores (null: none). */
public enum DownvoteReason {
    NOT_FOSS("not_foss"),
    WRONG_INFO("wrong_info"),
    DUPLICATE("duplicate"),
    OTHER("other");

    private final String key;

    DownvoteReason(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
