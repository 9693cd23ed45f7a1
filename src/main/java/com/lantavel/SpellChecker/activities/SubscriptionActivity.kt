package com.lantavel.SpellChecker.activities

class SubscriptionActivity : BaseClass()
