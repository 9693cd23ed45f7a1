package com.lantavel.SpellChecker.activities

import android.os.Bundle
import com.lantavel.SpellChecker.databinding.ActivityIndexScreenBinding

class IndexActivity : BaseClass() {
    private val binding by lazy { ActivityIndexScreenBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
