package com.lantavel.SpellChecker.AI.api

data class GenerateReplyResponse(
    var response: String
    )
