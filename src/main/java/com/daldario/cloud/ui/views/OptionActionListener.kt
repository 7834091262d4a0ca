/*
 * Carousel card buttons call onSelected with the option's index in its item's option list.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.integration.bot.models.QuickOption

/**
 * Told when the user picks an option, with the option's position in its list.
 */
interface OptionActionListener {
    fun onSelected(option: QuickOption, position: Int)
}
