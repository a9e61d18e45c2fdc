package com.welvino.librefind.domain.model

/** One contributor on the leaderboard: points from approved submissions and votes cast. */
data class LeaderboardEntry(val uid: String, val username: String, val approvedSubmissions: Int, val votesCast: Int, val points: Int)
