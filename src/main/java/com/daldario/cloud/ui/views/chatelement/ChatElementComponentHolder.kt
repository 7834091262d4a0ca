/*
 * Marks element-controlled view holders that serve as chat element components, adding no members.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.ui.views.carousel.ElementControlledViewHolder

interface ChatElementComponentHolder : ElementControlledViewHolder

